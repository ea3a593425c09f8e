/*
 * Builds SCActivityScoreTextsProvider for Toothpick. createInstance takes the Application from the
 * scope that getTargetScope returns and passes it to the constructor. Both flags report no scope
 * or singleton annotation, so the provider is not tied to any particular scope.
 */
package com.stepstone.base.presentation.activityscore.provider;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates instances and injects dependencies on instances that are created with this
 * factory.
 */
public final class SCActivityScoreTextsProvider$$Factory implements Factory<SCActivityScoreTextsProvider> {

  @Override
  public SCActivityScoreTextsProvider createInstance(Scope scope) {
    Application application =
    ((Scope) getTargetScope(scope)).getInstance(Application.class);
    SCActivityScoreTextsProvider target =
    new com.stepstone.base.presentation.activityscore.provider.SCActivityScoreTextsProvider(application);
    return target;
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
    // Returns the caller's scope unchanged, so the Application lookup runs in that same scope.
    return scope;
  }
}
