/*
 * Creates SCPauseAllAlertsInDatabaseState objects for Toothpick. The constructor runs first, then
 * the member injector sets both injected fields from the scope that getTargetScope passes through
 * unchanged.
 */
package com.stepstone.base.service.alert.state.pause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCPauseAllAlertsInDatabaseState$$Factory implements Factory<SCPauseAllAlertsInDatabaseState> {
  private MemberInjector<SCPauseAllAlertsInDatabaseState> memberInjector = new SCPauseAllAlertsInDatabaseState$$MemberInjector();

  @Override public SCPauseAllAlertsInDatabaseState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCPauseAllAlertsInDatabaseState sCPauseAllAlertsInDatabaseState = new SCPauseAllAlertsInDatabaseState();
    memberInjector.inject(sCPauseAllAlertsInDatabaseState, targetScope);
    return sCPauseAllAlertsInDatabaseState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the factory ties the state to no scope and never reuses an instance.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
