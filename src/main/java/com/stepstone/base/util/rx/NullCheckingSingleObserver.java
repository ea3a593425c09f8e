/*
 * Single observer that ignores the success value and, on error, only checks that the throwable is
 * non-null.
 */
package com.stepstone.base.util.rx;

import kotlin.jvm.internal.Intrinsics;
public class NullCheckingSingleObserver<T> extends io.reactivex.observers.DisposableSingleObserver<T> {

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
        }

        @Override
        public void onSuccess(T t) {
        }

}
