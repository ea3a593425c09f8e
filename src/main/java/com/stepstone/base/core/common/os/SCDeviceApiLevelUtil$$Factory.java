/*
 * Provides SCDeviceApiLevelUtil to Toothpick through its empty constructor, targeting the root
 * scope. hasScopeAnnotation returns true in line with the class's @Singleton.
 */
package com.stepstone.base.core.common.os;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCDeviceApiLevelUtil$$Factory implements Factory<SCDeviceApiLevelUtil> {
	@Override
	public SCDeviceApiLevelUtil createInstance(Scope scope) {
		return new SCDeviceApiLevelUtil();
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
