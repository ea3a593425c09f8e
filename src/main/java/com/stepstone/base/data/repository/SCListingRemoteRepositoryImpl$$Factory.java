/*
 * Builds SCListingRemoteRepositoryImpl for the Toothpick injector. It resolves the request
 * manager, request factory, connection checker and search-response mapper, then passes them to the
 * constructor. Because getTargetScope returns the root scope and hasScopeAnnotation is true, these
 * lookups go to the root scope even when a child scope asks for the repository. All four lookups
 * complete before construction.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Scope;
import toothpick.Factory;

public final class SCListingRemoteRepositoryImpl$$Factory implements Factory<SCListingRemoteRepositoryImpl> {
  @Override public SCListingRemoteRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNetworkRequestManager sCNetworkRequestManager = (SCNetworkRequestManager) targetScope.getInstance(SCNetworkRequestManager.class);
    SCRequestFactory sCRequestFactory = (SCRequestFactory) targetScope.getInstance(SCRequestFactory.class);
    SCConnectionChecker sCConnectionChecker = (SCConnectionChecker) targetScope.getInstance(SCConnectionChecker.class);
    SCSearchResponseDataMapper sCSearchResponseDataMapper = (SCSearchResponseDataMapper) targetScope.getInstance(SCSearchResponseDataMapper.class);
    // The order must match the constructor, which takes the request manager before the request
    // factory, the reverse of SCFileRepositoryImpl.
    SCListingRemoteRepositoryImpl sCListingRemoteRepositoryImpl = new SCListingRemoteRepositoryImpl(sCNetworkRequestManager, sCRequestFactory, sCConnectionChecker, sCSearchResponseDataMapper);
    return sCListingRemoteRepositoryImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
