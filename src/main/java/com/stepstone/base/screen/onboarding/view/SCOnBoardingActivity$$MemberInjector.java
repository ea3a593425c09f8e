/*
 * Toothpick member injector for the onboarding activity. It first runs SCActivity's injector with
 * the same scope, so the inherited fields are set. It then fills the activity's four own @Inject
 * fields by class lookup.
 */
package com.stepstone.base.screen.onboarding.view;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingStrategy;
import com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCOnBoardingActivity$$MemberInjector implements MemberInjector<SCOnBoardingActivity> {

    private MemberInjector<SCActivity> superMemberInjector = new SCActivity$$MemberInjector();

    @Override public void inject(SCOnBoardingActivity target, Scope scope) {
        // Runs before the subclass assignments, so once inject returns, both the base fields and
        // the onboarding fields come from this one scope.
        superMemberInjector.inject(target, scope);

        target.presenterFactory = scope.getInstance(SCOnBoardingPresenterFactory.class);
        target.onBoardingStrategy = scope.getInstance(SCOnBoardingStrategy.class);
        target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
        target.loginScreenIntentFactory = scope.getInstance(SCLoginScreenIntentFactory.class);
    }
}
