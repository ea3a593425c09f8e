/*
 * Toothpick factory that builds SCActivityScoreRepositoryImpl from six dependencies. Each
 * dependency is looked up in the same scope that asks for the repository, because getTargetScope
 * returns that scope unchanged and the class carries no scope annotation. The ItemStore is
 * resolved by its interface, so whichever ItemStore binding that scope holds becomes the
 * repository's score cache. The arguments are passed in the constructor's parameter order.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCActivityScoreMapper;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Factory;
import toothpick.Scope;

public final class SCActivityScoreRepositoryImpl$$Factory implements Factory<SCActivityScoreRepositoryImpl> {
    @Override
    public SCActivityScoreRepositoryImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        return new SCActivityScoreRepositoryImpl((SCNetworkRequestManager) targetScope.getInstance(SCNetworkRequestManager.class), (SCRequestFactory) targetScope.getInstance(SCRequestFactory.class), (SCConnectionChecker) targetScope.getInstance(SCConnectionChecker.class), (SCActivityScoreMapper) targetScope.getInstance(SCActivityScoreMapper.class), (SCListingMapper) targetScope.getInstance(SCListingMapper.class), (ItemStore) targetScope.getInstance(ItemStore.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
