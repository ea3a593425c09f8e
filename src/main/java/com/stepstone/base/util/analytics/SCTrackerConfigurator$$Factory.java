/*
 * Creates the tracker configurator through its no-argument constructor, then sets its fields with
 * the member injector from the given scope, which getTargetScope returns unchanged.
 */
package com.stepstone.base.util.analytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackerConfigurator$$Factory implements Factory<SCTrackerConfigurator> {
	private MemberInjector<SCTrackerConfigurator> memberInjector = new SCTrackerConfigurator$$MemberInjector();

	@Override
	public SCTrackerConfigurator createInstance(Scope scope) {
		scope = getTargetScope(scope);
		SCTrackerConfigurator instance = new SCTrackerConfigurator();
		// Runs after the constructor's own ScopeManager injection call, assigning the three fields
		// from this scope.
		memberInjector.inject(instance, scope);
		
		return instance;
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesSingletonInScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}
}
