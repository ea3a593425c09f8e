/*
 * Resolves the login type provider, the session util and the config repository from the scope and
 * passes them to the handler's constructor in that order. With the target scope being the scope
 * passed in and both annotation flags false, each request builds a new, unscoped handler.
 */
package com.stepstone.base.network.manager.oauth

import com.stepstone.base.domain.repository.ConfigRepository
import com.stepstone.base.screen.account.model.SCLoginTypeProvider
import com.stepstone.base.util.SCSessionUtil
import toothpick.Factory
import toothpick.Scope

/**
 * Builds the migration handler for the dependency injector from the target scope.
 */
internal class `SCBasicOAuthMigrationHandler$$Factory` : Factory<SCBasicOAuthMigrationHandler> {

    override fun createInstance(scope: Scope): SCBasicOAuthMigrationHandler {
        // Dependencies come from the scope that asked for the handler, so bindings overridden in a
        // child scope are the ones used.
        val targetScope = getTargetScope(scope)
        val loginTypeProvider = targetScope.getInstance(SCLoginTypeProvider::class.java)
        val sessionUtil = targetScope.getInstance(SCSessionUtil::class.java)
        val configRepository = targetScope.getInstance(ConfigRepository::class.java)
        return SCBasicOAuthMigrationHandler(loginTypeProvider, sessionUtil, configRepository)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
