/*
 * Turns a job-alert push into a stored new-jobs count and, when conditions allow, a system
 * notification. handle() parses offersCount and then runs an RxJava Single chain on the calling
 * worker thread. The chain loads the active alert by alertID and stops if there is none. It then
 * saves the count and refreshes the total on the event bus. A notification is shown only when no
 * activity is resumed and the title is non-empty. A single-offer push must also carry a listing
 * ID. A count of exactly one gives a single-offer notification, and any other count gives the
 * multiple-offers notification.
 */
package com.stepstone.base.util.fcm.messagehandler;


import timber.log.Timber;
import java.sql.SQLException;
import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;
import com.google.common.base.Optional;

import com.google.firebase.messaging.RemoteMessage;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.fcm.SCPushNotificationTitleProvider;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCJobAlertFirebaseMessageHandler extends BaseFirebaseMessageHandler {

    @Inject
    NotificationHelper backgroundNotificationService;
    @Inject
    SCPushNotificationTitleProvider pushNotificationTitleProvider;
    @Inject
    SCEventBusProvider eventBusProvider;
    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;
    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    @Inject
    SCNotificationTransferObjectFactory notificationTransferObjectFactory;
    @Inject
    SCApplicationLifecycleHandler applicationLifecycleHandler;
    @Inject
    SCSingleOfferNotificationUtil singleOfferNotificationUtil;
    @Inject
    SCMultipleOffersNotificationUtil multipleOffersNotificationUtil;
    @Inject
    SCTrackerManager trackerManager;
    @Inject
    SCDatabaseHelper databaseHelper;
    @Inject
    Application application;

    private Map<String, String> data;

    SCJobAlertFirebaseMessageHandler(@NonNull RemoteMessage remoteMessage) {
        super(remoteMessage);
        data = remoteMessage.getData();
    }

    @SuppressLint("CheckResult")
    @Override
    @WorkerThread
    public void handle() {
        int offersCount;

        try {
            // Integer.parseInt also throws NumberFormatException for null, so a missing
            // offersCount and a value like "3a" both end here. Either way the push is logged and
            // dropped before any database work.
            offersCount = Integer.parseInt(data.get("offersCount"));
        } catch (NumberFormatException e) {
            Timber.e(" %s must be an integer! Actual value: %s", "offersCount", data.get("offersCount"));
            return;
        }

        String alertId = data.get("alertID");
        // The title is resolved before the chain starts and may be null or empty. That does not
        // stop the count from being saved; it only suppresses the notification later.
        String title = pushNotificationTitleProvider.resolveTitle(data.get("alertTitle"));
        String listingId = data.get("listingID");

        // No scheduler is given, so every step runs on this worker thread during subscribe(). A
        // SQLException from the lookup or the save is passed to the error consumer at the end.
        Single.fromCallable(new Callable() {
            @Override
            public Object call() throws SQLException {
                return loadAlert();
            }

            public Optional<Alert> loadAlert() throws SQLException {
                // findActiveById can return null. Wrapping the result in Optional lets the next
                // filter turn a missing alert into an empty result, so nothing after that filter
                // runs.
                return Optional.fromNullable(databaseHelper.getAlertDao().findActiveById(alertId));
            }
        }).filter(new Predicate<Optional<Alert>>() {
            @Override
            public boolean test(Optional<Alert> optional) {
                return optional.isPresent();
            }
        }).map(new io.reactivex.functions.Function<Optional<Alert>, Alert>() {
            @Override
            public Alert apply(Optional<Alert> optional) {
                return optional.get();
            }
        }).doOnSuccess(new Consumer<Alert>() {
            // The count is saved before the count task starts in the next step, so that task only
            // begins after the new value is in the database.
            @Override
            public void accept(Alert alert) throws SQLException {
                // Save the new offers count to database
                alert.setNewJobs(offersCount);
                databaseHelper.getAlertDao().createOrUpdate(alert);
            }
        }).doOnSuccess(new Consumer<Alert>() {
            @Override
            public void accept(Alert alert) {
                // This runs before the background and title checks. Event bus listeners therefore
                // get the refreshed total even when no notification is shown.
                updateNewOffersCount();
            }
        }).filter(new Predicate<Alert>() {
            @Override
            public boolean test(Alert alert) {
                // The && short-circuits. When an activity is resumed, the title is not checked,
                // and only the foreground log line is written.
                return isInBackground(alertId) && hasTitle(alertId, title);
            }
        }).filter(new Predicate<Alert>() {
            @Override
            public boolean test(Alert alert) {
                // A single offer needs a listing ID, so a missing one is tracked as an exception
                // and nothing is shown. For example, offersCount 3 with no listingID still shows
                // the notification.
                if (offersCount == 1 && listingId == null) {
                    FabricExceptionEvent exceptionEvent = new FabricExceptionEvent(application, new IllegalArgumentException("PUSH message notification arrived with empty listing ID"));
                    trackerManager.track(exceptionEvent);
                    return false;
                }
                return true;
            }
        }).subscribe(new Consumer<Alert>() {
            @Override
            public void accept(Alert alert) {
                showNotification(offersCount, alertId, title, listingId, alert);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // This receives load and save failures. Only the alert ID is logged, not the
                // throwable itself.
                Timber.w("Error occured when trying to show a notification for alert: %s", alertId);
            }
        });
    }

    /**
     * Posts the count task's result as an IntValueEvent on the event bus. An error is only logged
     * at debug level and posts no event.
     */
    private void updateNewOffersCount() {
        alertDatabaseTaskFactory
                .createCountTask(new ResultListener<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        eventBusProvider.getEventBus().post(new IntValueEvent(result));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.d("Cannot read new offers sum : %s", throwable.getLocalizedMessage());
                    }
                })
                .execute();
    }

    /**
     * Returns false and logs the skip while an activity is resumed. Otherwise it returns true.
     */
    private boolean isInBackground(String alertId) {
        // Check if app is in background
        if (applicationLifecycleHandler.isActivityResumed()) {
            Timber.d("PUSH message notification skipped for alert '%s' because the app is in the foreground", alertId);
            return false;
        }

        return true;
    }

    /**
     * Rejects a title that isNullOrEmpty reports as null or empty, logging the alert ID.
     */
    private boolean hasTitle(String alertId, @Nullable String title) {
        if (StringUtilsKt.isNullOrEmpty(title)) {
            Timber.d("Alert with id: %s does not contain a title", alertId);
            return false;
        }

        return true;
    }

    /**
     * Builds one transfer object from the alert and the listingId, which may be null for counts
     * other than one. That object is passed to whichever notification util is chosen.
     */
    private void showNotification(
            int offersCount,
            String alertId,
            String title,
            @Nullable String listingId,
            Alert alert) {
        NotificationTransferObject notificationTransferObject =
                notificationTransferObjectFactory.create(listingId, alert);

        // Only a count of exactly 1 takes the single-offer path. A count of 0, a negative count or
        // a larger count all go to the multiple-offers notification; for example, offersCount 0
        // still shows the multiple-offers notification.
        if (offersCount == 1) {
            showSingleOfferNotification(title, alertId, listingId, notificationTransferObject);
        } else {
            showMultipleOffersNotification(title, alertId, offersCount, notificationTransferObject);
        }
    }

    private void showSingleOfferNotification(
            String title, String alertId, String listingId,
            NotificationTransferObject notificationTransferObject) {
        singleOfferNotificationUtil.showNotification(title, alertId, listingId, notificationTransferObject);
    }

    private void showMultipleOffersNotification(
            String title, String alertId, int offersCount,
            NotificationTransferObject notificationTransferObject) {
        multipleOffersNotificationUtil.showNotification(title, alertId, offersCount, notificationTransferObject);
    }
}
