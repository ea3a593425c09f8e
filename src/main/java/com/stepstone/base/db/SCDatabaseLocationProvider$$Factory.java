/*
 * Toothpick factory that resolves ConfigRepository and builds the database location provider with
 * it.
 */
package com.stepstone.base.db;

import toothpick.Factory;
import toothpick.Scope;

public final class SCDatabaseLocationProvider$$Factory implements Factory<SCDatabaseLocationProvider> {
  @Override public SCDatabaseLocationProvider createInstance(Scope scope) {
    com.stepstone.base.domain.repository.ConfigRepository configRepository = getTargetScope(scope).getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);
    return new SCDatabaseLocationProvider(configRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The root scope is used for every lookup, whichever scope requested the provider.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
