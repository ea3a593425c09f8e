/*
 * Builds a new SCMapPageView each time Toothpick calls createInstance, resolving the Application
 * from the scope passed in, since getTargetScope returns that scope unchanged. No scope annotation
 * and no singleton flag are reported.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMapPageView$$Factory implements Factory<SCMapPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCMapPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCMapPageView instance = new SCMapPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
