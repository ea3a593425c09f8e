package com.stepstone.base.common.component.autosuggest.mapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the mapper; it builds a new instance with no dependencies of its own.
 */
public final class SCAutosuggestViewModelMapper$$Factory implements Factory<SCAutosuggestViewModelMapper> {
  @Override public SCAutosuggestViewModelMapper createInstance(Scope scope) {
    return new SCAutosuggestViewModelMapper();
  }

  /**
   * Scoped to the result of scope.getRootScope() because the class is annotated Singleton, so one instance is
   * shared there.
   */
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
