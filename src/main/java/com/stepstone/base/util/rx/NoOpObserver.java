package com.stepstone.base.util.rx;

/**
 * Implementation of Observer with onNext, onComplete and onError methods empty.
 *
 * @param <T> Rx event Type
 */
public class NoOpObserver<T> extends b.b.g.c_2<T> {

    /**
     * Subscribers using this observer lose every value and every error without notice.
     */
    @Override
    public void n_() {
        // do nothing
    }

    @Override
    public void a(final Throwable thr) {
        // do nothing
    }

    @Override
    public void a_(final T t) {
        // do nothing
    }

}
