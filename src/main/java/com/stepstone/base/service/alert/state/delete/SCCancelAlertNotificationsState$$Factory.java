/*
 * Toothpick factory for SCCancelAlertNotificationsState. createInstance builds the state with its
 * no-argument constructor and fills its fields through the matching member injector. Both
 * annotation checks report false, and the target scope is the passed scope itself.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCancelAlertNotificationsState$$Factory implements Factory<SCCancelAlertNotificationsState> {
  private MemberInjector<SCCancelAlertNotificationsState> memberInjector = new SCCancelAlertNotificationsState$$MemberInjector();

  @Override public SCCancelAlertNotificationsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCancelAlertNotificationsState scCancelAlertNotificationsState = new SCCancelAlertNotificationsState();
    // The fields are injected before the instance is returned, so a caller gets a state whose
    // dependency is already set.
    memberInjector.inject(scCancelAlertNotificationsState, targetScope);
    return scCancelAlertNotificationsState;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
