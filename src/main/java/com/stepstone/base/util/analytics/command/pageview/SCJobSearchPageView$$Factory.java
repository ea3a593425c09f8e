/*
 * Toothpick factory that constructs a fresh SCJobSearchPageView on each createInstance call, using
 * the Application found in the scope it receives. Both scope flags return false, so the factory
 * marks the type as unscoped.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCJobSearchPageView$$Factory implements Factory<SCJobSearchPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCJobSearchPageView createInstance(Scope scope) {
        // getTargetScope hands back the same scope, so the Application is looked up in the
        // caller's scope.
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCJobSearchPageView instance = new SCJobSearchPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
