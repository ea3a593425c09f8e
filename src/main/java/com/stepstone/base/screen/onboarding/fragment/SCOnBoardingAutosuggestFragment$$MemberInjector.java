/*
 * Fills an autosuggest on-boarding fragment's analytics fields from a Toothpick scope after the
 * parent fragment's injector has set the inherited ones. The fragment later picks one of the two
 * page-view objects depending on whether its search field is the WHAT one.
 */
package com.stepstone.base.screen.onboarding.fragment;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWhatPageView;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWherePageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final  class SCOnBoardingAutosuggestFragment$$MemberInjector implements MemberInjector<SCOnBoardingAutosuggestFragment> {

  private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

  @Override public void inject(SCOnBoardingAutosuggestFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.autoSuggestWhatPageView = scope.getInstance(SCOnBoardingAutoSuggestWhatPageView.class);
    target.autoSuggestWherePageView = scope.getInstance(SCOnBoardingAutoSuggestWherePageView.class);
  }
}
