/*
 * Toothpick factory for SCMarkCreationFailedState. createInstance builds a new object and fills
 * alertDatabaseTaskFactory through SCMarkCreationFailedState$$MemberInjector. The class has no
 * scope annotation, so getTargetScope returns the requesting scope unchanged.
 */
package com.stepstone.base.service.alert.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationFailedState$$Factory implements Factory<SCMarkCreationFailedState> {
  private MemberInjector<SCMarkCreationFailedState> memberInjector = new SCMarkCreationFailedState$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public SCMarkCreationFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkCreationFailedState sCMarkCreationFailedState = new SCMarkCreationFailedState();
    // The member injector gets targetScope, which is the requesting scope itself, so the factory
    // is looked up from there.
    memberInjector.inject(sCMarkCreationFailedState, targetScope);
    return sCMarkCreationFailedState;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
