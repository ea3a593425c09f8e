package com.stepstone.base.util.rx;

import kotlin.jvm.internal.Intrinsics;
/**
 * Success values are discarded; an error is only checked for null and is otherwise swallowed.
 */
public class NullCheckingSingleObserver<T> extends b.b.g.d_2<T> {

        @Override
        public void a(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
        }

        @Override
        public void a(T t) {
        }

}
