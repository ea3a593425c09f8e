/*
 * Toothpick factory that creates a new SCRetrievePasswordPageView on each createInstance call. It
 * reads the Application from the scope given, which getTargetScope passes through unchanged, and
 * declares neither a scope nor a singleton binding.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRetrievePasswordPageView$$Factory implements Factory<SCRetrievePasswordPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCRetrievePasswordPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCRetrievePasswordPageView instance = new SCRetrievePasswordPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
