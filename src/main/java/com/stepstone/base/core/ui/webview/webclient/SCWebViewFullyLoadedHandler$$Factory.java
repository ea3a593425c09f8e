/*
 * Toothpick factory that builds SCWebViewFullyLoadedHandler with its no-argument constructor. It
 * reports no scope annotation and no singleton, so every createInstance call returns a new
 * handler, and it uses whatever scope it is given.
 */
package com.stepstone.base.core.ui.webview.webclient;

import toothpick.Factory;
import toothpick.Scope;

public final class SCWebViewFullyLoadedHandler$$Factory implements Factory<SCWebViewFullyLoadedHandler> {
    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCWebViewFullyLoadedHandler createInstance(Scope scope) {
        return new SCWebViewFullyLoadedHandler();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
