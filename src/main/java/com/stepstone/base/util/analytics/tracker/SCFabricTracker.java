/*
 * Sends every dispatched analytics command to an SCFabricReporter without any feature check, and
 * initializes the reporter both on trackVisit and on onAppStop. All activity callbacks and
 * onAppStart fall back to AnalyticsTrackerDefaults, while onAppForeground is overridden to do
 * nothing.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCFabricReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class SCFabricTracker implements AnalyticsTracker {
  private final SCFabricReporter fabricReporter;

  @Override public void onActivityCreated(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityCreated(this, activity);
  }

  @Override public void onNewIntent(@NotNull Activity activity, @NotNull Intent intent) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onNewIntent(this, activity, intent);
  }

  @Override public void onAppStart() {
    AnalyticsTracker.AnalyticsTrackerDefaults.onAppStart(this);
  }

  @Override public void onActivityStarted(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityStarted(this, activity);
  }

  @Override public void onActivityResumed(@NotNull Activity activity) {
    AnalyticsTracker.AnalyticsTrackerDefaults.onActivityResumed(this, activity);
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

  @Inject public SCFabricTracker(SCFabricReporter fabricReporter) {
    this.fabricReporter = fabricReporter;
  }

  @Override public void trackVisit() {
    fabricReporter.initialize();
  }

  @Override public void dispatch(@NotNull SCAbstractAnalyticsCommand trackerCommand) {
    // Unlike SCAdjustTracker, this tracker consults no enable flag; the command chooses what to
    // report through reportToFabric.
    trackerCommand.reportToFabric(fabricReporter);
  }

  @Override public void onAppStop() {
    // initialize can therefore run several times in one process, once for each visit and once for
    // each app stop.
    fabricReporter.initialize();
  }

  /**
   * The empty body replaces the AnalyticsTrackerDefaults behaviour, so foreground events have no
   * effect on this tracker.
   */
  @Override public void onAppForeground() {
  }
}
