/*
 * Creates SCOnBoardingStrategy for Toothpick by resolving the enclosing DependencyScope scope and
 * passing in the SCOnBoardingViewsProvider found there; no fields are injected afterwards.
 */
package com.stepstone.base.screen.onboarding.component;

import com.stepstone.base.screen.onboarding.strategy.SCOnBoardingViewsProvider;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOnBoardingStrategy$$Factory implements Factory<SCOnBoardingStrategy> {
  @Override public SCOnBoardingStrategy createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCOnBoardingViewsProvider param1 = targetScope.getInstance(SCOnBoardingViewsProvider.class);
    return new SCOnBoardingStrategy(param1);
  }

  /**
   * Constructor dependencies always come from the DependencyScope parent, not from the scope where
   * the request started.
   */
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
