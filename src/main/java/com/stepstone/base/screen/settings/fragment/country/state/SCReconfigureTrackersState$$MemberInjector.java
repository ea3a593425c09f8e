/*
 * Assigns the three package-private injected fields of SCReconfigureTrackersState, each looked up
 * from the scope by its declared type: Preferences, SCTrackerFactory and Navigator.
 */
package com.stepstone.base.screen.settings.fragment.country.state;

import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.analytics.tracker.SCTrackerFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCReconfigureTrackersState$$MemberInjector implements MemberInjector<SCReconfigureTrackersState> {
  /**
   * The Navigator is stored as eventTrackingRepository; execute calls trackMelvarelUserProperties on it.
   */
  @Override public void inject(SCReconfigureTrackersState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.trackerFactory = scope.getInstance(SCTrackerFactory.class);
    target.eventTrackingRepository = scope.getInstance(Navigator.class);
  }
}
