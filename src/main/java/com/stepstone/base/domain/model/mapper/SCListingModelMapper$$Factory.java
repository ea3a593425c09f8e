package com.stepstone.base.domain.model.mapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the mapper; it creates a fresh instance and asks for the scope returned by
 * scope.getRootScope().
 */
public final class SCListingModelMapper$$Factory implements Factory<SCListingModelMapper> {
    @Override
    public boolean hasScopeAnnotation() {
        // True because the class carries the @Singleton scope annotation.
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public SCListingModelMapper createInstance(Scope scope) {
        return new SCListingModelMapper();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
