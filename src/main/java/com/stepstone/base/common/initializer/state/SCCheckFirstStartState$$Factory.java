/*
 * Toothpick factory for SCCheckFirstStartState. It constructs the state, injects its fields from
 * the unchanged requesting scope and returns it. Being unscoped, it gives out a new state each
 * time.
 */
package com.stepstone.base.common.initializer.state;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckFirstStartState$$Factory implements Factory<SCCheckFirstStartState> {
  private MemberInjector<SCCheckFirstStartState> memberInjector =
      new SCCheckFirstStartState$$MemberInjector();

  @Override public SCCheckFirstStartState createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCCheckFirstStartState key = new SCCheckFirstStartState();
    memberInjector.inject(key, targetScope);
    return key;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
