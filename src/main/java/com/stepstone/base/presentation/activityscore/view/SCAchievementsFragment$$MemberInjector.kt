/*
 * Fills the injected fields of an SCAchievementsFragment from a Toothpick scope. It runs the
 * SCFragment injector first and then sets the presenter, notification utility and navigator, each
 * looked up from the same scope.
 */
package com.stepstone.base.presentation.activityscore.view

import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.common.fragment.`SCFragment$$MemberInjector`
import com.stepstone.base.presentation.activityscore.ActivityScoreContract
import com.stepstone.base.presentation.activityscore.navigation.SCAchievementsNavigator
import com.stepstone.base.util.message.SCNotificationUtil

import toothpick.MemberInjector
import toothpick.Scope

class `SCAchievementsFragment$$MemberInjector` : MemberInjector<SCAchievementsFragment> {

    private val superMemberInjector: MemberInjector<SCFragment> = `SCFragment$$MemberInjector`()


    override fun inject(fragment: SCAchievementsFragment, scope: Scope) {
        // Base-class fields are injected first, so the SCFragment part is complete before the
        // subclass fields are set.
        superMemberInjector.inject(fragment, scope)

        // Each lookup asks the scope for the type, so every binding must be available there or
        // injection stops at that field.
        fragment.presenter = scope.getInstance(ActivityScoreContract.ActivityScorePresenter::class.java)
        fragment.notificationUtil = scope.getInstance(SCNotificationUtil::class.java)
        fragment.achievementsNavigator = scope.getInstance(SCAchievementsNavigator::class.java)
    }

}
