/*
 * Maps lifecycle callbacks onto an SCComScoreReporter. Visits initialize it, activity creation
 * resumes measurement and activity start pauses it. App start disables collection, and app stop
 * initializes the reporter again and enables collection. Remaining callbacks go to
 * AnalyticsTrackerDefaults. No analytics commands are sent, because dispatch has an empty body.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCComScoreReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class SCComScoreTracker implements AnalyticsTracker {
  private final SCComScoreReporter comScoreReporter;

  /**
   * Each override in this group forwards to AnalyticsTrackerDefaults, with this tracker as the
   * first argument.
   */
  @Override public void onNewIntent(@NotNull Activity activity, @NotNull Intent intent) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onNewIntent(this, activity, intent);
  }

  @Override public void onActivityResumed(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityResumed(this, activity);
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

  @Inject public SCComScoreTracker(SCComScoreReporter comScoreReporter) {
    this.comScoreReporter = comScoreReporter;
  }

  @Override public void trackVisit() {
    comScoreReporter.initialize();
  }

  @Override public void onActivityCreated(@NotNull Activity activity) {
    comScoreReporter.resumeMeasurement();
  }

  @Override public void onActivityStarted(@NotNull Activity activity) {
    comScoreReporter.pauseMeasurement();
  }

  @Override public void dispatch(@NotNull SCAbstractAnalyticsCommand trackerCommand) {
  }

  @Override public void onAppStart() {
    comScoreReporter.disableCollection();
  }

  /**
   * initialize is called before enableCollection, so the reporter is set up again every time the
   * app stops, even when trackVisit has already initialized it.
   */
  @Override public void onAppStop() {
    comScoreReporter.initialize();
    comScoreReporter.enableCollection();
  }
}
