/*
 * Adapts a Kotlin no-argument function to Action: null is rejected when wrapping, and each run
 * invokes the function, discarding its Unit result.
 */
package com.stepstone.base.common.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionsKt {
    public static final Action toRunnable(final Function0<Unit> action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        return new Action() {
            @Override public void run() {
                action.invoke();
            }
        };
    }
}
