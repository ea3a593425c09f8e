/*
 * Creates the tracker manager for Toothpick in two steps: constructor injection of Preferences,
 * then field injection through the member injector.
 */
package com.stepstone.base.util.analytics;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds with Preferences and then injects fields, all from scope.getRootScope(), matching the Singleton
 * annotation.
 */
public final class SCTrackerManager$$Factory implements Factory<SCTrackerManager> {
	private MemberInjector<SCTrackerManager> memberInjector = new SCTrackerManager$$MemberInjector();

	@Override
	public SCTrackerManager createInstance(Scope scope) {
		scope = getTargetScope(scope);
		Preferences preferences = scope.getInstance(Preferences.class);
		SCTrackerManager instance = new SCTrackerManager(preferences);
		// Field injection comes after construction, so application, logMessageFactory and
		// trackingSessionManager are still null while the constructor runs.
		memberInjector.inject(instance, scope);
		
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
