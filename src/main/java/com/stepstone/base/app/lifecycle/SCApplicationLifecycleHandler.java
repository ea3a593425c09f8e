/*
 * Tracks whether an activity is resumed: any resume sets the flag and any pause clears it, so
 * isActivityResumed reports whichever of these callbacks came last, across all activities.
 */
package com.stepstone.base.app.lifecycle;

import android.app.Activity;

import javax.inject.Singleton;

/**
 * Handles points of interest related to whole Application life cycle.
 */
@Singleton
public class SCApplicationLifecycleHandler extends ActivityLifecycleCallbacksAdapter {

    private boolean activityResumed = false;

    @Override
    public void onActivityResumed(Activity activity) {
        activityResumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activityResumed = false;
    }

    public boolean isActivityResumed() {
        return activityResumed;
    }
}
