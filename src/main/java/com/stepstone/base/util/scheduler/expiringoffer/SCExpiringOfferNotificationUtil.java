/*
 * Shows the expiring-offer notification for one listing. showNotification builds a back stack and
 * wraps it in a PendingIntent from NotificationHelper. It then passes the data from
 * buildNotification to NotificationHelper.showDialog.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.app.Application;
import android.app.PendingIntent;
import android.support.annotation.NonNull;
import android.support.v4.app.TaskStackBuilder;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.notification.BigTextNotificationData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCExpiringOfferNotificationUtil {

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    
    private final Application application;

    @Inject
    public SCExpiringOfferNotificationUtil(Application application) {
        this.application = application;
    }

    public void showNotification(String text, String listingId, @NonNull SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification entryPoint) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(application);

        // Job search sits at the bottom of the stack, below the listing and its declared parent
        // activities, so backing out of the listing leads through them to search.
        stackBuilder.addNextIntent(SCJobSearchActivity.IntentFactory.createIntent(application));
        stackBuilder.addNextIntentWithParentStack(searchResultScreenIntentFactory.createSingleListingIntent(application, listingId, entryPoint));

        PendingIntent contentIntent = backgroundNotificationService.createPendingIntent(listingId, stackBuilder);
        BigTextNotificationData notificationData = buildNotification(text, listingId, contentIntent);

        backgroundNotificationService.showDialog(notificationData, "expiring_offers", true);
    }

    @NonNull
    private BigTextNotificationData buildNotification(String text, String listingId, PendingIntent contentIntent) {
        BigTextNotificationData notificationData = new BigTextNotificationData();
        // SCExpiringOfferTaskScheduler.cancelListing passes this same tag string to
        // NotificationHelper.saveNotification, together with the listing id.
        notificationData.tag = "expiringOfferNotification";
        // Grouping by listing id keeps notifications for different listings apart; the one-day and
        // three-day notices for one listing share a key.
        notificationData.groupKey = listingId;
        notificationData.title = application.getString(R.string.sc_settings_application_name);
        // The title is the app name; the period-specific message from ExpiringOfferPeriod goes
        // into both text and bigText.
        notificationData.text = text;
        notificationData.bigText = text;
        notificationData.contentIntent = contentIntent;
        notificationData.deleteIntent = backgroundNotificationService.createContentIntent();
        notificationData.autoCancel = true;
        return notificationData;
    }
}
