/*
 * Creates SCConnectionChecker for Toothpick. It takes the Application and SCAndroidObjectsFactory
 * from the root scope no matter which scope the request came through, and it declares a scope
 * annotation without a provides-singleton annotation.
 */
package com.stepstone.base.core.common.os

import android.app.Application
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import toothpick.Factory
import toothpick.Scope

class `SCConnectionChecker$$Factory` : Factory<SCConnectionChecker> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SCConnectionChecker {
        val targetScope = getTargetScope(scope)

        val application = targetScope.getInstance(Application::class.java)
        val androidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory::class.java)
        return SCConnectionChecker(application, androidObjectsFactory)
    }
}
