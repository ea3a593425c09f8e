/*
 * Builds SCLoginTypeOAuth for the toothpick scope it is asked from: createInstance calls the plain
 * constructor, which already injects from the application scope, then sets the same fields again
 * from the given scope through the member injector made in init.
 */
package com.stepstone.base.screen.account.model

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SCLoginTypeOAuth$$Factory` : Factory<SCLoginTypeOAuth> {

    private val memberInjector: MemberInjector<SCLoginTypeOAuth>

    init {
        memberInjector = `SCLoginTypeOAuth$$MemberInjector`()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): SCLoginTypeOAuth {
        val targetScope = getTargetScope(scope)
        val sclTypeOAuth = SCLoginTypeOAuth()
        memberInjector.inject(sclTypeOAuth, targetScope)
        return sclTypeOAuth
    }

    /**
     * Both flags are false, and createInstance constructs a new object on every call.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
