/*
 * Toothpick factory that resolves Preferences and Navigator from the given scope and passes them,
 * in that order, to a new SCSwitchRecentSearchNotificationsUseCase on each createInstance call.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCSwitchRecentSearchNotificationsUseCase$$Factory implements toothpick.Factory<SCSwitchRecentSearchNotificationsUseCase> {
  @Override public SCSwitchRecentSearchNotificationsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.domain.repository.Preferences param1 = targetScope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    com.stepstone.base.domain.repository.Navigator param2 = targetScope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
    return new SCSwitchRecentSearchNotificationsUseCase(param1, param2);
  }
  /**
   * No scope annotation and no singleton flag are reported, and getTargetScope hands back the
   * caller's scope unchanged.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
