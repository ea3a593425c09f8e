/*
 * Toothpick factory for SCOptOutTrackingEvent. It takes the Application from the given scope and
 * passes it to the constructor, with no member injection because the class declares no injected
 * fields.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOptOutTrackingEvent$$Factory implements Factory<SCOptOutTrackingEvent> {
  @Override public SCOptOutTrackingEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCOptOutTrackingEvent scOptOutTrackingEvent = new SCOptOutTrackingEvent(application);
    return scOptOutTrackingEvent;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false because the class has no scope annotation, so the requesting scope itself
   * is used.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
