/*
 * Toothpick factory that builds SCIdGenerator with its no-argument constructor and targets the
 * root scope.
 */
package com.stepstone.base.core.common;

import toothpick.Factory;
import toothpick.Scope;

public final class SCIdGenerator$$Factory implements Factory<SCIdGenerator> {
  @Override public SCIdGenerator createInstance(Scope scope) {
    return new SCIdGenerator();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Whatever scope makes the request, the root scope is returned as the target.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
