/*
 * Toothpick factory that creates a new SCOnBoardingAutoSuggestWhatPageView on each createInstance
 * call. The Application is resolved from the scope it is handed, which getTargetScope returns
 * unchanged, and both scope flags return false.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOnBoardingAutoSuggestWhatPageView$$Factory implements Factory<SCOnBoardingAutoSuggestWhatPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCOnBoardingAutoSuggestWhatPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCOnBoardingAutoSuggestWhatPageView instance = new SCOnBoardingAutoSuggestWhatPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
