/*
 * Toothpick factory for SCMarkDeleteInProgressState. createInstance makes a new state with the
 * no-argument constructor and fills its fields through the member injector in the given scope. No
 * scope or singleton annotation is reported, and the target scope is the one passed in.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeleteInProgressState$$Factory implements Factory<SCMarkDeleteInProgressState> {
  private MemberInjector<SCMarkDeleteInProgressState> memberInjector = new SCMarkDeleteInProgressState$$MemberInjector();

  @Override public SCMarkDeleteInProgressState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkDeleteInProgressState scMarkDeleteInProgressState = new SCMarkDeleteInProgressState();
    // The state is injected before it is returned, so its task factory is ready on first use.
    memberInjector.inject(scMarkDeleteInProgressState, targetScope);
    return scMarkDeleteInProgressState;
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
