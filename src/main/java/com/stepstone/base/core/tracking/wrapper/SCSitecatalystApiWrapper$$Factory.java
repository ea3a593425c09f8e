/*
 * Toothpick factory that creates SCSitecatalystApiWrapper with its no-argument constructor. It
 * needs nothing from the scope, and it reports a scope annotation without a provides-singleton
 * annotation.
 */
package com.stepstone.base.core.tracking.wrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSitecatalystApiWrapper$$Factory implements Factory<SCSitecatalystApiWrapper> {
  @Override public SCSitecatalystApiWrapper createInstance(Scope scope) {
    return new SCSitecatalystApiWrapper();
  }

  /**
   * The target scope is whatever scope.getRootScope() returns.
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
