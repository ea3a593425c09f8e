/*
 * Fills an SCAbstractRegistrationActivity's injected fields from a Toothpick scope. The parent
 * SCActivity injector runs first. The presenter, navigator, keyboard helper and clickable-text
 * provider are then each resolved from that same scope and assigned directly to the public fields.
 */
package com.stepstone.base.presentation.registration.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.presentation.registration.RegistrationContract;
import com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator;
import com.stepstone.base.presentation.registration.provider.SCRegistrationClickableTextProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractRegistrationActivity$$MemberInjector implements MemberInjector<SCAbstractRegistrationActivity> {

    private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

    @Override public void inject(SCAbstractRegistrationActivity target, Scope scope) {
        // Inherited members are injected before this class's own, so the parent's state is already
        // set when the four registration dependencies are assigned.
        this.superMemberInjector.inject(target, scope);
        target.presenter = scope.getInstance(RegistrationContract.RegistrationPresenter.class);
        target.registrationNavigator = scope.getInstance(SCRegistrationNavigator.class);
        target.keyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
        target.clickableTextProvider = scope.getInstance(SCRegistrationClickableTextProvider.class);
    }
}
