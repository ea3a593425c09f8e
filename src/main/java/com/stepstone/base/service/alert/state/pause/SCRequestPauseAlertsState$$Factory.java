/*
 * Produces SCRequestPauseAlertsState for Toothpick. createInstance constructs it, lets the member
 * injector set the request manager and request factory from the caller's scope, and returns the
 * new state.
 */
package com.stepstone.base.service.alert.state.pause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRequestPauseAlertsState$$Factory implements Factory<SCRequestPauseAlertsState> {
  private MemberInjector<SCRequestPauseAlertsState> memberInjector = new SCRequestPauseAlertsState$$MemberInjector();

  @Override public SCRequestPauseAlertsState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCRequestPauseAlertsState sCRequestPauseAlertsState = new SCRequestPauseAlertsState();
    memberInjector.inject(sCRequestPauseAlertsState, targetScope);
    return sCRequestPauseAlertsState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false for both annotations means nothing is cached, so each call creates a fresh
   * state.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
