/*
 * Toothpick member injector for SCEmptyListViewComponent: fills its layoutConfigurationUtil field
 * with the SCLayoutConfigurationUtil instance provided by the given scope.
 */
package com.stepstone.base.common.component

import com.stepstone.base.util.SCLayoutConfigurationUtil
import toothpick.MemberInjector
import toothpick.Scope

class `SCEmptyListViewComponent$$MemberInjector` : MemberInjector<SCEmptyListViewComponent> {
    override fun inject(target: SCEmptyListViewComponent, scope: Scope) {
        target.layoutConfigurationUtil = scope.getInstance(SCLayoutConfigurationUtil::class.java)
    }
}
