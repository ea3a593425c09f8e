/*
 * Toothpick factory for SCShowListingPageDisappeared. It fetches Application from the scope and
 * calls the @Inject constructor. It reports no scope or singleton annotation, and createInstance
 * builds a new object on each call.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCShowListingPageDisappeared$$Factory implements Factory<SCShowListingPageDisappeared> {
    public SCShowListingPageDisappeared createInstance(Scope scope) {
        Application application = getTargetScope(scope).getInstance(Application.class);
        return new SCShowListingPageDisappeared(application);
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
