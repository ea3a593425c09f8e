/*
 * Sets the six @Inject fields of SCRecentSearchNotificationTaskScheduler from the given scope. The
 * factory runs this after the constructor, so these fields are still null during construction.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.gms.SCNetworkManagerFactory;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRecentSearchNotificationTaskScheduler$$MemberInjector implements MemberInjector<SCRecentSearchNotificationTaskScheduler> {
  @Override public void inject(SCRecentSearchNotificationTaskScheduler target, Scope scope) {
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    // The NotificationHelper goes into the field named backgroundNotificationService, which
    // clearScheduledTasks uses to reset the saved notification.
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
    target.networkManagerFactory = scope.getInstance(SCNetworkManagerFactory.class);
    target.executionWindowDayTimeAdjuster = scope.getInstance(SCExecutionWindowDayTimeAdjuster.class);
  }
}
