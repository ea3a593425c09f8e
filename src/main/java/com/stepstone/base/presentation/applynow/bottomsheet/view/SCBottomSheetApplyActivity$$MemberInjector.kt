/*
 * Fills SCBottomSheetApplyActivity's injected fields from a Toothpick scope. The SCActivity
 * injector runs first so the superclass members are set, then presenter, navigator, date formatter
 * and apply-button config are each looked up by class in the same scope and assigned.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.view

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.activity.`SCActivity$$MemberInjector`
import com.stepstone.base.presentation.applynow.bottomsheet.BottomSheetContract
import com.stepstone.base.presentation.applynow.bottomsheet.navigator.SCBottomSheetNavigator
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig
import com.stepstone.base.util.SCDateFormatter
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Member injector for dependencies used by SCBottomSheetApplyActivity
 */
class `SCBottomSheetApplyActivity$$MemberInjector` : MemberInjector<SCBottomSheetApplyActivity> {

    /**
     * Handles the SCActivity members; kept as a field so one instance serves every inject call on
     * this injector.
     */
    private var superMemberInjector: MemberInjector<SCActivity> = `SCActivity$$MemberInjector`()

    /**
     * Injects the superclass members first, then this activity's dependencies
     */
    override fun inject(activity: SCBottomSheetApplyActivity, scope: Scope) {
        superMemberInjector.inject(activity, scope)
        // These four fields are lateinit in the activity, so they must be assigned here before
        // onCreate reads them.
        activity.presenter = scope.getInstance(BottomSheetContract.Presenter::class.java)
        activity.navigator = scope.getInstance(SCBottomSheetNavigator::class.java)
        activity.dateFormatter = scope.getInstance(SCDateFormatter::class.java)
        activity.applyButtonConfig = scope.getInstance(SCApplyButtonConfig::class.java)

    }
}
