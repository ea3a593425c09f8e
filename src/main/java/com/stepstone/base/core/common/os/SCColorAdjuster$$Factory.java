/*
 * Builds the colour adjuster for Toothpick with its no-argument constructor; getTargetScope points
 * to the root scope, so the scoped instance belongs to the application-wide scope.
 */
package com.stepstone.base.core.common.os;

import toothpick.Factory;
import toothpick.Scope;

public final class SCColorAdjuster$$Factory implements Factory<SCColorAdjuster> {
  @Override public SCColorAdjuster createInstance(Scope scope) {
    return new SCColorAdjuster();
  }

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
