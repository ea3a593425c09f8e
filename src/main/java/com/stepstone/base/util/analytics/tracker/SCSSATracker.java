/*
 * Forwards commands to an SSA reporter and re-initialises that reporter on visits and app stops.
 * Both trackVisit and onAppStop call initialize, so the reporter is initialised again each time
 * either one fires. Every other lifecycle callback only null-checks its arguments and calls an
 * empty default. isTrackingEnabled returns true.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCSSAReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCSSATracker implements AnalyticsTracker {

    /**
     * Used by dispatch, trackVisit and onAppStop.
     */
    private final SCSSAReporter reporter;

    /**
     * After the null check, each activity callback for this backend ignores the activity.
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
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityDestroyed(this, activity);
    }

    @Inject
    public SCSSATracker(SCSSAReporter eventReporter) {
        Intrinsics.checkParameterIsNotNull(eventReporter, "eventReporter");
        this.reporter = eventReporter;
    }

    @Override
    public void trackVisit() {
        // Makes the same call as onAppStop, so an app stop followed by a visit runs initialize
        // twice.
        reporter.initialize();
    }

    @Override
    public void dispatch(SCAbstractAnalyticsCommand trackerCommand) {
        Intrinsics.checkParameterIsNotNull(trackerCommand, "trackerCommand");
        // No enablement check happens, so every command reaches reportToSsa.
        trackerCommand.reportToSsa(reporter);
    }

    @Override
    public void onAppStop() {
        reporter.initialize();
    }

    @Override
    public boolean isTrackingEnabled() {
        // Constant true, regardless of the reporter's state.
        return true;
    }
}
