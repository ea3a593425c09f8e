/*
 * Toothpick factory for SCMarkCreationSuccessfulState: constructs the state, injects its three
 * dependencies via the paired member injector from the requesting scope, and returns it without
 * caching.
 */
package com.stepstone.base.service.favourite.state.create;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMarkCreationSuccessfulState$$Factory implements Factory<SCMarkCreationSuccessfulState> {
  private MemberInjector<SCMarkCreationSuccessfulState> memberInjector = new SCMarkCreationSuccessfulState$$MemberInjector();

  @Override public SCMarkCreationSuccessfulState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCMarkCreationSuccessfulState target = new SCMarkCreationSuccessfulState();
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
   * False means no scope binds the instance, so repeated lookups give separate states.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
