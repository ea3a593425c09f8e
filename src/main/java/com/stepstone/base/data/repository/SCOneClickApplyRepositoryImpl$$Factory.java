/*
 * Toothpick factory for SCOneClickApplyRepositoryImpl, targeting the root scope to match the
 * class's @Singleton.
 */
package com.stepstone.base.data.repository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOneClickApplyRepositoryImpl$$Factory implements Factory<SCOneClickApplyRepositoryImpl> {
    @Override
    public SCOneClickApplyRepositoryImpl createInstance(Scope scopeResolver) {
        // The class has no dependencies, so the scope passed in is not consulted when creating it.
        return new SCOneClickApplyRepositoryImpl();
    }

    @Override
    public Scope getTargetScope(Scope scopeResolver) {
        return scopeResolver.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
