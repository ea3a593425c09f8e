/*
 * Toothpick factory for SCFiltersUrlParamsProvider, which takes no constructor arguments.
 * createInstance builds it directly, getTargetScope returns the root scope for any scope passed
 * in, and a scope annotation is reported.
 */
package com.stepstone.base.network.request.parameterprovider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCFiltersUrlParamsProvider$$Factory
  implements Factory<SCFiltersUrlParamsProvider> {
  @Override
  public SCFiltersUrlParamsProvider createInstance(Scope scope) {
    SCFiltersUrlParamsProvider instance =
    new SCFiltersUrlParamsProvider();
    return instance;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }
}
