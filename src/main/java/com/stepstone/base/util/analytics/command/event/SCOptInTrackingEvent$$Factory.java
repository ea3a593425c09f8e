/*
 * Toothpick factory for SCOptInTrackingEvent. It resolves the Application from the given scope and
 * passes it to the constructor, with no member injection because the class has no injected fields.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOptInTrackingEvent$$Factory implements Factory<SCOptInTrackingEvent> {
  @Override public SCOptInTrackingEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCOptInTrackingEvent scOptInTrackingEvent = new SCOptInTrackingEvent(application);
    return scOptInTrackingEvent;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false because the class has no scope annotation, so the target scope is simply
   * the requesting scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
