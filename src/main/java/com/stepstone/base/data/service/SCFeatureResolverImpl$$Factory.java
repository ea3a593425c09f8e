/*
 * Builds SCFeatureResolverImpl for the Toothpick injector by looking up its four constructor
 * dependencies and passing them in constructor order. getTargetScope always returns the root
 * scope, so the dependencies are resolved there no matter which child scope made the request.
 * hasScopeAnnotation reports true, which matches the @Singleton on the built class.
 */
package com.stepstone.base.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFeatureResolverImpl$$Factory implements Factory<SCFeatureResolverImpl> {

  @Override public SCFeatureResolverImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new SCFeatureResolverImpl(
    	(com.stepstone.base.domain.repository.ConfigRepository) targetScope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class),
    	(com.stepstone.base.domain.repository.SettingsStore) targetScope.getInstance(com.stepstone.base.domain.repository.SettingsStore.class),
    	(com.stepstone.base.domain.repository.Preferences) targetScope.getInstance(com.stepstone.base.domain.repository.Preferences.class),
    	(com.stepstone.base.util.SCDebugPreferencesUtil) targetScope.getInstance(com.stepstone.base.util.SCDebugPreferencesUtil.class)
    );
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
