/*
 * A single shared Kotlin lambda of arity one that sets the IME options of the SCEditText it is
 * given; invoke casts its argument, delegates to setImeNextOption and returns Unit.
 */
package com.stepstone.base.presentation.registration.view;

import com.stepstone.base.common.component.SCEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* package */
final class ImeNextConfigurer extends Lambda
        implements Function1 {

    public static final ImeNextConfigurer INSTANCE;

    ImeNextConfigurer() {
        super(1);
    }

    public final void setImeNextOption(SCEditText editText) {
        // setImeOptions replaces whatever IME options the field already had, so the value 5 is the
        // whole option set afterwards.
        editText.setImeOptions(5);
    }

    public Object invoke(Object p1) {
        this.setImeNextOption((SCEditText) p1);

        return Unit.INSTANCE;
    }

    static {
        ImeNextConfigurer instance = new ImeNextConfigurer();
        INSTANCE = instance;
    }
}
