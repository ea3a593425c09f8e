/*
 * Base for activity events: keeps only the activity's hash code, so an event holds no activity
 * reference, and matching a context compares hash codes, with null never matching.
 */
package com.stepstone.base.util.activity;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

public abstract class ActivityEvent {
    private final int activityHashCode;

    ActivityEvent(Activity activity) {
        this.activityHashCode = activity.hashCode();
    }

    public boolean isSameActivity(@Nullable Context activity) {
        return activity != null && activityHashCode == activity.hashCode();
    }

}
