/*
 * Toothpick factory for SCClearExpiringOfferNotificationTasksState. createInstance calls the
 * no-argument constructor and lets the member injector fill the scheduler field from the
 * requesting scope. The factory is unscoped, so every request produces a fresh state.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCClearExpiringOfferNotificationTasksState$$Factory implements Factory<SCClearExpiringOfferNotificationTasksState> {
  private MemberInjector<SCClearExpiringOfferNotificationTasksState> memberInjector =
      new SCClearExpiringOfferNotificationTasksState$$MemberInjector();

  @Override public SCClearExpiringOfferNotificationTasksState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCClearExpiringOfferNotificationTasksState key = new SCClearExpiringOfferNotificationTasksState();
    memberInjector.inject(key, targetScope);
    return key;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
