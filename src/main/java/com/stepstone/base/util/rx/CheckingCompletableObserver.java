/*
 * Completable observer that does nothing on completion and, on error, only checks that the
 * throwable is non-null.
 */
package com.stepstone.base.util.rx;

import kotlin.jvm.internal.Intrinsics;
public class CheckingCompletableObserver extends io.reactivex.observers.DisposableCompletableObserver {

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void onComplete() {
        // do nothing
    }
}
