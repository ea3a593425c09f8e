/*
 * Builds and posts the Android notification for a job alert that matched a single listing.
 * showNotification builds the tap target first. When the instant-job-match-in-push flag is on, it
 * fetches, parses, verifies and stores the listing off the main thread, then posts an inbox-style
 * notification with one favourite action button. When the flag is off, or any step fails, it posts
 * a plain big-text notification with the fallback text instead. notifySingleOffer is also called
 * by the favourite-update service to redraw the notification, and both kinds of notification share
 * one group key and use the alert ID as their tag.
 */
package com.stepstone.base.util.fcm.singleoffer;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Application;
import android.app.PendingIntent;
import android.support.annotation.NonNull;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.fcm.singleoffer.action.SingleOfferFavouriteAction;
import com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory;
import com.stepstone.base.util.notification.BigTextNotificationData;
import com.stepstone.base.util.notification.InboxNotificationData;
import com.stepstone.base.util.notification.NotificationAction;
import com.stepstone.base.util.rx.SCRxFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSingleOfferNotificationUtil {

    /**
     * The Application is the context for the task stack, the action pending intents and string
     * resource lookups.
     */
    private final Application application;

    @Inject
    SCSingleOfferNotificationUtilStepFactory stepFactory;

    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCRxFactory rxFactory;

    @Inject
    public SCSingleOfferNotificationUtil(Application application) {
        this.application = application;
    }


    /**
     * Builds the tap target as a back stack: the job search screen sits at the bottom and the
     * search results for just this one listing sit on top, so pressing back from the results lands
     * in search. The helper then turns that stack into a PendingIntent, given the alert ID.
     */
    public PendingIntent buildPendingIntent(String alertId, String listingServerId
            , NotificationTransferObject notificationTransferObject) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(application);
        // This is added first so that it sits beneath the results screen in the task stack.
        taskStackBuilder.addNextIntent(SCJobSearchActivity.IntentFactory.createIntent(application));
        // addNextIntentWithParentStack also inserts any parent activities declared for the results
        // screen. The listing ID is wrapped in a one-element list.
        taskStackBuilder.addNextIntentWithParentStack(searchResultScreenIntentFactory.createSinglePushNotificationIntent(application,
                Arrays.asList(listingServerId), alertId, "MobileAppNotificationSingle",
                notificationTransferObject));

        return backgroundNotificationService
                .createPendingIntent(alertId, taskStackBuilder);
    }

    /**
     * Returns at once. With the flag on, the notification appears later on the main thread once
     * the listing chain finishes. The pending intent is built up front so that the rich path and
     * every fallback open the same results screen. The subscription is not kept, hence the
     * CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    public void showNotification(final String fallbackText, final String alertId, final String listingServerId
            , final NotificationTransferObject notificationTransferObject) {
        Timber.d("Showing notification for alert: %s, thread: %s", alertId, Thread.currentThread().toString());
        final PendingIntent intent = buildPendingIntent(alertId, listingServerId, notificationTransferObject);

        // With instant job match in push turned off, no network call is made and only the fallback
        // text is shown.
        if (!configRepository.isInstantJobMatchInPushEnabled()) {
            showFallbackNotification(fallbackText, alertId, intent);
            return;
        }

        // The steps run in order on the IO scheduler, and each step's result feeds the next. The
        // ID is fetched from the API, parsed into a Listing, verified, and saved to the database,
        // and the saved Listing reaches the success consumer. An exception in any step skips the
        // remaining steps and goes to the error consumer.
        Single.fromCallable(stepFactory.createFetchListingApiStep(listingServerId))
                .map(stepFactory.createParseListingStep())
                .map(stepFactory.createVerifyListingStep())
                .map(stepFactory.createSaveListingInDatabaseStep())
                .subscribeOn(rxFactory.getIoScheduler())
                .observeOn(rxFactory.getMainThreadScheduler())
                .subscribe(
                        new Consumer<Listing>() {
                            @Override
                            public void accept(final Listing listing) {
                                Timber.d("Single offer notification success, thread: %s", Thread.currentThread().toString());
                                // A first show passes true for the favourite flag and true for
                                // auto-cancel. The favourite-update service later redraws the
                                // notification with different values.
                                notifySingleOffer(listing, alertId, intent, notificationTransferObject, true, true);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) {
                                Timber.d("Single offer notification error: %s, thread: %s", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                                // Any failure in the fetch, parse, verify or save step still
                                // leaves the user with the plain notification and the same tap
                                // target.
                                showFallbackNotification(fallbackText, alertId, intent);
                            }
                        }
                );
    }


    /**
     * Posts the inbox-style notification for a listing. The lines are the title, the company and
     * an optional location. The single action button comes from SingleOfferFavouriteAction for the
     * given favourite flag, and its pending intent carries the alert ID, the listing server ID and
     * the transfer object. The favourite-update service calls this with the inverted save flag and
     * false for auto-cancel.
     */
    public void notifySingleOffer(Listing listing, String alertId, PendingIntent intent
            , NotificationTransferObject notificationTransferObject, boolean isFavourite, boolean shouldAutoCancel) {
        final String title = listing.getTitle();
        final List<String> alertTexts = getAlertTexts(listing);
        // The favourite flag alone chooses the action's pending intent, icon and title resource.
        final SingleOfferFavouriteAction action = SingleOfferFavouriteAction.fromFavourite(isFavourite);

        InboxNotificationData data = buildPushNotification(alertId, intent, shouldAutoCancel, title,
                alertTexts, buildNotificationAction(action.createPendingIntent(application, alertId
                        , listing.getServerId(), notificationTransferObject), action.getActionIcon(), action.getActionTitleResourceId()));

        backgroundNotificationService.showToast(data, "job_alerts", true);
    }

    @NonNull
    private List<String> getAlertTexts(Listing listing) {
        // The list is copied into an ArrayList because the Arrays.asList view is fixed-size and
        // add would throw. Title and company are always included, even when null or empty, while
        // location is added only when it is non-empty. For example, an empty location gives two
        // entries: the title and the company.
        List<String> texts = new ArrayList<>(Arrays.asList(listing.getTitle(), listing.getCompanyName()));
        if (!TextUtils.isEmpty(listing.getLocation())) {
            texts.add(listing.getLocation());
        }
        return texts;
    }

    /**
     * Fills an inbox-style notification. lines holds the texts one per entry, text holds them
     * joined, and the title doubles as the ticker.
     */
    @NonNull
    private InboxNotificationData buildPushNotification(final String alertId, final PendingIntent intent,
                                                        boolean shouldAutoCancel, final String title,
                                                        final List<String> alertTexts, NotificationAction action) {
        InboxNotificationData data = new InboxNotificationData();
        // This is the same group key the fallback notification uses.
        data.groupKey = "pushNotification";
        data.tag = alertId;
        data.title = title;
        data.ticker = title;
        data.lines = alertTexts;
        // For example, the entries "Developer", "Acme" and "Berlin" become "Developer, Acme,
        // Berlin".
        data.text = joinTexts(alertTexts);
        data.contentIntent = intent;
        data.deleteIntent = backgroundNotificationService
                .createDeleteIntent();
        data.autoCancel = shouldAutoCancel;
        // There is exactly one action button, the favourite toggle built by the caller.
        data.actions = new NotificationAction[]{action};
        return data;
    }

    private String joinTexts(final List<String> texts) {
        return StringUtilsKt.join(texts, ", ");
    }

    @NonNull
    private NotificationAction buildNotificationAction(PendingIntent pendingIntent, int icon, int title) {
        NotificationAction action = new NotificationAction();
        action.icon = icon;
        action.actionIntent = pendingIntent;
        // The action supplies a string resource ID, which is resolved to text here with the
        // Application context.
        action.title = application.getString(title);
        return action;
    }


    /**
     * Builds the plain big-text notification used when rich content is off or has failed. It uses
     * the app name as the title, the caller's fallback text as both body and ticker, and the same
     * tap target, and it is always auto-cancelled.
     */
    private void showFallbackNotification(String text, String alertId, PendingIntent intent) {
        BigTextNotificationData data = new BigTextNotificationData();
        data.groupKey = "pushNotification";
        data.tag = alertId;
        data.title = application.getString(R.string.sc_settings_application_name);
        data.text = text;
        data.ticker = text;
        data.contentIntent = intent;
        data.deleteIntent = backgroundNotificationService.createDeleteIntent();
        data.autoCancel = true;
        backgroundNotificationService
                .showDialog(data, "job_alerts", true);
    }
}
