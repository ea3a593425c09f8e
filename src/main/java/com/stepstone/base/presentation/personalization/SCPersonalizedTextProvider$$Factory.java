/*
 * Toothpick factory that builds a new SCPersonalizedTextProvider from the Application, the
 * SCTextWithUserNameProvider and the FeatureResolver found in the scope it is given.
 */
package com.stepstone.base.presentation.personalization;

import android.app.Application;

import com.stepstone.base.domain.feature.FeatureResolver;

import toothpick.Factory;
import toothpick.Scope;

public final class SCPersonalizedTextProvider$$Factory implements Factory<SCPersonalizedTextProvider> {
    /**
     * All three dependencies come from the same target scope, so they must be reachable there or
     * the lookups fail.
     */
    @Override
    public SCPersonalizedTextProvider createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        Application application = (Application)targetScope.getInstance(Application.class);
        SCTextWithUserNameProvider textWithUserNameProvider = (SCTextWithUserNameProvider)targetScope.getInstance(SCTextWithUserNameProvider.class);
        FeatureResolver featureResolver = (FeatureResolver)targetScope.getInstance(FeatureResolver.class);
        return new SCPersonalizedTextProvider(application, textWithUserNameProvider, featureResolver);
    }

    /**
     * Resolves in the caller's scope itself, not in a parent scope.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Both annotation flags are false, so no single instance is kept in a scope and each request
     * builds a new provider.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
