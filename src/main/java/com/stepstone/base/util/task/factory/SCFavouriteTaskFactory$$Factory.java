package com.stepstone.base.util.task.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates the factory with no dependencies; the target scope is resolved through scope.getRootScope().
 */
public final class SCFavouriteTaskFactory$$Factory implements Factory<SCFavouriteTaskFactory> {
  @Override public SCFavouriteTaskFactory createInstance(Scope scope) {
    return new SCFavouriteTaskFactory();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The class has a scope annotation, so the instance is bound to the scope returned here.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
