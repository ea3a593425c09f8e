/*
 * Builds SCSettingsNavigator for the Toothpick injector by asking the scope for the Application
 * and passing it to the constructor. Each call creates a new navigator, because the factory
 * declares neither a singleton nor a scope annotation, and it resolves in the scope it is given.
 */
package com.stepstone.base.presentation.settings.navigation;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for the instantiation of {@link SCSettingsNavigator}
 */
public final class SCSettingsNavigator$$Factory implements Factory<com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator> {
  @Override
  public com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator createInstance(Scope scope) {
    // getTargetScope returns the given scope unchanged, so the Application must be resolvable from
    // that scope.
    Application application = getTargetScope(scope).getInstance(Application.class);

    com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator settingsNavigator =
    new com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator(

        application    );
    return settingsNavigator;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
