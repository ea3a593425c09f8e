/*
 * Sends analytics to Firebase through an injected reporter. Each command passes through a feature
 * flag check before it reaches that reporter. Commands reach the reporter only when the feature
 * resolver reports Firebase analytics as enabled at dispatch time. Visit, app start and app stop
 * call the reporter without that check. Every activity callback and the foreground callback only
 * null-check their arguments and fall through to empty defaults.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.core.tracking.reporter.SCFirebaseAnalyticsReporter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SCFirebaseAnalyticsTracker implements AnalyticsTracker {

    /**
     * Receives every command that passes the feature check, plus the visit, start and stop calls.
     */
    private final SCFirebaseAnalyticsReporter reporter;
    /**
     * Read only in dispatch.
     */
    private final FeatureResolver featureResolver;

    /**
     * Firebase does nothing on activity creation beyond the null check, because the default it
     * calls is empty.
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
    public boolean isTrackingEnabled() {
        // Returns the default false. Dispatch does not read this value and checks the feature
        // resolver instead.
        return AnalyticsTracker.AnalyticsTrackerDefaults.isTrackingEnabled(this);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AnalyticsTracker.AnalyticsTrackerDefaults.onActivityDestroyed(this, activity);
    }

    @Inject
    public SCFirebaseAnalyticsTracker(SCFirebaseAnalyticsReporter firebaseAnalyticsReporter, FeatureResolver featureResolver) {
        Intrinsics.checkParameterIsNotNull(firebaseAnalyticsReporter, "firebaseAnalyticsReporter");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        this.reporter = firebaseAnalyticsReporter;
        this.featureResolver = featureResolver;
    }

    @Override
    public void dispatch(SCAbstractAnalyticsCommand trackerCommand) {
        Intrinsics.checkParameterIsNotNull(trackerCommand, "trackerCommand");
        // The flag is read on every dispatch, so switching the feature affects the next command
        // without rebuilding the tracker. While the flag is off, each command is dropped silently.
        if (featureResolver.isFirebaseAnalyticsEnabled()) {
            trackerCommand.reportToFirebase(reporter);
        }
    }

    @Override
    public void trackVisit() {
        // Logs a fixed event named Visit with no other arguments. The feature flag that dispatch
        // checks does not gate this call.
        reporter.logEvent("Visit");
    }

    @Override
    public void onAppStart() {
        // Like trackVisit and onAppStop, this call is not gated by the feature resolver.
        reporter.enable();
    }

    @Override
    public void onAppStop() {
        // App stop sends no event here. It only asks the reporter to run updateLoginState.
        reporter.updateLoginState();
    }
}
