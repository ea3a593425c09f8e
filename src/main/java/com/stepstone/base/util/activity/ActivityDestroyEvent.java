/*
 * Event type marking that an activity was destroyed, keyed by that activity.
 */
package com.stepstone.base.util.activity;

import android.app.Activity;

public class ActivityDestroyEvent extends ActivityEvent {

    public ActivityDestroyEvent(Activity activity) {
        super(activity);
    }
}
