/*
 * Toothpick factory for SCAuthenticationFailedState: createInstance makes a new state with new and
 * lets the member injector fill its sessionUtil field from the scope it was given.
 */
package com.stepstone.base.service.favourite.state.remove;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAuthenticationFailedState$$Factory implements Factory<SCAuthenticationFailedState> {
  /**
   * One injector is made per factory and reused on every createInstance call.
   */
  private MemberInjector<SCAuthenticationFailedState> memberInjector = new SCAuthenticationFailedState$$MemberInjector();

  @Override
  public SCAuthenticationFailedState createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection reads from the caller's own scope.
    Scope targetScope = getTargetScope(scope);
    SCAuthenticationFailedState scAuthenticationFailedState = new SCAuthenticationFailedState();
    memberInjector.inject(scAuthenticationFailedState, targetScope);
    return scAuthenticationFailedState;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    // Both flags are false, so the factory reports neither a scope annotation nor a singleton.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
