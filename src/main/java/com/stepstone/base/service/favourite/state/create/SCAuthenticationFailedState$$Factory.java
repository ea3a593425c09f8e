/*
 * Toothpick factory for SCAuthenticationFailedState: it constructs the state with its no-argument
 * constructor, then fills its injected field through the paired member injector.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAuthenticationFailedState$$Factory implements Factory<SCAuthenticationFailedState> {
  private MemberInjector<SCAuthenticationFailedState> memberInjector = new SCAuthenticationFailedState$$MemberInjector();

  @Override public SCAuthenticationFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCAuthenticationFailedState target = new SCAuthenticationFailedState();
    // Fields are set only after construction, so the constructor cannot use them.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * Without a scope annotation the state is not cached, so every lookup builds a new one.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
