/*
 * Toothpick factory that builds SCViewUtil with the SCActivity from the scope tied to
 * DependencyScope.
 */
package com.stepstone.base.util

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.util.dependencies.DependencyScope
import toothpick.Factory
import toothpick.Scope

class `SCViewUtil$$Factory` : Factory<SCViewUtil> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Unlike the root-scoped factories, this resolves from the DependencyScope scope found by
     * getParentScope, matching the annotation on SCViewUtil. A null scope throws.
     */
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.getParentScope(DependencyScope::class.java)
    }

    override fun createInstance(scope: Scope?): SCViewUtil {
        return SCViewUtil(getTargetScope(scope).getInstance(SCActivity::class.java))
    }
}
