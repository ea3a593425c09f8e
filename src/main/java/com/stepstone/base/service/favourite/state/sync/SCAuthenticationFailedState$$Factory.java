/*
 * Builds SCAuthenticationFailedState objects for Toothpick. createInstance calls the no-argument
 * constructor and passes the new object to the member injector, so sessionUtil is filled from the
 * same scope that asked for the instance.
 */
package com.stepstone.base.service.favourite.state.sync;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCAuthenticationFailedState$$Factory implements Factory<com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState> {
  /**
   * One injector is held per factory and reused for every instance this factory creates.
   */
  private MemberInjector<com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState> memberInjector = new SCAuthenticationFailedState$$MemberInjector();

  @Override public com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState sCAuthenticationFailedState = new com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState();
    // Injection runs after construction, so the constructor itself cannot use sessionUtil.
    memberInjector.inject(sCAuthenticationFailedState, targetScope);
    return sCAuthenticationFailedState;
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
