/*
 * Toothpick factory that builds SCMailboxIntentProvider from the Application,
 * SCActivityResolverUtil and SCAndroidObjectsFactory in the root scope.
 */
package com.stepstone.base.util

import android.app.Application
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import toothpick.Factory
import toothpick.Scope

class `SCMailboxIntentProvider$$Factory` : Factory<SCMailboxIntentProvider> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * A null scope fails at the !! with a NullPointerException. Any other scope maps to its root.
     */
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.getRootScope()
    }

    override fun createInstance(scope: Scope?): SCMailboxIntentProvider {
        val targetScope = getTargetScope(scope)
        // Named arguments tie each resolved instance to its constructor parameter, so reordering
        // those parameters leaves this call correct.
        return SCMailboxIntentProvider( application = targetScope.getInstance(Application::class.java),
                activityResolverUtil = targetScope.getInstance(SCActivityResolverUtil::class.java),
                androidObjectsFactory = targetScope.getInstance(SCAndroidObjectsFactory::class.java))
    }
}
