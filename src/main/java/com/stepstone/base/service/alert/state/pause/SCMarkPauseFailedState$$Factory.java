/*
 * Builds SCMarkPauseFailedState for Toothpick. createInstance calls the no-argument constructor,
 * then the member injector fills the @Inject fields from getTargetScope, which is the caller's own
 * scope.
 */
package com.stepstone.base.service.alert.state.pause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkPauseFailedState$$Factory implements Factory<SCMarkPauseFailedState> {
  private MemberInjector<SCMarkPauseFailedState> memberInjector = new SCMarkPauseFailedState$$MemberInjector();

  @Override public SCMarkPauseFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkPauseFailedState sCMarkPauseFailedState = new SCMarkPauseFailedState();
    memberInjector.inject(sCMarkPauseFailedState, targetScope);
    return sCMarkPauseFailedState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and below, so the factory binds to no scope and each createInstance call returns a
   * new state.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
