/*
 * Toothpick member injector for SCActionBannerLayoutComponent: fills its animationUtil field with
 * the SCAnimationUtil instance provided by the given scope.
 */
package com.stepstone.base.common.component.actionbanner

import com.stepstone.base.util.animation.SCAnimationUtil
import toothpick.MemberInjector
import toothpick.Scope

class `SCActionBannerLayoutComponent$$MemberInjector` : MemberInjector<SCActionBannerLayoutComponent> {
    override fun inject(target: SCActionBannerLayoutComponent, scope: Scope) {
        target.animationUtil = scope.getInstance(SCAnimationUtil::class.java)
    }
}
