/*
 * Lets Toothpick build SCOnBoardingPresenterFactory: createInstance calls the no-argument
 * constructor and injects nothing. hasScopeAnnotation returns true, and getTargetScope places the
 * instance in the nearest parent scope annotated DependencyScope.
 */
package com.stepstone.base.screen.onboarding.presenter;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory}. */
public final class SCOnBoardingPresenterFactory$$Factory implements Factory<com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory> {

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory createInstance(Scope scope) {
    com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory target = new com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory();
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getParentScope(DependencyScope.class);
  }
}
