/*
 * Toothpick factory that builds a new SCOnBoardingWhatPageView on each createInstance call. It
 * takes the Application from the scope it receives, which getTargetScope returns as is, and
 * reports no scope annotation.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOnBoardingWhatPageView$$Factory implements Factory<SCOnBoardingWhatPageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCOnBoardingWhatPageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCOnBoardingWhatPageView instance = new SCOnBoardingWhatPageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
