/*
 * Toothpick factory for SCUpdateAlertsStatusState. It creates the state, runs its member injector
 * against the passed scope, and returns the injected instance.
 */
package com.stepstone.base.service.alert.state.pause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateAlertsStatusState$$Factory implements Factory<SCUpdateAlertsStatusState> {
  private MemberInjector<SCUpdateAlertsStatusState> memberInjector = new SCUpdateAlertsStatusState$$MemberInjector();

  @Override public SCUpdateAlertsStatusState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCUpdateAlertsStatusState sCUpdateAlertsStatusState = new SCUpdateAlertsStatusState();
    memberInjector.inject(sCUpdateAlertsStatusState, targetScope);
    return sCUpdateAlertsStatusState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both flags are false, so the state binds to no scope and each request creates a new one.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
