/*
 * Creates SCDateProvider with no dependencies and resolves it in the root scope. The scope
 * annotation flag is true, matching its @Singleton.
 */
package com.stepstone.base.core.common.os;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCDateProvider$$Factory implements Factory<SCDateProvider> {
	@Override
	public SCDateProvider createInstance(Scope scope) {
		return new SCDateProvider();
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
