/*
 * Gathers notification tasks behind one interface. It covers an allowed check, building delete,
 * content and task-stack pending intents, and showing big-text or inbox notifications under a
 * string id. It also covers checking whether an id is shown, dismissing or cancelling
 * notifications, saving a message with its action text, opening settings and building styled
 * message text.
 */
package com.stepstone.base.domain.feature;

import android.app.PendingIntent;
import android.support.v4.app.TaskStackBuilder;
import android.text.Spanned;

import com.stepstone.base.util.notification.BigTextNotificationData;
import com.stepstone.base.util.notification.InboxNotificationData;

public interface NotificationHelper
{
    boolean isAllowed();

    PendingIntent createDeleteIntent();

    PendingIntent createContentIntent();

    PendingIntent createPendingIntent(final String action, final TaskStackBuilder taskStackBuilder);

    void showDialog(final BigTextNotificationData notificationData, final String notificationId, final boolean sound);

    void showToast(final InboxNotificationData notificationData, final String notificationId, final boolean sound);

    boolean isShown(final String notificationId);

    void dismiss();

    void cancelAll();

    void saveNotification(final String message, final String actionText);

    void openSettings();

    Spanned buildSpannedMessage(final String message, final String actionText);
}
