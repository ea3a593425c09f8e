/*
 * Builds SCSitecatalystReporter for the Toothpick injector. createInstance resolves the
 * application, the analytics wrapper, the tracking parameter provider and the location and
 * permission checkers, and passes them to the constructor in that order. Reporting a scope
 * annotation together with the root target scope binds the instance to the root scope.
 */
package com.stepstone.base.core.tracking.reporter

import android.app.Application
import com.stepstone.base.core.common.os.SCLocationServicesChecker
import com.stepstone.base.core.common.os.permissions.SCPermissionChecker
import com.stepstone.base.core.tracking.TrackingParamsProvider
import com.stepstone.base.core.tracking.wrapper.SCSitecatalystApiWrapper
import toothpick.Factory
import toothpick.Scope

class `SCSitecatalystReporter$$Factory` : Factory<SCSitecatalystReporter> {

    override fun createInstance(scope: Scope): SCSitecatalystReporter {
        // Every dependency below is resolved from the root scope, not from the scope the request
        // came in on.
        val rootScope = getTargetScope(scope)

        val application = rootScope.getInstance(Application::class.java)
        val sitecatalystApiWrapper = rootScope.getInstance(SCSitecatalystApiWrapper::class.java)
        val trackingParamsProvider = rootScope.getInstance(TrackingParamsProvider::class.java)
        val locationServicesChecker = rootScope.getInstance(SCLocationServicesChecker::class.java)
        val permissionChecker = rootScope.getInstance(SCPermissionChecker::class.java)
        return SCSitecatalystReporter(
            application,
            sitecatalystApiWrapper,
            trackingParamsProvider,
            locationServicesChecker,
            permissionChecker
        )
    }

    /**
     * The instance is bound in the scope returned by getRootScope(), which matches the class being a scoped
     * singleton.
     */
    override fun getTargetScope(scope: Scope) = scope.getRootScope()

    /**
     * False here means scoping rests only on hasScopeAnnotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
