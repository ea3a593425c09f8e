/*
 * Creates SCLocaleUtil for Toothpick, resolving only the Application from the root scope, which is
 * also returned as the target scope for this root-level singleton.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLocaleUtil$$Factory implements Factory<SCLocaleUtil> {

    @Override
    public SCLocaleUtil createInstance(Scope scope) {
				Scope targetScope = getTargetScope(scope);
				Application application = targetScope.getInstance(Application.class);
				return new SCLocaleUtil(application);
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
