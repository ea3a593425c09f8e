/*
 * Toothpick factory that builds SCNonFatalEventTrackingRepositoryImpl from the tracker manager and
 * the non-fatal exception event factory.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCNonFatalEventTrackingRepositoryImpl$$Factory implements Factory<SCNonFatalEventTrackingRepositoryImpl> {
    @Override
    public SCNonFatalEventTrackingRepositoryImpl createInstance(Scope scopeResolver) {
        Scope targetScope = getTargetScope(scopeResolver);
        // Both lookups go through the root scope chosen by getTargetScope, so a child scope cannot
        // supply its own tracker manager or event factory here.
        return new SCNonFatalEventTrackingRepositoryImpl(
            (SCTrackerManager) targetScope.getInstance(SCTrackerManager.class),
            (SCNonFatalExceptionEventFactory) targetScope.getInstance(SCNonFatalExceptionEventFactory.class)
        );
    }

    @Override
    public Scope getTargetScope(Scope scopeResolver) {
        return scopeResolver.getRootScope();
    }

    @Override
    public boolean hasScopeAnnotation() {
        // True here pairs with the root target scope for this @Singleton class.
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
