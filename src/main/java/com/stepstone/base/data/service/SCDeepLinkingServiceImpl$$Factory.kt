/*
 * Builds SCDeepLinkingServiceImpl for Toothpick: createInstance resolves the scope to its root,
 * fetches the four constructor dependencies from it and passes them to the constructor.
 */
package com.stepstone.base.data.service

import android.app.Application
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCUriUtil
import toothpick.Factory
import toothpick.Scope

class `SCDeepLinkingServiceImpl$$Factory` : Factory<SCDeepLinkingServiceImpl> {

    override fun createInstance(scope: Scope): SCDeepLinkingServiceImpl {
        val applicationScope = getTargetScope(scope)
        val application = applicationScope.getInstance(Application::class.java)
        val preferencesRepository = applicationScope.getInstance(Preferences::class.java)
        val localeUtil = applicationScope.getInstance(SCLocaleUtil::class.java)
        val uriUtil = applicationScope.getInstance(SCUriUtil::class.java)

        return SCDeepLinkingServiceImpl(application, preferencesRepository, localeUtil, uriUtil)
    }

    /**
     * Resolution always moves to the root scope, so a request from any child scope reads its
     * dependencies from the root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
