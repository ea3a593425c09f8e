/*
 * Event type marking that an activity was resumed, keyed by that activity.
 */
package com.stepstone.base.util.activity;

import android.app.Activity;

public class ActivityResumeEvent extends ActivityEvent {

    public ActivityResumeEvent(Activity activity) {
        super(activity);
    }
}
