/*
 * Toothpick member injector for the contact details component: on injection it sets dateFormatter
 * to the SCDateFormatter instance taken from the given scope.
 */
package com.stepstone.base.presentation.applynownative.view.card.contactdetail

import com.stepstone.base.util.SCDateFormatter

import toothpick.MemberInjector
import toothpick.Scope

class `SCApplyNowNativeContactDetailsComponent$$MemberInjector` : MemberInjector<SCApplyNowNativeContactDetailsComponent> {
    override fun inject(target: SCApplyNowNativeContactDetailsComponent, scope: Scope) {
        with(target) {
            dateFormatter = scope.getInstance(SCDateFormatter::class.java)
        }
    }
}
