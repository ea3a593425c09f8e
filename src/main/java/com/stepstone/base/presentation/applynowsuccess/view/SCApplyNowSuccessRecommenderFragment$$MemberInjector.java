/*
 * Fills the recommender fragment's injected fields from a Toothpick scope. The parent fragment's
 * member injector runs first for the inherited fields, then the presenter and navigator are looked
 * up in the scope by type and assigned.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowSuccessRecommenderFragment$$MemberInjector implements MemberInjector<SCApplyNowSuccessRecommenderFragment> {
  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCApplyNowSuccessRecommenderFragment target, Scope scope) {
    // Inherited fields go first, so they are set before this fragment's own fields.
    this.superMemberInjector.inject(target, scope);
    target.presenter = (com.stepstone.base.presentation.applynowsuccess.RecommenderContract.RecommenderPresenter) scope.getInstance(com.stepstone.base.presentation.applynowsuccess.RecommenderContract.RecommenderPresenter.class);
    target.navigator = (com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator) scope.getInstance(com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator.class);
  }
}
