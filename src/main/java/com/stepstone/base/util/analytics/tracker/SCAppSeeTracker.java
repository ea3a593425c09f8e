/*
 * Drives an SCAppSeeReporter from activity lifecycle callbacks and from dispatch. Resume starts
 * the reporter, creation ends its session, and start ends the session with a delay; other
 * callbacks go to AnalyticsTrackerDefaults. dispatch ignores the command itself and uses the
 * feature flag and AppConstants.enabled to switch recording off or on.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.AppConstants;
import com.stepstone.base.core.tracking.reporter.SCAppSeeReporter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class SCAppSeeTracker implements AnalyticsTracker {
  private final FeatureResolver featureResolver;

  private final SCAppSeeReporter appSeeReporter;

  /**
   * Callbacks in this delegating group keep the interface defaults; only resume, create, start,
   * dispatch and the app start and stop hooks are specific to this tracker.
   */
  @Override public void trackVisit() {
    AnalyticsTracker.AnalyticsTrackerDefaults.trackVisit(this);
  }

  @Override public void onNewIntent(@NotNull Activity activity, @NotNull Intent intent) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onNewIntent(this, activity, intent);
  }

  @Override public void onAppForeground() {
    AnalyticsTracker.AnalyticsTrackerDefaults.onAppForeground(this);
  }

  @Override public void onActivityPaused(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityPaused(this, activity);
  }

  @Override public void onActivityStopped(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityStopped(this, activity);
  }

  @Override public boolean isTrackingEnabled() {
    return AnalyticsTracker.AnalyticsTrackerDefaults.isTrackingEnabled(this);
  }

  @Override public void onActivityDestroyed(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityDestroyed(this, activity);
  }

  @Inject public SCAppSeeTracker(FeatureResolver featureResolver,
      SCAppSeeReporter appSeeReporter) {
    this.featureResolver = featureResolver;
    this.appSeeReporter = appSeeReporter;
  }

  @Override public void onActivityResumed(@NotNull Activity activity) {
    appSeeReporter.start();
  }

  @Override public void onActivityCreated(@NotNull Activity activity) {
    appSeeReporter.endSession();
  }

  @Override public void onActivityStarted(@NotNull Activity activity) {
    appSeeReporter.endSessionDelayed();
  }

  /**
   * Decision table: feature off calls onAppStart, which disables recording; feature on with
   * AppConstants.enabled false calls onAppStop, which enables recording; feature on with enabled
   * true does nothing. The trackerCommand argument is never read.
   */
  @Override public void dispatch(@NotNull SCAbstractAnalyticsCommand trackerCommand) {
    if (!featureResolver.isAppSeeEnabled()) {
      onAppStart();
    } else {
      if (!AppConstants.enabled) {
        onAppStop();
      }
    }
  }

  @Override public void onAppStart() {
    appSeeReporter.disableRecording();
  }

  @Override public void onAppStop() {
    appSeeReporter.enableRecording();
  }
}
