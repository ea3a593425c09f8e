/*
 * Creates SCLocationApiWrapper through its no-argument constructor, needing nothing from the
 * scope, and names the root scope as target like the other singleton factories here.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLocationApiWrapper$$Factory implements Factory<SCLocationApiWrapper> {

    @Override
    public SCLocationApiWrapper createInstance(Scope scope) {
        return new SCLocationApiWrapper();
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
