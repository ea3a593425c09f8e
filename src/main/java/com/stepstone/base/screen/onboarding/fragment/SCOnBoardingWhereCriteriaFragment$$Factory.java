/*
 * Builds criteria-fragment instances for Toothpick. createInstance makes the fragment with its
 * no-argument constructor and member-injects it in the scope from getTargetScope, which returns
 * the caller's scope unchanged. Both annotation flags are false, so the factory reports no scope
 * binding and no singleton-in-scope providing.
 */
package com.stepstone.base.screen.onboarding.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWhereCriteriaFragment$$Factory implements Factory<SCOnBoardingWhereCriteriaFragment> {
  private MemberInjector<SCOnBoardingWhereCriteriaFragment> memberInjector = new SCOnBoardingWhereCriteriaFragment$$MemberInjector();

  @Override public SCOnBoardingWhereCriteriaFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCOnBoardingWhereCriteriaFragment fragment = new SCOnBoardingWhereCriteriaFragment();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
