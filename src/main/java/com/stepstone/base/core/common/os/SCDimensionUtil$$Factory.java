/*
 * Builds SCDimensionUtil for Toothpick, fetching the Application from the root scope and passing
 * it to the constructor. hasScopeAnnotation returns true, matching SCDimensionUtil's @Singleton.
 */
package com.stepstone.base.core.common.os;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCDimensionUtil$$Factory implements Factory<SCDimensionUtil> {
	@Override
	public SCDimensionUtil createInstance(Scope scope) {
		Scope targetScope = getTargetScope(scope);
		Application application = targetScope.getInstance(Application.class);
		return new SCDimensionUtil(application);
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
