/*
 * Builds SCUploadingFileNavigator for Toothpick: createInstance first resolves the parent scope
 * marked with DependencyScope, then takes the Activity and SCIntentUtil from that scope and passes
 * them to the constructor.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.navigation

import android.app.Activity
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.dependencies.DependencyScope
import toothpick.Factory
import toothpick.Scope

class `SCUploadingFileNavigator$$Factory` : Factory<SCUploadingFileNavigator> {

    override fun createInstance(scope: Scope?): SCUploadingFileNavigator {
        val targetScope = getTargetScope(scope)
        val activity = targetScope.getInstance(Activity::class.java)
        val intentUtil = targetScope.getInstance(SCIntentUtil::class.java)

        return SCUploadingFileNavigator(activity,intentUtil)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope?): Scope {
        // The !! throws if a null scope is passed, and dependencies come from the DependencyScope
        // ancestor rather than from the requesting scope.
        return scope!!.getParentScope(DependencyScope::class.java)
    }
}
