/*
 * Supplies SCLocationServicesChecker to Toothpick, looking up the Application and
 * SCDeviceApiLevelUtil in the root scope whatever scope is passed. It reports a scope annotation
 * but no provides-singleton annotation.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `SCLocationServicesChecker$$Factory` : Factory<SCLocationServicesChecker> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SCLocationServicesChecker {
        val targetScope = getTargetScope(scope)

        val application = targetScope.getInstance(Application::class.java)
        // SCDeviceApiLevelUtil later decides which location check the checker uses.
        val deviceApiLevelUtil = targetScope.getInstance(SCDeviceApiLevelUtil::class.java)
        return SCLocationServicesChecker(application, deviceApiLevelUtil)
    }
}
