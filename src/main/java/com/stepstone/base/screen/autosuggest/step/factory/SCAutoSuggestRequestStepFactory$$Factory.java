/*
 * Tells Toothpick how to build SCAutoSuggestRequestStepFactory: a plain no-argument instance,
 * bound in the nearest parent scope marked DependencyScope.
 */
package com.stepstone.base.screen.autosuggest.step.factory;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAutoSuggestRequestStepFactory$$Factory implements Factory<SCAutoSuggestRequestStepFactory> {
  @Override public SCAutoSuggestRequestStepFactory createInstance(Scope scope) {
    return new SCAutoSuggestRequestStepFactory();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Picks the closest ancestor scope annotated with DependencyScope, which matches the
    // annotation on the factory class.
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
