/*
 * Toothpick factory for SCAlertServiceConnectorFactory: createInstance calls the no-argument
 * constructor and injects no members. Because hasScopeAnnotation reports true, the instance is
 * bound to the root scope and shared.
 */
package com.stepstone.base.service.alert.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAlertServiceConnectorFactory$$Factory implements Factory<SCAlertServiceConnectorFactory> {
  @SuppressWarnings("unchecked")
  @Override public SCAlertServiceConnectorFactory createInstance(Scope scope) {
    SCAlertServiceConnectorFactory sCAlertServiceConnectorFactory = new SCAlertServiceConnectorFactory();
    return sCAlertServiceConnectorFactory;
  }

  /**
   * Resolved in the scope returned by getRootScope(), matching the scope annotation reported below.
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
