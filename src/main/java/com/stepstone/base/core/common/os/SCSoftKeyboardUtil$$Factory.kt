/*
 * Creates SCSoftKeyboardUtil for Toothpick with the Application resolved from the root scope, and
 * declares a scope annotation without a provides-singleton annotation.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `SCSoftKeyboardUtil$$Factory` : Factory<SCSoftKeyboardUtil> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SCSoftKeyboardUtil {
        val targetScope = getTargetScope(scope)

        val application = targetScope.getInstance(Application::class.java)
        // Only the Application is passed in, and the input method service is fetched from it
        // lazily.
        return SCSoftKeyboardUtil(application)
    }
}
