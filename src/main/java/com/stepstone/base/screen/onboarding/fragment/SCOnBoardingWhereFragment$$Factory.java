/*
 * Creates where-fragment instances for Toothpick. It calls the no-argument constructor and then
 * member-injects the fragment in the scope returned by getTargetScope, which is the caller's
 * scope. Both annotation flags are false, so no scope or singleton binding is declared.
 */
package com.stepstone.base.screen.onboarding.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWhereFragment$$Factory implements Factory<SCOnBoardingWhereFragment> {
  private MemberInjector<SCOnBoardingWhereFragment> memberInjector = new SCOnBoardingWhereFragment$$MemberInjector();

  @Override public SCOnBoardingWhereFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCOnBoardingWhereFragment fragment = new SCOnBoardingWhereFragment();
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
