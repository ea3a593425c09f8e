/*
 * Toothpick factory for SCMarkPauseSuccessfulState. Each createInstance constructs a fresh state,
 * lets the member injector set its fields from the passed scope, and returns it.
 */
package com.stepstone.base.service.alert.state.pause;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkPauseSuccessfulState$$Factory implements Factory<SCMarkPauseSuccessfulState> {
  private MemberInjector<SCMarkPauseSuccessfulState> memberInjector = new SCMarkPauseSuccessfulState$$MemberInjector();

  @Override public SCMarkPauseSuccessfulState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkPauseSuccessfulState sCMarkPauseSuccessfulState = new SCMarkPauseSuccessfulState();
    memberInjector.inject(sCMarkPauseSuccessfulState, targetScope);
    return sCMarkPauseSuccessfulState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No scope annotation and no singleton flag: instances are neither cached nor shared between
   * calls.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
