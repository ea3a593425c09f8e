/*
 * Toothpick factory for the activity score cache: createInstance calls the no-argument
 * constructor, and getTargetScope sends the binding to the root scope of the requesting scope,
 * because the class is scope-annotated.
 */
package com.stepstone.base.data.repository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCActivityScoreCacheRepositoryImpl$$Factory implements Factory<SCActivityScoreCacheRepositoryImpl> {
    @Override
    public SCActivityScoreCacheRepositoryImpl createInstance(Scope scope) {
        return new SCActivityScoreCacheRepositoryImpl();
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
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
