/*
 * Builds autosuggest on-boarding fragments for Toothpick. createInstance calls the no-argument
 * constructor and lets the member injector fill fields from the scope it was given. Both
 * annotation checks return false, so instances are neither scoped nor kept as singletons.
 */
package com.stepstone.base.screen.onboarding.fragment;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final  class SCOnBoardingAutosuggestFragment$$Factory implements Factory<SCOnBoardingAutosuggestFragment> {

  private MemberInjector<SCOnBoardingAutosuggestFragment> memberInjector = new SCOnBoardingAutosuggestFragment$$MemberInjector();

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public SCOnBoardingAutosuggestFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCOnBoardingAutosuggestFragment target = new SCOnBoardingAutosuggestFragment();
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
