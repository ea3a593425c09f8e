/*
 * Creates SCFavouritesAlertsMenuHandler for Toothpick. It resolves Activity and
 * SCAttributeObtainer from the parent scope annotated with DependencyScope, the same annotation
 * the class carries.
 */
package com.stepstone.base.util.menu

import android.app.Activity
import com.stepstone.base.core.common.os.SCAttributeObtainer
import com.stepstone.base.util.dependencies.DependencyScope
import toothpick.Factory
import toothpick.Scope

class `SCFavouritesAlertsMenuHandler$$Factory` : Factory<SCFavouritesAlertsMenuHandler> {
   override fun createInstance(scope: Scope): SCFavouritesAlertsMenuHandler {
        val targetScope = getTargetScope(scope)

        return SCFavouritesAlertsMenuHandler(
                targetScope.getInstance(Activity::class.java),
                targetScope.getInstance(SCAttributeObtainer::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Resolves the scope marked with DependencyScope rather than the root, so the handler gets
        // that scope's Activity.
        return scope.getParentScope(DependencyScope::class.java)
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
