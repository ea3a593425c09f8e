package com.stepstone.base.data.executor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Singleton-annotated, so the instance is bound in the scope returned by getTargetScope.
 */
public final class SCExecutorFactory$$Factory implements Factory<SCExecutorFactory> {

    @Override
    public SCExecutorFactory createInstance(Scope scope) {
        return new SCExecutorFactory();
    }


    @Override
    public Scope getTargetScope(Scope scope) {
        // Resolves to scope.getRootScope(), which is not the requesting scope, so the one instance is shared
        // there.
        return scope.getRootScope();
    }


    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }


    @Override
    public boolean hasScopeAnnotation() {
        // True because the class carries @Singleton.
        return true;
    }
}
