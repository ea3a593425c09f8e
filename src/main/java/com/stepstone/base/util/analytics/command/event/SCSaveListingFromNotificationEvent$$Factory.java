/*
 * Toothpick factory for SCSaveListingFromNotificationEvent. It resolves the Application from the
 * given scope and passes it to the constructor, with no member injection because the class
 * declares no injected fields.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSaveListingFromNotificationEvent$$Factory implements Factory<SCSaveListingFromNotificationEvent> {
  @Override public SCSaveListingFromNotificationEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    SCSaveListingFromNotificationEvent scSaveListingFromNotificationEvent = new SCSaveListingFromNotificationEvent(application);
    return scSaveListingFromNotificationEvent;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false because the class has no scope annotation, so the target scope is the
   * requesting scope.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
