/*
 * Toothpick factory for SCMarkDeleteFailedState. It creates the state through its no-argument
 * constructor, then runs the member injector against the scope from getTargetScope, which is
 * simply the given scope. Both annotation queries answer false.
 */
package com.stepstone.base.service.alert.state.delete;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkDeleteFailedState$$Factory implements Factory<SCMarkDeleteFailedState> {
  private MemberInjector<SCMarkDeleteFailedState> memberInjector = new SCMarkDeleteFailedState$$MemberInjector();

  @Override public SCMarkDeleteFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkDeleteFailedState scMarkDeleteFailedState = new SCMarkDeleteFailedState();
    // Members are injected before the instance leaves the factory.
    memberInjector.inject(scMarkDeleteFailedState, targetScope);
    return scMarkDeleteFailedState;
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
