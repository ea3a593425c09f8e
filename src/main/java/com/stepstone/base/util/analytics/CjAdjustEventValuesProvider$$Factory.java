package com.stepstone.base.util.analytics;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds the provider with no dependencies, and resolves it through scope.getRootScope() rather than the
 * given scope.
 */
public final class CjAdjustEventValuesProvider$$Factory implements Factory<CjAdjustEventValuesProvider> {
	@Override
	public CjAdjustEventValuesProvider createInstance(Scope scope) {
		CjAdjustEventValuesProvider instance = new CjAdjustEventValuesProvider();
		
		return instance;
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
