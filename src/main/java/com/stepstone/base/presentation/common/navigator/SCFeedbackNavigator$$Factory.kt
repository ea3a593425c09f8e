/*
 * Builds SCFeedbackNavigator instances for the Toothpick injector. The target scope is the nearest
 * parent scope annotated with DependencyScope, and each constructor argument is looked up there
 * rather than in the scope passed in.
 */
package com.stepstone.base.presentation.common.navigator

import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.repository.Preferences
import com.stepstone.base.util.SCAppVersionUtil
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.dependencies.DependencyScope
import toothpick.Factory
import toothpick.Scope

class `SCFeedbackNavigator$$Factory` : Factory<SCFeedbackNavigator> {

    override fun getTargetScope(scope: Scope): Scope = scope.getParentScope(DependencyScope::class.java)
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Each of the six dependencies must be bound in the target scope, because every getInstance
     * call goes to it through the with receiver.
     */
    override fun createInstance(scope: Scope): SCFeedbackNavigator = with(getTargetScope(scope)) {
        SCFeedbackNavigator(
            activity = getInstance(SCActivity::class.java),
            intentUtil = getInstance(SCIntentUtil::class.java),
            localeUtil = getInstance(SCLocaleUtil::class.java),
            preferencesRepository = getInstance(Preferences::class.java),
            sessionUtil = getInstance(SCSessionUtil::class.java),
            appVersionUtil = getInstance(SCAppVersionUtil::class.java)
        )
    }
}
