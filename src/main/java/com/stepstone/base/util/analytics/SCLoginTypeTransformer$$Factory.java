/*
 * Creates the login type transformer for Toothpick, handing it the session util resolved from the
 * scope it targets.
 */
package com.stepstone.base.util.analytics;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Resolves the session util in scope.getRootScope(), matching the Singleton annotation on the transformer.
 */
public final class SCLoginTypeTransformer$$Factory implements Factory<SCLoginTypeTransformer> {
	@Override
	public SCLoginTypeTransformer createInstance(Scope scope) {
		// Switching to the target scope before the lookup keeps the dependency in the same scope
		// as the Singleton instance.
		scope = getTargetScope(scope);
		SCSessionUtil sessionUtil = scope.getInstance(SCSessionUtil.class);
		
		SCLoginTypeTransformer instance = new SCLoginTypeTransformer(sessionUtil);
		
		return instance;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope.getRootScope();
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		// No provides-singleton annotation is present, so only the plain scope annotation is
		// reported.
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return true;
	}
}
