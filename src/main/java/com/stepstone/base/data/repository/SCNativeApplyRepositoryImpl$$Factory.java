/*
 * Toothpick factory that builds SCNativeApplyRepositoryImpl from four dependencies resolved in the
 * root scope and reports a scope annotation, matching the class's @Singleton.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCAttachmentMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNativeApplyRepositoryImpl$$Factory implements Factory<SCNativeApplyRepositoryImpl> {
    @Override
    public SCNativeApplyRepositoryImpl createInstance(Scope scopeResolver) {
        Scope targetScope = getTargetScope(scopeResolver);
        // Lookups follow the constructor's parameter order: request manager, request factory,
        // session util, attachment mapper.
        return new SCNativeApplyRepositoryImpl(
            (SCNetworkRequestManager) targetScope.getInstance(SCNetworkRequestManager.class),
            (SCRequestFactory) targetScope.getInstance(SCRequestFactory.class),
            (SCSessionUtil) targetScope.getInstance(SCSessionUtil.class),
            (SCAttachmentMapper) targetScope.getInstance(SCAttachmentMapper.class)
        );
    }

    @Override
    public Scope getTargetScope(Scope scopeResolver) {
        // getRootScope sends every lookup above to the root scope, whichever scope requested the
        // instance.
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
