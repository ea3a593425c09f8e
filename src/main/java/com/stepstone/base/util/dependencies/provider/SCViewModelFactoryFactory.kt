/*
 * Creates SCViewModelFactory for Toothpick. The constructor takes no dependencies, and the
 * instance is tied to the root scope.
 */
package com.stepstone.base.util.dependencies.provider

import toothpick.Factory
import toothpick.Scope

class `SCViewModelFactory$$Factory` : Factory<SCViewModelFactory> {
   override fun createInstance(scope: Scope): SCViewModelFactory {
        return SCViewModelFactory(
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
