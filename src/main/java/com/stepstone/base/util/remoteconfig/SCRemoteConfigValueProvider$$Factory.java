/*
 * Builds SCRemoteConfigValueProvider for Toothpick. createInstance resolves the target scope,
 * takes the property wrapper and the resources repository from it, and passes both to the
 * constructor.
 */
package com.stepstone.base.util.remoteconfig;

import com.stepstone.base.util.SCResourcesRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRemoteConfigValueProvider$$Factory implements Factory<SCRemoteConfigValueProvider> {
  @SuppressWarnings("unchecked")
  @Override public SCRemoteConfigValueProvider createInstance(Scope scope) {
    Scope targetScope = (Scope)getTargetScope(scope);
    // Both dependencies are looked up in the root scope rather than in the scope passed in, so a
    // binding made only in a child scope is not seen here.
    SCRemoteConfigPropertyWrapper remoteConfigPropertyWrapper = (SCRemoteConfigPropertyWrapper)targetScope.getInstance(SCRemoteConfigPropertyWrapper.class);
    SCResourcesRepository resourcesRepository = (SCResourcesRepository)targetScope.getInstance(SCResourcesRepository.class);
    return new SCRemoteConfigValueProvider(remoteConfigPropertyWrapper, resourcesRepository);
  }

  /**
   * The target scope comes from scope.getRootScope() rather than the scope given, so the singleton is created
   * and kept there.
   */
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
