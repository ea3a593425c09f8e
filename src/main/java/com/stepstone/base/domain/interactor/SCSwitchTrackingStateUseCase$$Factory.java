/*
 * Toothpick factory that resolves a LifecycleListener and a Navigator from the given scope and
 * passes them, in that order, to a new SCSwitchTrackingStateUseCase per createInstance call.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCSwitchTrackingStateUseCase$$Factory implements toothpick.Factory<SCSwitchTrackingStateUseCase> {
  @Override public SCSwitchTrackingStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.domain.feature.LifecycleListener param1 = targetScope.getInstance(com.stepstone.base.domain.feature.LifecycleListener.class);
    com.stepstone.base.domain.repository.Navigator param2 = targetScope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
    return new SCSwitchTrackingStateUseCase(param1, param2);
  }
  /**
   * Both flags are false and getTargetScope returns the scope it was given.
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
