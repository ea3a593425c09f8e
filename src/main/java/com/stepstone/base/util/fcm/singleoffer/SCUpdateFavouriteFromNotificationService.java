/*
 * Handles a save or remove-favourite tap from a single-offer notification on the service's handler
 * thread. It binds to the favourites service, then loads and verifies the listing from the local
 * database. Through the binder it adds or removes the favourite, sends the matching analytics
 * event and redraws the notification with the opposite favourite flag. The handler blocks on a
 * latch until the async chain ends, and both outcomes unbind and complete the wakeful intent. The
 * service connection and the current intent are instance fields shared between the handler and its
 * callbacks.
 */
package com.stepstone.base.util.fcm.singleoffer;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Consumer;

import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.core.common.Preconditions;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.SCIntentService;
import com.stepstone.base.service.favourite.BinderCallback;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.SCSaveListingFromNotificationEvent;
import com.stepstone.base.util.analytics.command.event.SCUnsaveListingFromNotificationEvent;
import com.stepstone.base.util.analytics.command.event.TextValueEvent;
import com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory;
import com.stepstone.base.util.rx.SingleZipper;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class SCUpdateFavouriteFromNotificationService extends SCIntentService {

    @Inject
    SCDatabaseHelper databaseHelper;

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCSingleOfferNotificationUtil singleOfferNotificationUtil;

    @Inject
    SCSingleOfferNotificationUtilStepFactory stepFactory;

    @Inject
    SCSaveListingFromNotificationEvent saveListingFromNotificationEvent;

    @Inject
    SCUnsaveListingFromNotificationEvent unsaveListingFromNotificationEvent;

    @Inject
    SCTrackerManager trackerManager;

    @Inject
    SCFavouritesServiceConnectorFactory favouritesServiceConnectorFactory;

    /**
     * Set when the bind Completable is subscribed and cleared in releaseConnection. It is null
     * before binding and after release.
     */
    private FavouritesServiceConnector favouritesServiceConnection;

    private Intent currentIntent;

    public SCUpdateFavouriteFromNotificationService() {
        super(SCUpdateFavouriteFromNotificationService.class.getName());
    }


    @SuppressLint("CheckResult")
    @Override
    protected void onHandleIntent(final Intent intent) {
        // Kept so the wake lock can be released from the async callbacks.
        currentIntent = intent;
        Timber.d("Service handling intent: " + intent + ", thread: " + Thread.currentThread().toString());
        // Each of the three extras goes through checkNotNull with its own message before any
        // binding starts.
        final String listingServerId = Preconditions.checkNotNull(intent.getStringExtra("listingServerId"), "Listing server ID must be provided");
        final String alertId = Preconditions.checkNotNull(intent.getStringExtra("alertId"), "Alert ID must be provided");
        final NotificationTransferObject notificationTransferObject = Preconditions.checkNotNull((NotificationTransferObject) intent.getSerializableExtra("notificationTransferObject"), "Notification transfer object must be provided");
        // Any action other than the save string is handled as a remove.
        final boolean isSave = intent.getAction().equals("com.stepstone.base.FAVOURITE_SAVE");
        // Uses a single count: whichever consumer runs, success or error, releases the waiting
        // handler.
        final CountDownLatch latch = new CountDownLatch(1);

        // SingleZipper combines the bind Completable with the listing server ID into the Single
        // that feeds the steps. The steps look up the stored listing for that ID and verify it.
        SingleZipper.INSTANCE.completeWithValue(connectToFavouritesService(), listingServerId)
                .map(stepFactory.createGetListingFromDatabaseStep())
                .map(stepFactory.createVerifyListingStep())
                .doOnSuccess(
                        new Consumer<Listing>() {
                            @Override
                            public void accept(Listing listing) {
                                // This uses the binder found on the connection made during
                                // subscription, so it depends on the bind step having completed
                                // first.
                                updateFavouriteOnServer(listing, isSave);
                                trackListingEvent(isSave, listingServerId);
                            }
                        }
                )
                .subscribe(
                        new Consumer<Listing>() {
                            @Override
                            public void accept(final Listing listing) {
                                Timber.d("Single offer favourite updated successfully, thread: %s", Thread.currentThread().toString());
                                // The notification is redrawn before releaseConnection completes
                                // the wakeful intent.
                                reshowNotification(listing, alertId, listingServerId, notificationTransferObject, isSave);
                                releaseConnection();
                                // The latch counts down last, after cleanup, so onHandleIntent
                                // returns only once the connection is released.
                                latch.countDown();
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(final Throwable throwable) {
                                Timber.d("Single offer favourite updated with an error: %s", throwable.getLocalizedMessage());
                                // On error nothing is redrawn and the notification already showing
                                // is left as it was.
                                releaseConnection();
                                latch.countDown();
                            }
                        }
                );

        try {
            // Blocks the handler thread until a consumer counts down. No timeout is set.
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller. The handler then returns without waiting
            // for the chain.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Picks the save or unsave event, stamps it with the listing server ID and tracks it. Both
     * event objects are reused, so each call overwrites the previous value.
     */
    private void trackListingEvent(boolean isSave, String listingServerId) {
        TextValueEvent textValueEvent;
        if (isSave) {
            textValueEvent = saveListingFromNotificationEvent;
        } else {
            textValueEvent = unsaveListingFromNotificationEvent;
        }

        textValueEvent.setValue(listingServerId);

        trackerManager.track(textValueEvent);
    }

    /**
     * Rebuilds the same tap target and redraws the notification. It passes !isSave as the
     * favourite flag and false for auto-cancel, so tapping the redrawn notification does not
     * dismiss it. For example, a save with isSave true redraws with the flag false, the opposite
     * of the true used on first show.
     */
    private void reshowNotification(Listing listing, String alertId, String listingServerId, NotificationTransferObject notificationTransferObject, boolean isSave) {
        PendingIntent intent = singleOfferNotificationUtil.buildPendingIntent(alertId, listingServerId, notificationTransferObject);
        singleOfferNotificationUtil.notifySingleOffer(listing, alertId, intent, notificationTransferObject, !isSave, false);
    }

    private void updateFavouriteOnServer(Listing listing, boolean isSave) {
        // The binder is looked up on the connection set in connectToFavouritesService, which is
        // non-null here because the chain runs only after subscription.
        SCFavouritesService.FavouritesBinder binder = favouritesServiceConnection.findBinder();
        if (isSave) {
            binder.addFavourite(listing);
        } else {
            binder.removeFavourite(listing);
        }
    }

    /**
     * Unbinds only when a connection exists, and clears the field so that a later call skips the
     * unbind. It then always completes the wakeful intent.
     */
    private void releaseConnection() {
        if (favouritesServiceConnection != null) {
            favouritesServiceConnection.unbind();
            favouritesServiceConnection = null;
        }
        dismissNotification();
    }

    @NonNull
    private Completable connectToFavouritesService() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) {
                favouritesServiceConnection = favouritesServiceConnectorFactory.createServiceConnector(SCUpdateFavouriteFromNotificationService.this);

                favouritesServiceConnection.bindWithCallback(new BinderCallback() {
                    @Override
                    public void onBinderConnected(SCFavouritesService.FavouritesBinder favouritesBinder) {
                        // The binder passed here is not stored. updateFavouriteOnServer fetches it
                        // again through findBinder.
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    private void dismissNotification() {
        // Releases the wake lock that the receiver acquired through startWakefulService, using the
        // intent saved at the start of onHandleIntent.
        SCUpdateFavouriteFromNotificationBroadcastReceiver.completeWakefulIntent(currentIntent);
    }
}
