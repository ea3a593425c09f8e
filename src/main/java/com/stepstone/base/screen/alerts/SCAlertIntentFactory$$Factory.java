/*
 * Toothpick factory for SCAlertIntentFactory. It resolves a FeatureResolver and the Application
 * from the given scope and passes them to the constructor. Neither flag is set, so the instance is
 * not tied to a scope.
 */
package com.stepstone.base.screen.alerts;

import android.app.Application;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertIntentFactory$$Factory implements Factory<SCAlertIntentFactory> {

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public SCAlertIntentFactory createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        FeatureResolver featureResolver;
        Application application;
        featureResolver = targetScope.getInstance(FeatureResolver.class);
        application = targetScope.getInstance(Application.class);
        return new SCAlertIntentFactory(featureResolver, application);
    }

    /**
     * Returns the requesting scope unchanged, so both dependencies come from the scope the request
     * came from.
     */
    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
