/*
 * Creates the presenter factory with its no-argument constructor and places it in the nearest
 * parent scope marked DependencyScope, which matches that annotation on the class;
 * hasScopeAnnotation returns true for that reason.
 */
package com.stepstone.base.screen.search.component.radius.presenter;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSearchRadiusComponentPresenterFactory$$Factory implements Factory<SCSearchRadiusComponentPresenterFactory> {
  @Override public SCSearchRadiusComponentPresenterFactory createInstance(Scope scope) {
    return new SCSearchRadiusComponentPresenterFactory();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
