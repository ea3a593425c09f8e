/*
 * Creates SCHttpRequestUserAgentProvider for Toothpick by fetching its three constructor
 * dependencies from the scope it is given.
 */
package com.stepstone.base.util.volley

import android.content.res.Resources
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCLocaleUtil
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by the "$$Factory" class name suffix.
class `SCHttpRequestUserAgentProvider$$Factory` : Factory<SCHttpRequestUserAgentProvider> {
    override fun createInstance(scope: Scope): SCHttpRequestUserAgentProvider =
        with (getTargetScope(scope)) {
            // Arguments follow the constructor order: locale util, resources, then preferences.
            SCHttpRequestUserAgentProvider(
                getInstance(SCLocaleUtil::class.java),
                getInstance(Resources::class.java),
                getInstance(Preferences::class.java)
            )
        }

    /**
     * The scope is used unchanged, so lookups run in the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false, the provider carries no scope or singleton marking.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
