/*
 * Fills the injected fields of SCActivityScoreActivity from a Toothpick scope. The SCActivity
 * injector runs first for inherited fields. Then the presenter and the navigator are looked up by
 * type.
 */
package com.stepstone.base.presentation.activityscore.view;

import com.stepstone.base.presentation.activityscore.ActivityScoreEntryContract;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * This class is responsible for injecting members of class {@link com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity}
 */
public final class SCActivityScoreActivity$$MemberInjector implements MemberInjector<SCActivityScoreActivity> {
  private MemberInjector superMemberInjector = new com.stepstone.base.common.activity.SCActivity$$MemberInjector();

  @Override
  public void inject(SCActivityScoreActivity target, Scope scope) {
    // Superclass fields are injected before this class's own, so inherited dependencies are in
    // place first.
    this.superMemberInjector.inject(target, scope);
    // Each lookup uses the declared type, and each cast matches the type that was requested.
    target.presenter = (ActivityScoreEntryContract.ActivityScoreEntryPresenter) scope.getInstance(ActivityScoreEntryContract.ActivityScoreEntryPresenter.class);
    target.activityScoreNavigator = (com.stepstone.base.presentation.activityscore.navigation.SCActivityScoreNavigator) scope.getInstance(com.stepstone.base.presentation.activityscore.navigation.SCActivityScoreNavigator.class);
  }
}
