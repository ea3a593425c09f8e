package com.stepstone.base.common.event;

import toothpick.Factory;
import toothpick.Scope;

public final class SCEventBusProvider$$Factory implements Factory<SCEventBusProvider> {
  @SuppressWarnings("unchecked")
  @Override public SCEventBusProvider createInstance(Scope scope) {
    return new SCEventBusProvider();
  }

  /**
   * The factory targets the scope returned by scope.getRootScope(), so the singleton lives there.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
