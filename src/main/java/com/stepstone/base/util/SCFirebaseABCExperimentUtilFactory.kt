/*
 * Toothpick factory for SCFirebaseABCExperimentUtil that resolves SettingsStore and
 * FeatureResolver and passes them in constructor order.
 */
package com.stepstone.base.util

import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.domain.repository.SettingsStore
import toothpick.Factory
import toothpick.Scope

class `SCFirebaseABCExperimentUtil$$Factory` : Factory<SCFirebaseABCExperimentUtil> {
    override fun hasScopeAnnotation(): Boolean {
       return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // A null scope throws at the !!. Any other scope is replaced by its root, so both
        // dependencies come from the root scope.
        return scope!!.getRootScope()
    }

    override fun createInstance(scope: Scope?): SCFirebaseABCExperimentUtil {
        val targetScope = getTargetScope(scope)
        return SCFirebaseABCExperimentUtil( targetScope.getInstance(SettingsStore::class.java),
                targetScope.getInstance(FeatureResolver::class.java))
    }
}
