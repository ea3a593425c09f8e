/*
 * Passes analytics commands to an internal tracking reporter and ignores every lifecycle and visit
 * callback. Only dispatch touches the reporter. Every other override checks its arguments for null
 * and delegates to the empty defaults, so isTrackingEnabled yields false.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCInternalTracker implements AnalyticsTracker {

	/**
	 * Used only by dispatch.
	 */
	private final SCInternalTrackingReporter reporter;

	@Override
	public void trackVisit() {
		// This backend reports nothing on a visit, because the default is empty.
		AnalyticsTracker.AnalyticsTrackerDefaults.trackVisit(this);
	}

	/**
	 * Each activity callback here rejects a null activity and otherwise does nothing. This holds
	 * for created, started, resumed, paused, stopped and destroyed.
	 */
	@Override
	public void onActivityCreated(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityStarted(this, activity);
	}

	@Override
	public void onNewIntent(Activity activity, Intent intent) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(intent, "intent");
		AnalyticsTracker.AnalyticsTrackerDefaults.onNewIntent(this, activity, intent);
	}

	@Override
	public void onAppStart() {
		AnalyticsTracker.AnalyticsTrackerDefaults.onAppStart(this);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityResumed(this, activity);
	}

	@Override
	public void onAppStop() {
		AnalyticsTracker.AnalyticsTrackerDefaults.onAppStop(this);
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
		// False by default, and dispatch ignores the value.
		return AnalyticsTracker.AnalyticsTrackerDefaults.isTrackingEnabled(this);
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		AnalyticsTracker.AnalyticsTrackerDefaults.onActivityDestroyed(this, activity);
	}

	/**
	 * Injected through the generated toothpick factory. A null reporter fails at construction
	 * rather than at the first dispatch.
	 */
	@Inject
	public SCInternalTracker(SCInternalTrackingReporter internalReporter) {
		Intrinsics.checkParameterIsNotNull(internalReporter, "internalReporter");
		this.reporter = internalReporter;
	}

	@Override
	public void dispatch(SCAbstractAnalyticsCommand trackerCommand) {
		Intrinsics.checkParameterIsNotNull(trackerCommand, "trackerCommand");
		// reportToInternal on each command decides what reaches the reporter. No enablement check
		// happens first.
		trackerCommand.reportToInternal(reporter);
	}
}
