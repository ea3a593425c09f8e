package com.stepstone.base.common.adapter;

import c.c.b.j;
import c.o;

public final class ActionsKt {
    /**
     * Wraps a no-argument function so it can be passed where an Action is expected.
     */
    public static final Action toRunnable(final c.c.a.a_2<o> action) {
        j.b(action, "action");
        return new Action() {
            @Override public void run() {
                action.A_();
            }
        };
    }
}
