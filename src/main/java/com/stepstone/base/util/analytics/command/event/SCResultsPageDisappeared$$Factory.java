/*
 * Toothpick factory for SCResultsPageDisappeared. It takes the Application from the given scope
 * and hands it to the constructor; no member injector is used because the class has no injected
 * fields.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCResultsPageDisappeared$$Factory implements Factory<SCResultsPageDisappeared> {
  @Override public SCResultsPageDisappeared createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCResultsPageDisappeared scResultsPageDisappeared = new SCResultsPageDisappeared(application);
    return scResultsPageDisappeared;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, matching a class with no scope annotation.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
