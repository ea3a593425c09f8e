/*
 * Supplies recommender fragments to Toothpick. createInstance builds a fresh fragment with its
 * no-argument constructor and passes it to the member injector, which fills its injected fields
 * from the scope. The scope is used as given. Both annotation flags return false, so the fragment
 * is neither scoped nor kept as a singleton, and every call returns a new instance.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowSuccessRecommenderFragment$$Factory implements Factory<SCApplyNowSuccessRecommenderFragment> {
  private MemberInjector<SCApplyNowSuccessRecommenderFragment> memberInjector = new SCApplyNowSuccessRecommenderFragment$$MemberInjector();

  @SuppressWarnings("unchecked")
  @Override public SCApplyNowSuccessRecommenderFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment sCApplyNowSuccessRecommenderFragment = new com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment();
    memberInjector.inject(sCApplyNowSuccessRecommenderFragment, scope);
    return sCApplyNowSuccessRecommenderFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
