/*
 * Connects lifecycle, intent and visit events to a Melvarel reporter and forwards each command to
 * its Melvarel-specific method. trackVisit runs SDK initialisation, then user properties, then
 * logged-in user identification. The created, started, paused and destroyed callbacks fall through
 * to empty defaults, as do app start, stop and foreground. isTrackingEnabled is hard-coded to
 * true.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCMelvarelReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Melvarel backend: registers the activity on resume and passes intents to the reporter on
 * activity stop and on new intent.
 */
public final class SCMelvarelTracker implements AnalyticsTracker {

    /**
     * Receives activity registrations, intents, visit calls and commands.
     */
    private final SCMelvarelReporter reporter;

    @Override
    public void onActivityCreated(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityStarted(this, activity);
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
    public void onAppForeground() {
        AnalyticsTracker.AnalyticsTrackerDefaults.onAppForeground(this);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityPaused(this, activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityDestroyed(this, activity);
    }

    @Inject
    public SCMelvarelTracker(SCMelvarelReporter melvarelReporter) {
        Intrinsics.checkParameterIsNotNull(melvarelReporter, "melvarelReporter");
        this.reporter = melvarelReporter;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Registers both the instance and its runtime class on every resume, so returning to a
        // screen registers it again.
        reporter.registerActivity(activity);
        reporter.registerActivityClass(activity.getClass());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        SCMelvarelReporter melvarelReporter = this.reporter;
        // On stop, the activity's own intent is used: the one that started it, or one set later
        // through setIntent. A Kotlin check rejects a null result before it is passed on.
        Intent intent = activity.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "activity.intent");
        // The activity also serves as the Context argument.
        melvarelReporter.handleIntent(intent, (Context) activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Only the new intent is passed here. This method does not update activity.getIntent(), so
        // a later onActivityStopped still reads the activity's own intent unless the activity
        // calls setIntent.
        reporter.handleIntent(intent, (Context) activity);
    }

    @Override
    public void trackVisit() {
        SCMelvarelReporter melvarelReporter = this.reporter;
        // initSdk runs before user properties and identity are sent. Every visit repeats all three
        // calls in this order.
        melvarelReporter.initSdk();
        melvarelReporter.sendUserProperties();
        melvarelReporter.identifyLoggedInUser();
    }

    @Override
    public void dispatch(SCAbstractAnalyticsCommand trackerCommand) {
        Intrinsics.checkParameterIsNotNull(trackerCommand, "trackerCommand");
        trackerCommand.reportToMelvarel(reporter);
    }

    @Override
    public boolean isTrackingEnabled() {
        // Constant true, unlike the false default the interface provides.
        return true;
    }
}
