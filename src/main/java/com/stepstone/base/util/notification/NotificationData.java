package com.stepstone.base.util.notification;

import android.app.PendingIntent;

/**
 * Plain holder with empty text and no actions by default, so unset fields never need a null check.
 */
public class NotificationData {
    public CharSequence title = "";
    public CharSequence text = "";
    public PendingIntent contentIntent;
    public boolean autoCancel;
    public PendingIntent deleteIntent;
    public NotificationAction[] actions = new NotificationAction[0];
    public String tag;
    public String groupKey;
    /** Where the notification comes from, e.g. "pushNotification". */
    public String source;
    /** Text announced when the notification arrives. */
    public CharSequence ticker = "";
}
