/*
 * Builds SCBottomSheetApplyActivity instances for Toothpick: createInstance constructs the
 * activity, then runs the member injector against the scope from getTargetScope, which returns the
 * scope passed in unchanged.
 */
package com.stepstone.base.presentation.applynow.bottomsheet.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SCBottomSheetApplyActivity$$Factory`: Factory<SCBottomSheetApplyActivity> {

    private var memberInjector: MemberInjector<SCBottomSheetApplyActivity> = `SCBottomSheetApplyActivity$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): SCBottomSheetApplyActivity {
        val targetScope = getTargetScope(scope)
        val activity = SCBottomSheetApplyActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    /**
     * Both flags return false, so this factory declares neither a scope annotation nor a
     * singleton-in-scope binding.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
