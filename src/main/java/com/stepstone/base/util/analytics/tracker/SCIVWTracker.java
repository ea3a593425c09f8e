/*
 * Drives session and step reporting on an IVW reporter from the lifecycle callbacks, and forwards
 * commands to their IVW-specific method. Sessions start in onActivityStopped, end in
 * onActivityDestroyed and resume in onAppForeground. Both trackVisit and onAppStop call
 * sendAadSteps. The remaining callbacks only null-check and fall through to empty defaults.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCIVWReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCIVWTracker implements AnalyticsTracker {

    /**
     * Shared by the session callbacks and dispatch. The tracker holds no other state.
     */
    private final SCIVWReporter reporter;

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
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityCreated(this, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityPaused(this, activity);
    }

    /**
     * Returns false through the default, but dispatch still forwards every command.
     */
    @Override
    public boolean isTrackingEnabled() {
        return AnalyticsTracker.AnalyticsTrackerDefaults.isTrackingEnabled(this);
    }

    @Inject
    public SCIVWTracker(SCIVWReporter ivwReporter) {
        Intrinsics.checkParameterIsNotNull(ivwReporter, "ivwReporter");
        this.reporter = ivwReporter;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Reached from each activity's onStart (SCActivity, through the tracker manager), so the
        // session starts when a screen starts.
        reporter.startSession();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Called for every destroyed activity, so the reporter gets one endSession per destroy
        // rather than one when the app closes.
        reporter.endSession();
    }

    @Override
    public void trackVisit() {
        // Makes the same reporter call as onAppStop, so a visit and an app stop trigger identical
        // reporting.
        reporter.sendAadSteps();
    }

    @Override
    public void onAppForeground() {
        // Resumes the session that onActivityStopped started.
        reporter.resumeSession();
    }

    @Override
    public void dispatch(SCAbstractAnalyticsCommand trackerCommand) {
        Intrinsics.checkParameterIsNotNull(trackerCommand, "trackerCommand");
        // No feature or enablement check comes before the command, unlike the Firebase tracker.
        trackerCommand.reportToIvw(reporter);
    }

    @Override
    public void onAppStop() {
        reporter.sendAadSteps();
    }
}
