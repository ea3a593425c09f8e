/*
 * Builds SCSystemAppsNavigator instances for the Toothpick injector, resolving the Activity,
 * tracker manager, non-fatal exception event factory and intent helper from the nearest parent
 * scope annotated with DependencyScope.
 */
package com.stepstone.base.presentation.common.navigator

import android.app.Activity
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory
import com.stepstone.base.util.dependencies.DependencyScope
import toothpick.Factory
import toothpick.Scope

class `SCSystemAppsNavigator$$Factory` : Factory<SCSystemAppsNavigator> {
    override fun getTargetScope(scope: Scope): Scope = scope.getParentScope(DependencyScope::class.java)

    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * The scope passed in is only used to find that parent; all four lookups run against the
     * parent, so each type must be bound there.
     */
    override fun createInstance(scope: Scope): SCSystemAppsNavigator = with(getTargetScope(scope)) {
        SCSystemAppsNavigator(
            activity = getInstance(Activity::class.java),
            trackerManager = getInstance(SCTrackerManager::class.java),
            eventFactory = getInstance(SCNonFatalExceptionEventFactory::class.java),
            intentUtil = getInstance(SCIntentUtil::class.java)
        )
    }
}
