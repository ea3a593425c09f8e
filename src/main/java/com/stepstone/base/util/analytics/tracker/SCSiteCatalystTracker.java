/*
 * Maps activity and app lifecycle events onto a Sitecatalyst reporter and forwards commands to it.
 * Activity creation calls trackActivity. Activity start, app stop and app start call the
 * reporter's onPause, onResume and onDestroy respectively. trackVisit calls initialize. The
 * new-intent, resume, pause, stop, destroy and foreground callbacks fall through to empty
 * defaults.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCSiteCatalystTracker implements AnalyticsTracker {

	/**
	 * Used by dispatch and by every callback that reaches the reporter.
	 */
	private final SCSitecatalystReporter reporter;

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(intent, "intent");
		AnalyticsTracker.AnalyticsTrackerDefaults.onNewIntent(this, activity, intent);
	}

	@Override
	public void onActivityResumed(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityCreated(this, activity);
	}

	@Override
	public void onAppForeground() {
		AnalyticsTracker.AnalyticsTrackerDefaults.onAppForeground(this);
	}

	@Override
	public void onActivityPaused(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityPaused(this, activity);
	}

	@Override
	public void onActivityStopped(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityStopped(this, activity);
	}

	@Override
	public boolean isTrackingEnabled() {
		// Default false, and dispatch does not read it.
		return AnalyticsTracker.AnalyticsTrackerDefaults.isTrackingEnabled(this);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityDestroyed(this, activity);
	}

	@Inject
	public SCSiteCatalystTracker(SCSitecatalystReporter sitecatalystReporter) {
		Intrinsics.checkParameterIsNotNull(sitecatalystReporter, "sitecatalystReporter");
		this.reporter = sitecatalystReporter;
	}

	@Override
	public void onActivityCreated(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		// Only creation reaches trackActivity, so resuming or restarting an activity does not
		// track it again.
		reporter.trackActivity(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		// Apart from trackActivity, this is the only per-activity reporter call, and it runs on
		// each activity start.
		reporter.onPause();
	}

	@Override
	public void trackVisit() {
		// Only trackVisit calls the reporter's initialize.
		reporter.initialize();
	}

	@Override
	public void dispatch(SCAbstractAnalyticsCommand trackerCommand) {
		Intrinsics.checkParameterIsNotNull(trackerCommand, "trackerCommand");
		// Forwarded with no feature or enablement check, even though isTrackingEnabled returns
		// false.
		trackerCommand.reportToSitecatalyst(reporter);
	}

	@Override
	public void onAppStop() {
		reporter.onResume();
	}

	@Override
	public void onAppStart() {
		reporter.onDestroy();
	}
}
