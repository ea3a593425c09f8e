/*
 * Toothpick factory that builds SCFileValidator with the SCFileRepository and ConfigRepository
 * found in the root scope.
 */
package com.stepstone.base.util

import com.stepstone.base.core.common.data.SCFileRepository
import com.stepstone.base.domain.repository.ConfigRepository
import toothpick.Factory
import toothpick.Scope

class `SCFileValidator$$Factory` : Factory<SCFileValidator> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * A null scope throws at the !!. Any other scope is replaced by its root, so both repositories
     * always come from the root scope.
     */
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.getRootScope()
    }

    override fun createInstance(scope: Scope?): SCFileValidator {
        val targetScope = getTargetScope(scope)
        return SCFileValidator(targetScope.getInstance(SCFileRepository::class.java), targetScope.getInstance(ConfigRepository::class.java))
    }
}
