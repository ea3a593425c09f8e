/*
 * Toothpick factory for SCMarkCreationFailedState: a new state per call, with its three
 * dependencies injected from the requesting scope through the paired member injector; it is
 * neither a singleton nor scope-bound.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationFailedState$$Factory implements Factory<SCMarkCreationFailedState> {
  private MemberInjector<SCMarkCreationFailedState> memberInjector = new SCMarkCreationFailedState$$MemberInjector();

  @Override public SCMarkCreationFailedState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkCreationFailedState target = new SCMarkCreationFailedState();
    // Fields are filled only here, after the constructor has finished.
    memberInjector.inject(target, targetScope);
    return target;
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
