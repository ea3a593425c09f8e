/*
 * Creates SCReferrerExtractor with the Activity resolved from the nearest parent scope bound to
 * DependencyScope, so the extractor reads that Activity's intent.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

public final class SCReferrerExtractor$$Factory implements Factory<SCReferrerExtractor> {

    @Override
    public SCReferrerExtractor createInstance(Scope scope) {
				// Both the lookup and the resulting instance belong to the DependencyScope scope
				// and not to the root.
				Activity activity = getTargetScope(scope).getInstance(Activity.class);
				return new SCReferrerExtractor(activity);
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
        return scope.getParentScope(DependencyScope.class);
    }
}
