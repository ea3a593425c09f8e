/*
 * Toothpick factory that builds SCErrorHandlingManager with its no-argument constructor and binds
 * it to the requesting scope. It reports neither a scope nor a singleton annotation.
 */
package com.stepstone.base.core.ui.webview.webclient.error;

import toothpick.Factory;
import toothpick.Scope;

public final class SCErrorHandlingManager$$Factory implements Factory<SCErrorHandlingManager> {

    @Override
    public SCErrorHandlingManager createInstance(Scope scope) {
        return new SCErrorHandlingManager();
    }


    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }


    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }


    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
