/*
 * Notification content with several lines and a summary, both defaulting to empty rather than
 * null.
 */
package com.stepstone.base.util.notification;

import java.util.Collections;
import java.util.List;

public class InboxNotificationData extends NotificationData {
    public CharSequence summary = "";
    public List<? extends CharSequence> lines = Collections.emptyList();
}
