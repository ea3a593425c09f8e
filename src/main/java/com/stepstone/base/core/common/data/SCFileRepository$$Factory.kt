/*
 * Builds SCFileRepository instances for the Toothpick injector. It resolves the Application and
 * SCAndroidObjectsFactory from the root scope, whatever scope is passed in, and reports a scope
 * annotation but no provides-singleton annotation.
 */
package com.stepstone.base.core.common.data

import android.app.Application
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import toothpick.Factory
import toothpick.Scope

class `SCFileRepository$$Factory` : Factory<SCFileRepository> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SCFileRepository {
        val targetScope = getTargetScope(scope)

        // Both lookups go through targetScope, so the root scope must already bind these types.
        val application = targetScope.getInstance(Application::class.java)
        val androidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory::class.java)
        return SCFileRepository(application, androidObjectsFactory)
    }

}
