/*
 * Toothpick factory for SCBaseListingParameterProvider; the class needs no dependencies, so
 * createInstance just calls the no-argument constructor. getTargetScope always returns the root
 * scope, and a scope annotation is reported.
 */
package com.stepstone.base.network.request.parameterprovider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SCBaseListingParameterProvider$$Factory
  implements Factory<SCBaseListingParameterProvider> {
  @Override
  public SCBaseListingParameterProvider createInstance(Scope scope) {
    SCBaseListingParameterProvider instance =
    new SCBaseListingParameterProvider();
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
