package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities, so the SDK knows whether the app is in the foreground.
 */
class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities. It never drops below zero, because a stop without a
     * matching start is ignored.
     */
    private static int startedActivities;
    private static boolean registered;

    /**
     * Making a tracker sets the flag, so SmSdk.start does not register a second one.
     */
    ActivityTracker() {
        synchronized (ActivityTracker.class) {
            registered = true;
        }
    }

    /** True once a tracker was made, i.e. registered by SMApplication or by the SDK's start. */
    static synchronized boolean isRegistered() {
        return registered;
    }

    /**
     * Foreground means at least one activity sits between onActivityStarted and onActivityStopped.
     */
    static synchronized boolean isInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (ActivityTracker.class) {
            startedActivities++;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (ActivityTracker.class) {
            if (startedActivities > 0) {
                startedActivities--;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
