/*
 * Toothpick factory for SCDeleteAlertFromDatabaseState. Each createInstance call constructs a new
 * state, injects its alertDatabaseTaskFactory from the resolved scope and returns it. No scope
 * annotation is reported, and getTargetScope passes the scope through unchanged.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCDeleteAlertFromDatabaseState$$Factory implements Factory<SCDeleteAlertFromDatabaseState> {
  private MemberInjector<SCDeleteAlertFromDatabaseState> memberInjector = new SCDeleteAlertFromDatabaseState$$MemberInjector();

  @Override public SCDeleteAlertFromDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCDeleteAlertFromDatabaseState scDeleteAlertFromDatabaseState = new SCDeleteAlertFromDatabaseState();
    // Injection happens before the return, so the state's task factory is never null when it is
    // handed out.
    memberInjector.inject(scDeleteAlertFromDatabaseState, targetScope);
    return scDeleteAlertFromDatabaseState;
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
