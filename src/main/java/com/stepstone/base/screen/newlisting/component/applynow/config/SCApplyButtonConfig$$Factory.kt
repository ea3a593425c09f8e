/*
 * Builds SCApplyButtonConfig for Toothpick by taking the Application, FeatureResolver and
 * SCDateFormatter from the given scope and passing them to the constructor in that order. Both
 * annotation checks answer false, so every request makes a new instance instead of keeping one in
 * a scope.
 */
package com.stepstone.base.screen.newlisting.component.applynow.config

import android.app.Application
import com.stepstone.base.domain.feature.FeatureResolver
import com.stepstone.base.util.SCDateFormatter
import toothpick.Factory
import toothpick.Scope

class `SCApplyButtonConfig$$Factory` : Factory<SCApplyButtonConfig> {
    override fun createInstance(scope: Scope): SCApplyButtonConfig {
        val targetScope = getTargetScope(scope)
        val application: Application = targetScope.getInstance(Application::class.java)
        val feature: FeatureResolver = targetScope.getInstance(FeatureResolver::class.java)
        val formatter: SCDateFormatter = targetScope.getInstance(SCDateFormatter::class.java)
        return SCApplyButtonConfig(application, feature, formatter)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
