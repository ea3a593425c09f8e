/*
 * Fills the badge component's injected SCBadgeCounterProvider field from the given Toothpick
 * scope, which the component requests from its constructor.
 */
package com.stepstone.base.common.component.badge

import com.stepstone.base.util.badge.SCBadgeCounterProvider
import toothpick.MemberInjector
import toothpick.Scope

class `SCToolbarTabWithBadgeComponent$$MemberInjector` : MemberInjector<SCToolbarTabWithBadgeComponent> {

    override fun inject(component: SCToolbarTabWithBadgeComponent, scope: Scope) {
        component.badgeCounterProvider = scope.getInstance(SCBadgeCounterProvider::class.java)
    }
}
