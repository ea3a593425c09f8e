/*
 * Resolves the request executor and the refresh token executor from the requesting scope and hands
 * them to a new handler on each request, since neither annotation flag is set.
 */
package com.stepstone.base.network.manager.oauth

import com.stepstone.base.network.manager.SCRequestExecutor
import toothpick.Factory
import toothpick.Scope

/**
 * Builds the token refresh handler for the dependency injector from the target scope.
 */
class `SCRefreshOAuthTokensHandler$$Factory` : Factory<SCRefreshOAuthTokensHandler<*, *, *>> {

    override fun createInstance(scope: Scope): SCRefreshOAuthTokensHandler<*, *, *> {
        val targetScope = getTargetScope(scope)
        val requestExecutor = targetScope.getInstance(SCRequestExecutor::class.java)
        val refreshTokenExecutor = targetScope.getInstance(SCRefreshTokenExecutor::class.java)
        // The binding is by raw class, so callers see the star-projected type; the three type
        // arguments here only satisfy the constructor call.
        return SCRefreshOAuthTokensHandler<Any, Any, Nothing>(requestExecutor, refreshTokenExecutor)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
