/*
 * Builds the remote recommendations repository for Toothpick. It fetches the network request
 * manager, request factory, connection checker and search-response mapper from the root scope and
 * passes them to the constructor.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRecommendationsRemoteRepositoryImpl$$Factory implements Factory<SCRecommendationsRemoteRepositoryImpl> {
  @Override
  public SCRecommendationsRemoteRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCNetworkRequestManager networkRequestManager = targetScope.getInstance(SCNetworkRequestManager.class);
    SCRequestFactory requestFactory = targetScope.getInstance(SCRequestFactory.class);
    SCConnectionChecker connectionChecker = targetScope.getInstance(SCConnectionChecker.class);
    SCSearchResponseDataMapper searchResponseDataMapper = targetScope.getInstance(SCSearchResponseDataMapper.class);
    // The argument order must match the constructor, which takes the connection checker before the
    // mapper.
    return new SCRecommendationsRemoteRepositoryImpl(networkRequestManager, requestFactory, connectionChecker, searchResponseDataMapper);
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
