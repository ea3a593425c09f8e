package com.stepstone.base.util.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the stateless singleton; it needs no member injection because the class
 * has no injected fields.
 */
public final class SCRetryPolicyFactory$$Factory implements Factory<SCRetryPolicyFactory> {
  @Override public SCRetryPolicyFactory createInstance(Scope scope) {
    return new SCRetryPolicyFactory();
  }
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  /**
   * The instance is bound to the scope returned by scope.getRootScope(), not to the requesting scope, so one
   * instance is shared there.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
