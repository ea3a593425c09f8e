/*
 * Toothpick factory that builds a new SCOnBoardingWherePageView on each createInstance call. It
 * takes the Application from the scope it receives, which getTargetScope returns as is, and
 * reports no scope annotation.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOnBoardingWherePageView$$Factory implements Factory<SCOnBoardingWherePageView> {

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCOnBoardingWherePageView createInstance(Scope scope) {
        final Application application = getTargetScope(scope).getInstance(Application.class);
        SCOnBoardingWherePageView instance = new SCOnBoardingWherePageView(application);
        return instance;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

}
