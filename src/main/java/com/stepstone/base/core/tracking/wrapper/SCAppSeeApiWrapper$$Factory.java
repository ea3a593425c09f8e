/*
 * Toothpick factory that builds the AppSee wrapper with its no-argument constructor and reports a
 * scope annotation whose target is the root scope of the scope passed in.
 */
package com.stepstone.base.core.tracking.wrapper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCAppSeeApiWrapper$$Factory implements Factory<SCAppSeeApiWrapper> {

	@Override
	public SCAppSeeApiWrapper createInstance(Scope scope) {
		return new SCAppSeeApiWrapper();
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
