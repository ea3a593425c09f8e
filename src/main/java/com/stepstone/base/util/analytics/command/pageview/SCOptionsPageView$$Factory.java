/*
 * Toothpick factory that returns a new SCOptionsPageView on each createInstance call. The
 * Application comes from the scope passed in, since getTargetScope returns that scope, and both
 * scope flags are false.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOptionsPageView$$Factory implements Factory<SCOptionsPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCOptionsPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCOptionsPageView instance = new SCOptionsPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
