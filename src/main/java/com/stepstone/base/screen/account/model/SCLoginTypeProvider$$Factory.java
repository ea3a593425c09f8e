/*
 * Builds SCLoginTypeProvider for Toothpick by reading ConfigRepository and calling the @Inject
 * constructor.
 */
package com.stepstone.base.screen.account.model;

import com.stepstone.base.domain.repository.ConfigRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoginTypeProvider$$Factory implements Factory<com.stepstone.base.screen.account.model.SCLoginTypeProvider> {

  @Override public SCLoginTypeProvider createInstance(Scope scope) {
    // getTargetScope sends the lookup to the root scope whatever scope was asked, and
    // hasScopeAnnotation reports true, matching @Singleton, so the provider and its
    // ConfigRepository come from the root scope.
    Scope targetScope = getTargetScope(scope);
    ConfigRepository configRepository = (ConfigRepository)targetScope.getInstance(ConfigRepository.class);
    SCLoginTypeProvider SCLoginTypeProvider = new SCLoginTypeProvider(configRepository);
    return SCLoginTypeProvider;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
