/*
 * Creates SCDeferredDeepLinkUtil for Toothpick. It resolves UriResolver, Application and
 * Preferences from the root scope and passes them to the constructor in that order.
 */
package com.stepstone.base.util.deeplink

import android.app.Application
import com.stepstone.base.domain.feature.UriResolver
import com.stepstone.base.domain.repository.Preferences
import toothpick.Factory
import toothpick.Scope

class `SCDeferredDeepLinkUtil$$Factory` : Factory<SCDeferredDeepLinkUtil> {
   override fun createInstance(scope: Scope): SCDeferredDeepLinkUtil {
        val targetScope = getTargetScope(scope)

        val uriResolver = targetScope.getInstance(UriResolver::class.java)
        val application = targetScope.getInstance(Application::class.java)
        val preferences = targetScope.getInstance(Preferences::class.java)

        return SCDeferredDeepLinkUtil(
            uriResolver,
            application,
            preferences
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    /**
     * Reports the class as scoped, so Toothpick treats it as bound to the target scope rather than
     * creating an unscoped instance per request.
     */
    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
