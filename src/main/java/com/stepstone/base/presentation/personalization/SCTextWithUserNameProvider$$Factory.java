/*
 * Toothpick factory that builds a new SCTextWithUserNameProvider from the Application and
 * SCSessionUtil found in the given scope. It declares no scope annotations, so no instance is
 * cached.
 */
package com.stepstone.base.presentation.personalization;

import android.app.Application;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTextWithUserNameProvider$$Factory implements Factory<SCTextWithUserNameProvider> {
    @Override
    public SCTextWithUserNameProvider createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        Application application = (Application)targetScope.getInstance(Application.class);
        SCSessionUtil sessionUtil = (SCSessionUtil)targetScope.getInstance(SCSessionUtil.class);
        return new SCTextWithUserNameProvider(application, sessionUtil);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
