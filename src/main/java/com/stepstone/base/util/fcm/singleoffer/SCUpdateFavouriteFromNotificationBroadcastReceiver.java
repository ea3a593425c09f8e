/*
 * Receives taps on the favourite action of a single-offer notification and forwards each one to
 * SCUpdateFavouriteFromNotificationService as a wakeful service start. The nested factory builds
 * the broadcast PendingIntents that the notification action carries. It packs the alert ID, the
 * listing server ID and the transfer object as extras, and the action string tells a save apart
 * from a remove.
 */
package com.stepstone.base.util.fcm.singleoffer;


import timber.log.Timber;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.stepstone.base.common.model.NotificationTransferObject;

public class SCUpdateFavouriteFromNotificationBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("Broadcast received with intent: %s, thread: %s", intent, Thread.currentThread().toString());
        // The same intent is retargeted at the service, with its action and extras intact.
        // startWakefulService holds a wake lock until the service calls completeWakefulIntent with
        // this intent.
        startWakefulService(context, intent.setComponent(new ComponentName(context.getPackageName(), SCUpdateFavouriteFromNotificationService.class.getName())));
    }

    public static class PendingIntentFactory {

        /**
         * Gives the broadcast for saving the listing as a favourite. The service treats only this
         * action string as a save.
         */
        public static PendingIntent createSaveIntent(Context context, String alertId, String listingServerId, NotificationTransferObject notificationTransferObject) {
            return createFavouriteIntent(context, "com.stepstone.base.FAVOURITE_SAVE", alertId, listingServerId, notificationTransferObject);
        }

        public static PendingIntent createRemoveIntent(Context context, String alertId, String listingServerId, NotificationTransferObject notificationTransferObject) {
            return createFavouriteIntent(context, "com.stepstone.base.FAVOURITE_REMOVE", alertId, listingServerId, notificationTransferObject);
        }

        /**
         * The extra keys must match the ones the service reads in onHandleIntent. Otherwise its
         * not-null checks receive null.
         */
        private static PendingIntent createFavouriteIntent(Context context, String action, String alertId, String listingServerId, NotificationTransferObject notificationTransferObject) {
            final Intent intent = new Intent(context, SCUpdateFavouriteFromNotificationBroadcastReceiver.class);
            intent.setAction(action);
            intent.putExtra("alertId", alertId);
            intent.putExtra("listingServerId", listingServerId);
            intent.putExtra("notificationTransferObject", notificationTransferObject);

            // The request code is the hash of the alert ID. With FLAG_CANCEL_CURRENT, an earlier
            // matching PendingIntent for the same alert and action is cancelled, so the new extras
            // take effect.
            return PendingIntent.getBroadcast(context, alertId.hashCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
    }
}
