/*
 * Creates the sorting options provider for Toothpick with nothing to inject. It is bound to the
 * root scope, so one instance is shared across all child scopes.
 */
package com.stepstone.base.common.sorting;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSortingOptionsProviderImpl$$Factory implements Factory<SCSortingOptionsProviderImpl> {
  @Override public SCSortingOptionsProviderImpl createInstance(Scope scope) {
    SCSortingOptionsProviderImpl target = new SCSortingOptionsProviderImpl();

    return target;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
