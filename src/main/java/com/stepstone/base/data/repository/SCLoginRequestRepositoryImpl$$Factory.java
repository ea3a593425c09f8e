/*
 * Toothpick factory that builds SCLoginRequestRepositoryImpl from the request factory and the
 * network request manager, targeting the root scope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoginRequestRepositoryImpl$$Factory implements Factory<SCLoginRequestRepositoryImpl> {
    @Override
    public SCLoginRequestRepositoryImpl createInstance(Scope scopeResolver) {
        Scope targetScope = getTargetScope(scopeResolver);
        // Dependencies are looked up in the root scope returned by getTargetScope, not in the
        // scope that asked.
        return new SCLoginRequestRepositoryImpl(
            (SCRequestFactory) targetScope.getInstance(SCRequestFactory.class),
            (SCNetworkRequestManager) targetScope.getInstance(SCNetworkRequestManager.class)
        );
    }

    @Override
    public Scope getTargetScope(Scope scopeResolver) {
        return scopeResolver.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        // Reports a scope annotation, in line with the @Singleton on the class.
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
