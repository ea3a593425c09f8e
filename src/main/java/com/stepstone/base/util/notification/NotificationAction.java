/*
 * One action button for a notification: an icon resource, a title and the pending intent it fires.
 */
package com.stepstone.base.util.notification;

import android.app.PendingIntent;
import android.support.annotation.DrawableRes;

public class NotificationAction {
    public @DrawableRes int icon;
    public CharSequence title = "";
    public PendingIntent actionIntent;
}
