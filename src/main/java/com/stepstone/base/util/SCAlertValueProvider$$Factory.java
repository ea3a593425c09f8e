/*
 * Toothpick factory for SCAlertValueProvider: it builds the provider with no dependencies, and
 * getTargetScope with the scope flag ties it to the root scope.
 */
package com.stepstone.base.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertValueProvider$$Factory implements Factory<SCAlertValueProvider> {

  @Override public SCAlertValueProvider createInstance(Scope scope) {
    return new SCAlertValueProvider();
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
