package com.stepstone.base.util.rx;

/**
 * Implementation of Observer with onNext, onComplete and onError methods empty.
 *
 * @param <T> Rx event Type
 */
public class NoOpObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    /**
     * Subscribers using this observer lose every value and every error without notice.
     */
    @Override
    public void onComplete() {
        // do nothing
    }

    @Override
    public void onError(final Throwable thr) {
        // do nothing
    }

    @Override
    public void onNext(final T t) {
        // do nothing
    }

}
