package com.stepstone.base.domain.interactor;

import kotlin.Unit;

import java.util.concurrent.Callable;

// Does nothing; serves as the source that the delay is applied to.
final class NoOpCallable<V> implements Callable<Object> {
    public static final NoOpCallable INSTANCE;

    static {
        NoOpCallable lambda = new NoOpCallable();
        INSTANCE = lambda;
    }

    NoOpCallable() {
    }

    @Override
    public Object call() {
        // The returned value is ignored; only completion matters.
        return Unit.INSTANCE;
    }
}
