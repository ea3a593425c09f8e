package com.stepstone.base.util.fcm;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the singleton wrapper; construction takes no dependencies.
 */
public final class SCFirebaseIdApiWrapper$$Factory implements Factory<SCFirebaseIdApiWrapper> {
  @Override public SCFirebaseIdApiWrapper createInstance(Scope scope) {
    return new SCFirebaseIdApiWrapper();
  }
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  /**
   * The instance lives in the scope given by scope.getRootScope(), so all callers below it share one wrapper.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
