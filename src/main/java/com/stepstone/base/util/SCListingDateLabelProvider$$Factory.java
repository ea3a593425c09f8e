/*
 * Builds SCListingDateLabelProvider for Toothpick by taking an Application and an
 * SCListingDateCalculator from the root scope and passing both to the constructor.
 */
package com.stepstone.base.util;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCListingDateLabelProvider$$Factory implements Factory<SCListingDateLabelProvider> {

    @Override
    public SCListingDateLabelProvider createInstance(Scope scope) {
				// The root scope serves as the target because the provider is a root-level
				// singleton, so its dependencies are resolved there and not in the scope that
				// asked for it.
				Scope targetScope = getTargetScope(scope);
				Application appCtx = targetScope.getInstance(Application.class);
				SCListingDateCalculator sCListingDateCalculator = targetScope.getInstance(SCListingDateCalculator.class);
				return new SCListingDateLabelProvider(appCtx, sCListingDateCalculator);
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope.getRootScope();
    }
}
