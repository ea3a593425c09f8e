/*
 * Fills SCApplyNowSuccessActivity's injected presenter from a Toothpick scope, after first running
 * the SCActivity injector for inherited fields.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessPresenter;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Automatic Scope binding resolution
 */
public final class SCApplyNowSuccessActivity$$MemberInjector implements MemberInjector<SCApplyNowSuccessActivity> {

    private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

    @Override
    public void inject(SCApplyNowSuccessActivity target, Scope scope) {
        // Superclass fields are injected before presenter, so base-class members are already set
        // when this class's own field is assigned.
        this.superMemberInjector.inject(target, scope);
        target.presenter = scope.getInstance(SCApplyNowSuccessPresenter.class);
    }
}
