/*
 * Posts a push as a system notification whose tap reopens the app with the push's extras. It first
 * makes sure the channel exists. It then builds the tap intent for the configured activity or the
 * app's launch activity and tags it with the message id that SmSdk.handleNotificationIntent looks
 * for. Finally it posts under an id derived from the message id.
 */
package com.melvarel.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

/**
 * Shows a push as a system notification that opens the notification activity.
 */
class NotificationHelper {

    static final String CHANNEL_ID = "SMDefaultChannel";

    private final Context context;

    NotificationHelper(Context context) {
        this.context = context;
    }

    void showNotification(NotificationData data, Bundle extras) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0 on and must be in place before posting; the
            // null check makes the channel get created only once.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        Intent intent;
        if (SmSdk.notificationActivity != null) {
            intent = new Intent(context, SmSdk.notificationActivity);
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                // Without a launch activity an empty intent is used, so the remaining steps still
                // have an intent to fill.
                intent = new Intent();
            }
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(SmSdk.EXTRA_OPENED_MESSAGE_ID, data.id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The hash serves as both the notification id and the request code. A second push with the
        // same id replaces the first, while different ids get separate pending intents, so
        // FLAG_UPDATE_CURRENT only refreshes that message's extras.
        int notificationId = data.id.hashCode();
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = data.body != null ? data.body.toString() : "";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(SmSdk.getInstance().getNotificationIcon())
                .setContentTitle(data.notificationTitle)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
    }
}
