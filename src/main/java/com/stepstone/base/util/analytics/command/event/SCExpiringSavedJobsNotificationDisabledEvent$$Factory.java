/*
 * Creates SCExpiringSavedJobsNotificationDisabledEvent for Toothpick by resolving the Application
 * from the given scope and passing it to the constructor.
 */
package com.stepstone.base.util.analytics.command.event;

import toothpick.Factory;
import toothpick.Scope;

public final class SCExpiringSavedJobsNotificationDisabledEvent$$Factory implements Factory<SCExpiringSavedJobsNotificationDisabledEvent> {
  @Override public SCExpiringSavedJobsNotificationDisabledEvent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application applicationParam1 = (android.app.Application) targetScope.getInstance(android.app.Application.class);
    return new SCExpiringSavedJobsNotificationDisabledEvent(applicationParam1);
  }

  /**
   * Both annotation checks return false, so the factory is tied to no scope and requests no
   * singleton caching. getTargetScope hands back the caller's scope unchanged.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
