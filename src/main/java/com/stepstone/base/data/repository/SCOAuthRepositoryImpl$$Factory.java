/*
 * Toothpick factory that builds SCOAuthRepositoryImpl from the network request manager, the
 * request factory and the OAuth mapper, all resolved in the root scope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCOAuthMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOAuthRepositoryImpl$$Factory implements Factory<SCOAuthRepositoryImpl> {
    @Override
    public SCOAuthRepositoryImpl createInstance(Scope scopeResolver) {
        Scope targetScope = getTargetScope(scopeResolver);
        // Order must match the constructor: request manager, request factory, then mapper.
        return new SCOAuthRepositoryImpl(
            (SCNetworkRequestManager) targetScope.getInstance(SCNetworkRequestManager.class),
            (SCRequestFactory) targetScope.getInstance(SCRequestFactory.class),
            (SCOAuthMapper) targetScope.getInstance(SCOAuthMapper.class)
        );
    }

    @Override
    public Scope getTargetScope(Scope scopeResolver) {
        // The root scope is the target for this @Singleton class, and hasScopeAnnotation reports
        // true to go with it.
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
