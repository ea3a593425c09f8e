/*
 * Toothpick factory that builds the activity with its no-argument constructor and fills its
 * injected fields through the member injector, using the scope it is given.
 */
package com.stepstone.base.screen.search.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchActivity$$Factory implements Factory<SCJobSearchActivity> {
	private MemberInjector<SCJobSearchActivity> memberInjector = new SCJobSearchActivity$$MemberInjector();

	@Override
	public SCJobSearchActivity createInstance(Scope scope) {
		scope = getTargetScope(scope);
		SCJobSearchActivity target = new SCJobSearchActivity();
		memberInjector.inject(target, scope);
		return target;
	}

	/**
	 * Neither a scope annotation nor a singleton annotation is reported, and the incoming scope is
	 * kept as is, so each createInstance call builds and injects a new instance.
	 */
	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

}
