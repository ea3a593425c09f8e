/*
 * Toothpick factory for SCRecentSearchNotificationDisabledEvent. It takes the Application from the
 * given scope and passes it to the constructor, with no member injection because the class has no
 * injected fields.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRecentSearchNotificationDisabledEvent$$Factory implements Factory<SCRecentSearchNotificationDisabledEvent> {
  @Override public SCRecentSearchNotificationDisabledEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCRecentSearchNotificationDisabledEvent scRecentSearchNotificationDisabledEvent = new SCRecentSearchNotificationDisabledEvent(application);
    return scRecentSearchNotificationDisabledEvent;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false because the class has no scope annotation, so the target scope is the
   * scope passed in.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
