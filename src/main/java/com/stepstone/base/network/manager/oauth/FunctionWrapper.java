package com.stepstone.base.network.manager.oauth;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a function of type Function1 to the Function interface by forwarding invoke() unchanged.
 */
final class FunctionWrapper implements Function {
    private final Function1 delegate;

    FunctionWrapper(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object value) {
        return delegate.invoke(value);
    }
}
