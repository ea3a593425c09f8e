/*
 * Creates SCDeviceIdGenerator for Toothpick. Its constructor posts work to the main thread, which
 * happens whenever this factory builds an instance in the root scope.
 */
package com.stepstone.base.core.common.os;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCDeviceIdGenerator$$Factory implements Factory<SCDeviceIdGenerator> {
	@Override
	public SCDeviceIdGenerator createInstance(Scope scope) {
		return new SCDeviceIdGenerator();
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
