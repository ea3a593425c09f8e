package com.stepstone.base.util.rx;

import kotlin.jvm.internal.Intrinsics;
/**
 * Completion is ignored; an error is only checked for null and is otherwise dropped.
 */
public class CheckingCompletableObserver extends b.b.g.a_2 {

    @Override
    public void a(Throwable e) {
        // Fails when given a null throwable; a non-null error is swallowed.
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void r_() {
        // do nothing
    }
}
