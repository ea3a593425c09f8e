/*
 * Toothpick factory for SCSkipOnBoardingScreenEvent. It pulls Application from the scope returned
 * by getTargetScope, which is the scope passed in, and constructs a new event on each
 * createInstance call.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSkipOnBoardingScreenEvent$$Factory implements Factory<SCSkipOnBoardingScreenEvent> {
    public SCSkipOnBoardingScreenEvent createInstance(Scope scope) {
        Application application = getTargetScope(scope).getInstance(Application.class);
        return new SCSkipOnBoardingScreenEvent(application);
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    public boolean hasScopeAnnotation() {
        return false;
    }
}
