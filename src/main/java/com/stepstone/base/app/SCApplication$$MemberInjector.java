/*
 * Fills the package-private @Inject fields of SCApplication by looking up each field's type in the
 * given scope. The fields are assigned directly, so this class must stay in the same package as
 * SCApplication.
 */
package com.stepstone.base.app;

import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.SCTrackerConfigurator;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.leakcanary.SCLeakCanaryHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplication$$MemberInjector implements MemberInjector<SCApplication> {
  /**
   * Fields are set one by one in this order, so an exception from one lookup leaves the later
   * fields unset.
   */
  @Override public void inject(SCApplication target, Scope scope) {
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.applicationLifecycleHandler = scope.getInstance(SCApplicationLifecycleHandler.class);
    target.recentSearchNotificationHandler = scope.getInstance(SCRecentSearchNotificationHandler.class);
    target.leakCanaryHelper = scope.getInstance(SCLeakCanaryHelper.class);
    target.trackerConfigurator = scope.getInstance(SCTrackerConfigurator.class);
    target.trackerManager = scope.getInstance(SCTrackerManager.class);
    // Field names differ from their types here: the NotificationHelper goes into
    // backgroundNotificationService, and the Preferences into preferencesRepository.
    target.backgroundNotificationService = scope.getInstance(NotificationHelper.class);
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
