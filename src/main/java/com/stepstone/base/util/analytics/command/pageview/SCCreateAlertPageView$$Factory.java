package com.stepstone.base.util.analytics.command.pageview;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds SCCreateAlertPageView from the Application found in the given
 * scope.
 */
public final class SCCreateAlertPageView$$Factory implements Factory<SCCreateAlertPageView> {
  @Override public SCCreateAlertPageView createInstance(Scope scope) {
    // The target scope is the scope passed in, so the Application must be bound there or in a
    // parent scope.
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(android.app.Application.class);
    return new SCCreateAlertPageView(application);
  }

  /**
   * Returns the {@link Scope} used to fullfill the creation of the object.
   *
   * @param scope the current scope.
   * @return the current scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returns true if the object is annotated with a scope annotation or a singleton annotation.
   *
   * @return true if the object is annotated with a scope annotation or a singleton annotation.
   */
  @Override public boolean hasScopeAnnotation() {
    // Both flags are false, so a new instance is created on every request rather than being cached
    // in a scope.
    return false;
  }

  /**
   * Returns true if the object has to be a singleton in the producer scope annotation scope.
   *
   * @return true if the object has to be a singleton in the producer scope annotation scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
