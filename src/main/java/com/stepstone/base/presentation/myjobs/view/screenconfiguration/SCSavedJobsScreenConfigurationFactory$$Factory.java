/*
 * Supplies SCSavedJobsScreenConfigurationFactory to Toothpick. It resolves UserFlags from the
 * requesting scope itself, since getTargetScope returns that scope unchanged, and passes it to the
 * constructor.
 */
package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import com.stepstone.base.domain.repository.UserFlags;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSavedJobsScreenConfigurationFactory$$Factory implements Factory<SCSavedJobsScreenConfigurationFactory> {
  @Override public SCSavedJobsScreenConfigurationFactory createInstance(Scope scope) {
    UserFlags deviceConfigurationRepository = getTargetScope(scope).getInstance(UserFlags.class);
    return new SCSavedJobsScreenConfigurationFactory(deviceConfigurationRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
