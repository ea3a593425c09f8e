/*
 * Builds SCAutosuggestPresenterFactory for Toothpick through its no-argument constructor and
 * reports it as scoped. Its target scope is the nearest parent scope annotated with
 * DependencyScope.
 */
package com.stepstone.base.screen.autosuggest.presenter;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAutosuggestPresenterFactory$$Factory implements Factory<SCAutosuggestPresenterFactory> {
  @Override public SCAutosuggestPresenterFactory createInstance(Scope scope) {
    return new SCAutosuggestPresenterFactory();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
