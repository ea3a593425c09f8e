/*
 * Toothpick factory for SCUnsaveListingFromNotificationEvent. It resolves Application from the
 * scope and passes it to the @Inject constructor. Because it reports no scope or singleton
 * annotation, each createInstance call returns a fresh event.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUnsaveListingFromNotificationEvent$$Factory implements Factory<SCUnsaveListingFromNotificationEvent> {
    public SCUnsaveListingFromNotificationEvent createInstance(Scope scope) {
        Application application = getTargetScope(scope).getInstance(Application.class);
        return new SCUnsaveListingFromNotificationEvent(application);
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    public boolean hasScopeAnnotation() {
        return false;
    }
}
