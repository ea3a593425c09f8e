/*
 * Supplies SCRetryPolicyProvider to Toothpick from the root scope. It resolves the
 * SCRetryPolicyFactory there and passes it to the constructor, and the instance needs no further
 * field injection.
 */
package com.stepstone.base.util;

import com.stepstone.base.util.factory.SCRetryPolicyFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCRetryPolicyProvider$$Factory implements Factory<SCRetryPolicyProvider> {
  @Override public SCRetryPolicyProvider createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SCRetryPolicyFactory retryPolicyFactory = scope.getInstance(SCRetryPolicyFactory.class);
    return new SCRetryPolicyProvider(retryPolicyFactory);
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
