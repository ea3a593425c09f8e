/*
 * Builds SCCancelAlertNotificationState instances for Toothpick: createInstance calls the
 * no-argument constructor, then lets the paired member injector set the NotificationHelper field
 * from the scope, which getTargetScope returns unchanged. Both annotation checks return false,
 * marking the type as neither scoped nor a singleton in its scope.
 */
package com.stepstone.base.service.alert.state.reset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCancelAlertNotificationState$$Factory implements Factory<SCCancelAlertNotificationState> {
  private MemberInjector<SCCancelAlertNotificationState> memberInjector = new SCCancelAlertNotificationState$$MemberInjector();

  @Override
  public SCCancelAlertNotificationState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCancelAlertNotificationState instance = new SCCancelAlertNotificationState();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
