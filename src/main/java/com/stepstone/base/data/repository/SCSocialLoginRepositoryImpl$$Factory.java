/*
 * Toothpick factory that builds the social login repository. createInstance resolves the request
 * factory, request manager and validation mapper from the target scope and passes them to the
 * constructor in that order. Every lookup goes through getTargetScope.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.data.mapper.SCSocialUserValidationMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked") public final class SCSocialLoginRepositoryImpl$$Factory implements Factory<SCSocialLoginRepositoryImpl> {
  @Override public SCSocialLoginRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestFactory requestFactory = targetScope.getInstance(SCRequestFactory.class);
    SCNetworkRequestManager requestManager = targetScope.getInstance(SCNetworkRequestManager.class);
    SCSocialUserValidationMapper socialUserValidationMapper = targetScope.getInstance(SCSocialUserValidationMapper.class);
    return new SCSocialLoginRepositoryImpl(requestFactory, requestManager, socialUserValidationMapper);
  }

  @Override public boolean hasScopeAnnotation() {
    // True because the class carries the Singleton scope annotation.
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Singleton maps to the root scope, so the dependencies and the instance come from the root
   * whatever scope is passed in.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
