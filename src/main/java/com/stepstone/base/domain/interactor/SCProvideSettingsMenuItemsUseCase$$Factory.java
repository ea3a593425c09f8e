/*
 * Builds SCProvideSettingsMenuItemsUseCase for Toothpick: createInstance resolves the four
 * collaborators from the scope returned by getTargetScope and passes them to the constructor in
 * its parameter order. Each call makes a new object. The two annotation flags report that the
 * class is bound to no scope and is not a singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;

import toothpick.Factory;
import toothpick.Scope;

public final class SCProvideSettingsMenuItemsUseCase$$Factory implements Factory<SCProvideSettingsMenuItemsUseCase> {
  @Override
  public SCProvideSettingsMenuItemsUseCase createInstance(Scope scope) {
    Scope targetScope = this.getTargetScope(scope);
    ConfigRepository configRepository = targetScope.getInstance(ConfigRepository.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
    NotificationHelper backgroundNotificationService = targetScope.getInstance(NotificationHelper.class);
    // Argument order must match the constructor, so the NotificationHelper goes into the last
    // slot.
    SCProvideSettingsMenuItemsUseCase instance = new SCProvideSettingsMenuItemsUseCase(configRepository, featureResolver, preferencesRepository, backgroundNotificationService);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
