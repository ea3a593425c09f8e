/*
 * Sets an SCInputFieldComponent's viewUtil field to the SCViewUtil instance that the given
 * Toothpick scope provides.
 */
package com.stepstone.base.common.component.inputfield

import com.stepstone.base.util.SCViewUtil

import toothpick.MemberInjector
import toothpick.Scope

class `SCInputFieldComponent$$MemberInjector` : MemberInjector<SCInputFieldComponent> {

    override fun inject(component: SCInputFieldComponent, scope: Scope) {
        component.viewUtil = scope.getInstance(SCViewUtil::class.java)
    }
}
