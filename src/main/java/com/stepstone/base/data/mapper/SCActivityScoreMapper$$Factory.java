/*
 * Toothpick factory that builds SCActivityScoreMapper with its no-argument constructor and binds
 * it to the root scope. It reports a scope annotation, matching @Singleton on the mapper.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCActivityScoreMapper$$Factory implements Factory<SCActivityScoreMapper> {

    @Override
    public SCActivityScoreMapper createInstance(Scope scope) {
        return new SCActivityScoreMapper();
    }


    @Override
    public Scope getTargetScope(Scope scope) {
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
