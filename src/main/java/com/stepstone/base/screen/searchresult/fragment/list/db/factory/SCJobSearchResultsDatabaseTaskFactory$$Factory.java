package com.stepstone.base.screen.searchresult.fragment.list.db.factory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds the timestamp task factory in the scope returned by scope.getRootScope(), with no constructor
 * arguments.
 */
public final class SCJobSearchResultsDatabaseTaskFactory$$Factory implements Factory<SCJobSearchResultsDatabaseTaskFactory> {
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    // The instance is created in the scope returned by scope.getRootScope() rather than the scope passed in.
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // True because the factory class carries the @Singleton scope annotation.
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public SCJobSearchResultsDatabaseTaskFactory createInstance(toothpick.Scope scope) {
    SCJobSearchResultsDatabaseTaskFactory target = new SCJobSearchResultsDatabaseTaskFactory();
    return target;
  }

}
