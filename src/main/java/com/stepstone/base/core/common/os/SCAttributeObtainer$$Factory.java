/*
 * Creates SCAttributeObtainer for Toothpick with its no-argument constructor and binds it to the
 * root scope. The scope annotation flag is true, matching the class's @Singleton.
 */
package com.stepstone.base.core.common.os;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class SCAttributeObtainer$$Factory implements Factory<SCAttributeObtainer> {
	@Override
	public SCAttributeObtainer createInstance(Scope scope) {
		return new SCAttributeObtainer();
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
