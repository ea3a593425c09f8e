/*
 * Toothpick factory that builds the Adjust wrapper: it resolves the Application from the root
 * scope, passes it to the constructor, and reports a scope annotation with the root scope as
 * target.
 */
package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAdjustApiWrapper$$Factory implements Factory<SCAdjustApiWrapper> {

	@Override
	public SCAdjustApiWrapper createInstance(Scope scope) {
		Application application = getTargetScope(scope).getInstance(Application.class);
		return new SCAdjustApiWrapper(application);
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope.getRootScope();
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return true;
	}
}
