/*
 * Fills the configurator's three package-private fields, preferences, tracker factory and config
 * repository, with instances looked up in the given scope.
 */
package com.stepstone.base.util.analytics;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.analytics.tracker.SCTrackerFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCTrackerConfigurator$$MemberInjector implements MemberInjector<SCTrackerConfigurator> {
	@Override
	public void inject(SCTrackerConfigurator targetClass, Scope scope) {
		targetClass.preferencesRepository = scope.getInstance(Preferences.class);
		targetClass.trackerFactory = scope.getInstance(SCTrackerFactory.class);
		targetClass.configRepository = scope.getInstance(ConfigRepository.class);
	}
}
