/*
 * Toothpick factory for SCSearchCriteriaParameterProvider: createInstance gets the
 * SCFiltersUrlParamsProvider from the root scope and passes it to the constructor. getTargetScope
 * ignores the given scope's level and returns its root, and a scope annotation is reported.
 */
package com.stepstone.base.network.request.parameterprovider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCSearchCriteriaParameterProvider$$Factory
  implements Factory<SCSearchCriteriaParameterProvider> {
  @Override
  public SCSearchCriteriaParameterProvider createInstance(Scope scope) {
    SCFiltersUrlParamsProvider filtersUrlParamsProvider = getTargetScope(scope).getInstance(SCFiltersUrlParamsProvider.class);
    SCSearchCriteriaParameterProvider instance =
    new SCSearchCriteriaParameterProvider(filtersUrlParamsProvider);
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
