/*
 * Fills the criteria fragment's injected members from a Toothpick scope. The parent onboarding
 * fragment's injector runs first, and then the where page-view tracking command is fetched from
 * the same scope.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWherePageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingWhereCriteriaFragment$$MemberInjector implements MemberInjector<SCOnBoardingWhereCriteriaFragment> {
  private MemberInjector superMemberInjector = new SCAbstractOnBoardingFragment$$MemberInjector();

  @Override public void inject(SCOnBoardingWhereCriteriaFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.onBoardingWherePageView = scope.getInstance(SCOnBoardingWherePageView.class);
  }
}
