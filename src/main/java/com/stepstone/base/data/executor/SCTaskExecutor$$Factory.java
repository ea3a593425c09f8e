/*
 * Toothpick factory that builds SCTaskExecutor from an SCExecutorFactory looked up in the
 * injection scope.
 */
package com.stepstone.base.data.executor;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTaskExecutor$$Factory implements Factory<SCTaskExecutor> {

    @Override
    public SCTaskExecutor createInstance(Scope scope) {
        // The executor factory is fetched from the root scope, where its own factory binds the
        // shared instance.
        SCExecutorFactory scExecutorFactory = getTargetScope(scope).getInstance(SCExecutorFactory.class);
        return new SCTaskExecutor(scExecutorFactory);
    }


    @Override
    public Scope getTargetScope(Scope scope) {
        // Bound in scope.getRootScope() because of @Singleton, so every consumer shares one three-thread
        // pool.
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
