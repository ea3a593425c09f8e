package com.stepstone.base.util.analytics.command.event.factory;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds SCEventFactory with the Application resolved from the target
 * scope.
 */
public final class SCEventFactory$$Factory implements Factory<SCEventFactory> {
  @Override
  public SCEventFactory createInstance(Scope scope) {
    // The instance is created in the scope given by scope.getRootScope(), not the requesting scope, so that
    // the singleton is shared.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    @SuppressWarnings("UnnecessaryLocalVariable")
    SCEventFactory instance = new SCEventFactory(application);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Returning true reflects the @Singleton scope annotation on SCEventFactory.
    return true;
  }
}
