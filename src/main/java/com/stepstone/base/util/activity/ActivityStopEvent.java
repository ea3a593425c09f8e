/*
 * Event type marking that an activity was stopped, keyed by that activity.
 */
package com.stepstone.base.util.activity;

import android.app.Activity;

public class ActivityStopEvent extends ActivityEvent {

    public ActivityStopEvent(Activity activity) {
        super(activity);
    }
}
