package com.stepstone.base.service.favourite.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFavouritesServiceConnectorFactory$$Factory implements Factory<SCFavouritesServiceConnectorFactory> {
  /**
   * Plain construction: the factory has no injected fields, so no member injector is needed.
   */
  @Override public SCFavouritesServiceConnectorFactory createInstance(Scope scope) {
    return new SCFavouritesServiceConnectorFactory();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The class carries a scope annotation, so the instance is bound in the scope returned by getRootScope()
    // rather than in the requesting scope.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * True because of the singleton annotation on the class; the injector uses this to cache the
   * single instance.
   */
  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
