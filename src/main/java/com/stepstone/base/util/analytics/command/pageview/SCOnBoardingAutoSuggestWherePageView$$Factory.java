/*
 * Toothpick factory that creates a new SCOnBoardingAutoSuggestWherePageView on each createInstance
 * call. It resolves the Application from the given scope, which getTargetScope passes through
 * unchanged, and reports neither a scope annotation nor a singleton flag.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOnBoardingAutoSuggestWherePageView$$Factory implements Factory<SCOnBoardingAutoSuggestWherePageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCOnBoardingAutoSuggestWherePageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCOnBoardingAutoSuggestWherePageView instance = new SCOnBoardingAutoSuggestWherePageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
