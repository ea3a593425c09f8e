/*
 * Toothpick factory that returns a new SCPrivacyPageView on each createInstance call. The
 * Application comes from the scope passed in, since getTargetScope returns that scope, and both
 * scope flags are false.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPrivacyPageView$$Factory implements Factory<SCPrivacyPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCPrivacyPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCPrivacyPageView instance = new SCPrivacyPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
