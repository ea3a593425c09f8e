/*
 * Fills SCBaseUpdateBasicProfileInfoActivity's injected fields from a Toothpick scope: it first
 * runs the SCActivity member injector so inherited fields are set, then takes navigator, presenter
 * and softKeyboardUtil from the same scope.
 */
package com.stepstone.base.presentation.applynow.profile.update.basic.view

import com.stepstone.base.common.activity.`SCActivity$$MemberInjector`
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil
import com.stepstone.base.presentation.applynow.profile.update.basic.UpdateBasicProfileContract.Presenter
import com.stepstone.base.presentation.applynow.profile.update.basic.navigator.SCUpdateBasicProfileInfoNavigator
import toothpick.MemberInjector
import toothpick.Scope

class `SCBaseUpdateBasicProfileInfoActivity$$MemberInjector`
    : MemberInjector<SCBaseUpdateBasicProfileInfoActivity> {

    private val superMemberInjector = `SCActivity$$MemberInjector`()

    override fun inject(profileFromActivity: SCBaseUpdateBasicProfileInfoActivity, scope: Scope) {
        superMemberInjector.inject(profileFromActivity, scope)
        profileFromActivity.navigator = scope.getInstance(SCUpdateBasicProfileInfoNavigator::class.java)
        // Resolved by the Presenter interface, so whichever binding the scope holds for that
        // interface is what the activity gets.
        profileFromActivity.presenter = scope.getInstance(Presenter::class.java)
        profileFromActivity.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil::class.java)
    }
}
