/*
 * Fills the injected fields of SCFullScoreFragment from a Toothpick scope. The SCFragment injector
 * runs first for inherited fields. Then the recent-search presenter and the full score navigator
 * are looked up by type.
 */
package com.stepstone.base.presentation.activityscore.view;

import com.stepstone.base.presentation.activityscore.RecentSearchContract;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is responsible for injecting members of class {@link com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment}
 */
public final class SCFullScoreFragment$$MemberInjector implements MemberInjector<SCFullScoreFragment> {
  private MemberInjector superMemberInjector = new com.stepstone.base.common.fragment.SCFragment$$MemberInjector();

  @Override
  public void inject(SCFullScoreFragment target, Scope scope) {
    // Base-class fields are injected first, and this class's two fields follow.
    this.superMemberInjector.inject(target, scope);
    target.presenter = (RecentSearchContract.RecentSearchPresenter) scope.getInstance(RecentSearchContract.RecentSearchPresenter.class);
    target.fullScoreNavigator = (com.stepstone.base.presentation.activityscore.navigation.SCFullScoreNavigator) scope.getInstance(com.stepstone.base.presentation.activityscore.navigation.SCFullScoreNavigator.class);
  }
}
