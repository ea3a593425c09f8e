/*
 * Creates an SCOnBoardingScreenProvider without any field injection and places it in the nearest
 * parent scope annotated with DependencyScope, reporting a scope annotation but no
 * singleton-in-scope annotation.
 */
package com.stepstone.base.screen.onboarding.strategy;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOnBoardingScreenProvider$$Factory implements Factory<SCOnBoardingScreenProvider> {
  @Override public SCOnBoardingScreenProvider createInstance(Scope scope) {
    return new SCOnBoardingScreenProvider();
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
