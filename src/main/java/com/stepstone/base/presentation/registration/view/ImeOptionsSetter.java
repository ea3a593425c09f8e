/*
 * A single shared function object that sets the IME options of an SCEditText to the action noted
 * in invoke and returns Unit. SCSocialRegistrationActivity passes INSTANCE to configureEditText
 * for its last-name field.
 */
package com.stepstone.base.presentation.registration.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.stepstone.base.common.component.SCEditText;

final class ImeOptionsSetter extends Lambda implements Function1 {
    public static final ImeOptionsSetter INSTANCE = new ImeOptionsSetter();

    @Override
    public Object invoke(Object editText) {
        // The untyped entry point casts its argument, so anything that is not an SCEditText fails
        // with ClassCastException before the typed overload runs.
        invoke((SCEditText) editText);
        return Unit.INSTANCE;
    }

    public final void invoke(SCEditText receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        receiver.setImeOptions(6);
    }

    ImeOptionsSetter() {
        super(1);
    }
}
