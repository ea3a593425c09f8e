/*
 * Builds SCLoggingState for Toothpick with the no-arg constructor and
 * SCLoggingState$$MemberInjector, in the scope passed in, since no scope annotation is reported.
 */
package com.stepstone.base.screen.account.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoggingState$$Factory implements Factory<com.stepstone.base.screen.account.state.SCLoggingState> {
  private MemberInjector<com.stepstone.base.screen.account.state.SCLoggingState> memberInjector = new SCLoggingState$$MemberInjector();

  @Override public SCLoggingState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCLoggingState SCLoggingState = new SCLoggingState();
    // onAttach also calls ScopeManager.injectIntoActivity, so fields set here are assigned again
    // from the activity scope.
    memberInjector.inject(SCLoggingState, targetScope);
    return SCLoggingState;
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
