/*
 * Toothpick factory for SCFiltersServiceConnectorFactory. It builds the instance with the
 * no-argument constructor, reports that the class carries a scope annotation, and targets the root
 * of whatever scope asks for it.
 */
package com.stepstone.base.service.filters.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFiltersServiceConnectorFactory$$Factory implements Factory<SCFiltersServiceConnectorFactory> {

  @Override
  public SCFiltersServiceConnectorFactory createInstance(Scope scope) {
    return new SCFiltersServiceConnectorFactory();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
