/*
 * Fills the fragment's four injected fields (presenter, drawable helper, navigator and
 * personalized text provider) from a Toothpick scope, after the SCFragment injector has set
 * inherited fields.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessContract;
import com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;
import com.stepstone.base.util.SCDrawableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Automatic Scope binding resolution
 */
public final class SCApplyNowSuccessConfirmationFragment$$MemberInjector implements MemberInjector<SCApplyNowSuccessConfirmationFragment> {

    private MemberInjector superMemberInjector = new SCFragment$$MemberInjector();

    @Override
    public void inject(SCApplyNowSuccessConfirmationFragment target, Scope scope) {
        // The superclass injector runs first, so base members are ready before the subclass
        // fields; each getInstance resolves its binding in the scope passed in.
        this.superMemberInjector.inject(target, scope);
        target.presenter = scope.getInstance(ApplyNowSuccessContract.ApplyNowSuccessPresenter.class);
        target.drawableUtil = scope.getInstance(SCDrawableUtil.class);
        target.navigator = scope.getInstance(SCApplyNowSuccessNavigator.class);
        target.personalizedTextProvider = scope.getInstance(SCPersonalizedTextProvider.class);
    }
}
