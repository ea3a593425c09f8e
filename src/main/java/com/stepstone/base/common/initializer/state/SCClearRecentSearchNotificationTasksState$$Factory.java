/*
 * Toothpick factory for SCClearRecentSearchNotificationTasksState. It creates the state, injects
 * the scheduler through the member injector using the unchanged requesting scope, and returns it.
 * Since it is unscoped, no instance is reused between requests.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCClearRecentSearchNotificationTasksState$$Factory implements Factory<SCClearRecentSearchNotificationTasksState> {
  private MemberInjector<SCClearRecentSearchNotificationTasksState> memberInjector =
      new SCClearRecentSearchNotificationTasksState$$MemberInjector();

  @Override public SCClearRecentSearchNotificationTasksState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCClearRecentSearchNotificationTasksState key = new SCClearRecentSearchNotificationTasksState();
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
