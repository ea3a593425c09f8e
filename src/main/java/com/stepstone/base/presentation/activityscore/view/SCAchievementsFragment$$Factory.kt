/*
 * Creates an SCAchievementsFragment through Toothpick: createInstance builds the fragment with its
 * no-argument constructor, then the member injector fills its injected fields. It declares no
 * scope annotations and uses the caller's scope unchanged.
 */
package com.stepstone.base.presentation.activityscore.view

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SCAchievementsFragment$$Factory` : Factory<SCAchievementsFragment> {

    private val memberInjector: MemberInjector<SCAchievementsFragment> = `SCAchievementsFragment$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): SCAchievementsFragment {
        val targetScope: Scope = getTargetScope(scope)
        // Injection happens before the fragment is returned, so callers never get it with unset
        // injected fields.
        return SCAchievementsFragment().also {
            memberInjector.inject(it, targetScope)
        }
    }
}
