/*
 * Toothpick factory that builds the Firebase Performance wrapper with no dependencies, reporting a
 * scope annotation that targets the root scope.
 */
package com.stepstone.base.core.tracking.wrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFirebasePerformanceApiWrapper$$Factory implements Factory<SCFirebasePerformanceApiWrapper> {

	@Override
	public SCFirebasePerformanceApiWrapper createInstance(Scope scope) {
		return new SCFirebasePerformanceApiWrapper();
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
