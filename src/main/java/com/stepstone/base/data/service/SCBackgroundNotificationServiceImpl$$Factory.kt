/*
 * Toothpick factory for SCBackgroundNotificationServiceImpl: createInstance takes the Application
 * from the root scope that getTargetScope returns and passes it to the constructor, and it reports
 * no singleton-in-scope annotation.
 */
package com.stepstone.base.data.service

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `SCBackgroundNotificationServiceImpl$$Factory` : Factory<SCBackgroundNotificationServiceImpl> {

    /**
     * The Factory's target scope comes from scope.getRootScope(), because hasScopeAnnotation() returns true.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): SCBackgroundNotificationServiceImpl =
        SCBackgroundNotificationServiceImpl(getTargetScope(scope).getInstance(Application::class.java))
}
