/*
 * Toothpick factory that builds the SSA wrapper with no dependencies and reports a scope
 * annotation targeting the root scope.
 */
package com.stepstone.base.core.tracking.wrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSSAApiWrapper$$Factory implements Factory<SCSSAApiWrapper> {

	@Override
	public SCSSAApiWrapper createInstance(Scope scope) {
		return new SCSSAApiWrapper();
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
