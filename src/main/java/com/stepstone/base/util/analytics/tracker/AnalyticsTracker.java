/*
 * Defines the callbacks an analytics backend receives and a nested holder of default bodies that
 * implementations call for callbacks they leave unused. A caller drives each tracker through
 * activity lifecycle events, app start, stop and foreground events, visit tracking and command
 * dispatch. Dispatch hands the command to the tracker, and the command then calls the reporting
 * method for that backend. The defaults do nothing beyond Kotlin null checks on their activity and
 * intent arguments, and they report tracking as disabled.
 */
package com.stepstone.base.util.analytics.tracker;

import android.app.Activity;
import android.content.Intent;

import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsTracker {

	void onActivityCreated(Activity activity);

	void onNewIntent(Activity activity, Intent intent);

	/**
	 * Each implementation passes its own reporter to a backend-specific method on the command, so
	 * the command decides what is sent.
	 */
	void dispatch(SCAbstractAnalyticsCommand trackerCommand);

	void onAppStart();

	void onActivityStarted(Activity activity);

	void onAppStop();

	void onActivityResumed(Activity activity);

	void onAppForeground();

	void onActivityPaused(Activity activity);

	void onActivityStopped(Activity activity);

	/**
	 * Among the trackers shown, the Melvarel and SSA ones return true and the rest fall back to
	 * the false default below.
	 */
	boolean isTrackingEnabled();

	void trackVisit();

	void onActivityDestroyed(Activity activity);

    // No-op default behaviour that trackers delegate to for callbacks they don't handle.
    final class AnalyticsTrackerDefaults {

        public static void trackVisit(AnalyticsTracker p) {

        }

        public static void onActivityCreated(AnalyticsTracker p, Activity activity) {
            // Throws through the Kotlin runtime if activity is null and otherwise has no effect;
            // every activity default below follows this pattern.
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        public static void onNewIntent(AnalyticsTracker p, Activity activity, Intent intent) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(intent, "intent");
        }

        public static void onAppForeground(AnalyticsTracker p) {

        }

        public static void onActivityStarted(AnalyticsTracker p, Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        public static void onAppStart(AnalyticsTracker p) {

        }

        public static void onActivityResumed(AnalyticsTracker p, Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        public static void onAppStop(AnalyticsTracker p) {

        }

        public static void onActivityPaused(AnalyticsTracker p, Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        public static void onActivityStopped(AnalyticsTracker p, Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        public static boolean isTrackingEnabled(AnalyticsTracker p) {
            // A tracker that delegates here counts as disabled.
            return false;
        }

        public static void onActivityDestroyed(AnalyticsTracker p, Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

    }

}
