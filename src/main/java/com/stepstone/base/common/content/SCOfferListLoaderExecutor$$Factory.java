/*
 * Toothpick factory that builds the loader executor from the Activity bound in the nearest parent
 * scope tagged with DependencyScope.
 */
package com.stepstone.base.common.content;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOfferListLoaderExecutor$$Factory implements Factory<SCOfferListLoaderExecutor> {
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // True because the executor class carries the DependencyScope annotation, which ties
        // instances to that scope.
        return true;
    }

    @Override
    public SCOfferListLoaderExecutor createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Activity activity = targetScope.getInstance(Activity.class);
        return new SCOfferListLoaderExecutor(activity);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getParentScope(DependencyScope.class);
    }
}
