/*
 * Toothpick factory for SCAppRatingServiceImpl. It resolves ConfigRepository, Preferences and
 * SCDateProvider from the root scope, matching the @Singleton on the class, and passes them to the
 * constructor in that order.
 */
package com.stepstone.base.data.service;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SCAppRatingServiceImpl$$Factory implements Factory<SCAppRatingServiceImpl> {
  @Override public SCAppRatingServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConfigRepository configRepository = (ConfigRepository) targetScope.getInstance(ConfigRepository.class);
    Preferences preferencesRepository = (Preferences) targetScope.getInstance(Preferences.class);
    SCDateProvider dateProvider = (SCDateProvider) targetScope.getInstance(SCDateProvider.class);
    return new SCAppRatingServiceImpl(configRepository, preferencesRepository, dateProvider);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  // Returning true marks the class as scoped. getTargetScope places it in the root scope, and
  // hasProvidesSingletonInScopeAnnotation stays false.
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
