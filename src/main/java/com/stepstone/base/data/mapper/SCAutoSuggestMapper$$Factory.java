/*
 * Toothpick factory that builds SCAutoSuggestMapper with its no-argument constructor and binds it
 * to the root scope. It reports a scope annotation, matching the mapper's @Singleton.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAutoSuggestMapper$$Factory implements Factory<SCAutoSuggestMapper> {

    @Override
    public SCAutoSuggestMapper createInstance(Scope scope) {
        return new SCAutoSuggestMapper();
    }


    @Override
    public Scope getTargetScope(Scope scope) {
        // Bound in scope.getRootScope() because of @Singleton.
        return scope.getRootScope();
    }


    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }


    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }
}
