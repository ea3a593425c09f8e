/*
 * Toothpick factory for the comScore wrapper; it reports a scope annotation and targets the root
 * scope of whatever scope asks for it.
 */
package com.stepstone.base.core.tracking.wrapper;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class SCComScoreApiWrapper$$Factory implements Factory<SCComScoreApiWrapper> {

	@Override
	public SCComScoreApiWrapper createInstance(Scope scope) {
		// The Application is looked up in the root scope, not the caller's scope, so it has to be
		// resolvable there.
		Application application = getTargetScope(scope).getInstance(Application.class);
		return new SCComScoreApiWrapper(application);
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
