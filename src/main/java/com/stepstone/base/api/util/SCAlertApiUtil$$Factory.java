/*
 * Gives Toothpick the SCAlertApiUtil singleton, which has no constructor dependencies and is kept
 * in the root scope.
 */
package com.stepstone.base.api.util;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertApiUtil$$Factory implements Factory<SCAlertApiUtil> {
  @Override public SCAlertApiUtil createInstance(Scope scope) {
    return new SCAlertApiUtil(
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Uses scope.getRootScope(), as for the other @Singleton factories here.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * True makes Toothpick hold a single instance in the target scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
