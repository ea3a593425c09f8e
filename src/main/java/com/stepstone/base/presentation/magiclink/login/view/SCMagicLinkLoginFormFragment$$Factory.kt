/*
 * Builds the fragment for Toothpick. Each createInstance call runs the no-argument constructor and
 * then fills the @Inject fields through the member injector, using the same scope it was given.
 * The fragment declares neither a scope annotation nor a singleton annotation.
 */
package com.stepstone.base.presentation.magiclink.login.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SCMagicLinkLoginFormFragment$$Factory` : Factory<SCMagicLinkLoginFormFragment> {

    private val memberInjector: MemberInjector<SCMagicLinkLoginFormFragment> = `SCMagicLinkLoginFormFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): SCMagicLinkLoginFormFragment {
        val targetScope = getTargetScope(scope)
        return SCMagicLinkLoginFormFragment().apply {
            // The fields are injected inside apply, so the caller only ever receives an instance
            // whose injection has finished.
            memberInjector.inject(this, targetScope)
        }
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
