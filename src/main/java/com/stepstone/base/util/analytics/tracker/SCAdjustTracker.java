/*
 * Connects the app and activity lifecycle callbacks of the AnalyticsTracker interface to an
 * SCAdjustReporter. Callbacks this tracker does not handle are sent to
 * AnalyticsTracker.AnalyticsTrackerDefaults, and the others call the reporter directly. Analytics
 * commands reach the reporter only while FeatureResolver reports Adjust tracking as enabled.
 * Lifecycle calls reach it whatever that flag says.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCAdjustReporter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class SCAdjustTracker implements AnalyticsTracker {
  private final FeatureResolver featureResolver;

  private final SCAdjustReporter adjustReporter;

  /**
   * Each override in this group passes this tracker to the matching AnalyticsTrackerDefaults
   * method, keeping whatever default behaviour the interface defines.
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

  @Inject public SCAdjustTracker(FeatureResolver featureResolver,
      SCAdjustReporter adjustReporter) {
    this.featureResolver = featureResolver;
    this.adjustReporter = adjustReporter;
  }

  @Override public void trackVisit() {
    adjustReporter.initialize();
  }

  @Override public void onActivityCreated(@NotNull Activity activity) {
    adjustReporter.resume();
  }

  @Override public void onActivityStarted(@NotNull Activity activity) {
    adjustReporter.pause();
  }

  @Override public void dispatch(@NotNull SCAbstractAnalyticsCommand trackerCommand) {
    // The flag is checked for each command, so toggling the feature takes effect on the next
    // dispatch; the command itself decides what to send through reportToAdjust.
    if (featureResolver.isAdjustTrackingEnabled()) {
      trackerCommand.reportToAdjust(adjustReporter);
    }
  }

  @Override public void onAppStart() {
    adjustReporter.disable();
  }

  /**
   * enable runs before initialize, so initialization happens with the reporter already enabled;
   * onAppStart reverses this by disabling it.
   */
  @Override public void onAppStop() {
    adjustReporter.enable();
    adjustReporter.initialize();
  }
}
