/*
 * Toothpick factory for SCShareAppEvent. It takes the Application from the given scope and builds
 * the event with it; no member injector is needed because the class has no injected fields.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCShareAppEvent$$Factory implements Factory<SCShareAppEvent> {
  @Override public SCShareAppEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCShareAppEvent scShareAppEvent = new SCShareAppEvent(application);
    return scShareAppEvent;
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
