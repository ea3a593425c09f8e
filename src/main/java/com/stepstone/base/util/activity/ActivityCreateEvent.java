/*
 * Event type marking that an activity was created, keyed by that activity.
 */
package com.stepstone.base.util.activity;

import android.app.Activity;

public class ActivityCreateEvent extends ActivityEvent {

    public ActivityCreateEvent(Activity activity) {
        super(activity);
    }
}
