/*
 * Notification content with a longer body text that defaults to empty.
 */
package com.stepstone.base.util.notification;

public class BigTextNotificationData extends NotificationData {
    public CharSequence bigText = "";
}
