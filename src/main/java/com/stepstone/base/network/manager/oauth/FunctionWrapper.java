package com.stepstone.base.network.manager.oauth;

import b.b.d.f_2;

import c.c.a.b_2;

/**
 * Adapts a function of type b_2 to the f_2 function interface by forwarding a() unchanged.
 */
final class FunctionWrapper implements f_2 {
    private final b_2 delegate;

    FunctionWrapper(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object value) {
        return delegate.a(value);
    }
}
