/*
 * Creates an SCOnBoardingViewsProvider with its no-argument constructor, then injects its fields
 * from the nearest parent scope annotated with DependencyScope rather than from the requesting
 * scope. It reports a scope annotation and no singleton-in-scope annotation.
 */
package com.stepstone.base.screen.onboarding.strategy;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingViewsProvider$$Factory implements Factory<SCOnBoardingViewsProvider> {
  private MemberInjector<SCOnBoardingViewsProvider> memberInjector = new SCOnBoardingViewsProvider$$MemberInjector();

  @Override public SCOnBoardingViewsProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCOnBoardingViewsProvider sCOnBoardingViewsProvider = new SCOnBoardingViewsProvider();
    // Injection uses the parent scope, so the three fields resolve from that scope's bindings.
    memberInjector.inject(sCOnBoardingViewsProvider, targetScope);
    return sCOnBoardingViewsProvider;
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
