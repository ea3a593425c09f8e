/*
 * Toothpick factory for SCUserMapper: createInstance builds a mapper with no dependencies, and
 * getTargetScope binds it in the root scope of whichever scope requests it, because the class is
 * scope-annotated.
 */
package com.stepstone.base.data.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUserMapper$$Factory implements Factory<SCUserMapper> {
    @Override
    public SCUserMapper createInstance(Scope scope) {
        return new SCUserMapper();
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
