/*
 * Turns a multiple-offers push for a saved job alert into a system notification. showNotification
 * first builds the tap PendingIntent. When offer titles are enabled in the config, it loads the
 * alert from the database, converts it to search settings, fetches matching jobs and lists up to
 * itemCount titled jobs as inbox lines. Loading runs on the IO scheduler and display on the
 * main-thread scheduler. If titles are disabled, or any step fails or yields no lines, a big-text
 * fallback showing only the message is posted instead. Both payloads share the group key, tag,
 * title and intents.
 */
package com.stepstone.base.util.fcm.multipleoffers;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.TaskStackBuilder;
import android.text.Spanned;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.stepstone.base.api.Job;
import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.fcm.multipleoffers.step.SCFetchOffersFromApiStep;
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory;
import com.stepstone.base.util.notification.BigTextNotificationData;
import com.stepstone.base.util.notification.InboxNotificationData;
import com.stepstone.base.util.rx.SCRxFactory;
import timber.log.Timber;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCMultipleOffersNotificationUtil {

    /**
     * Used both to build intents and to read the app-name string resource for notification titles.
     */
    private final Application application;

    /**
     * These are set by the member injector after construction. showNotification dereferences them
     * immediately, so an instance made with only the constructor fails at its first intent or
     * config call.
     */
    @Inject SCMultipleOffersNotificationUtilStepFactory stepFactory;
    @Inject SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;
    @Inject NotificationHelper backgroundNotificationService;
    @Inject ConfigRepository configRepository;
    @Inject SCRxFactory rxFactory;
    @Inject SCAlertApiFactory alertApiFactory;

    @Inject
    public SCMultipleOffersNotificationUtil(Application application) {
        this.application = application;
    }

    /**
     * The Disposable returned by subscribe is dropped, so the load cannot be cancelled from this
     * class; the lint check for that is silenced.
     */
    @SuppressLint("CheckResult")
    public void showNotification(final String message, final String alertId, final int itemCount, final NotificationTransferObject notificationTransferObject) {
        Timber.d("Showing notification for alert: %s in  thread: %s", alertId, Thread.currentThread().toString());
        // Built before the config check so that the inbox path and both fallback paths open the
        // same results screen.
        final PendingIntent openResultsPendingIntent = createPendingIntent(alertId, itemCount, notificationTransferObject);

        if (!configRepository.isOfferTitlesForPushEnabled()) {
            showFallbackNotification(message, alertId, openResultsPendingIntent);
            return;
        }
        // fromCallable defers the database read until subscription, which subscribeOn moves to the
        // IO scheduler. In RxJava 2 a null alert from the callable becomes a NullPointerException
        // error, which ends in the fallback notification.
        Observable.fromCallable(stepFactory.createAlertFromDatabaseStep(alertId))
                .map(new Function<Alert, JobAgentSettings>() {
                    @Override
                    public JobAgentSettings apply(Alert alert) {
                        return alertApiFactory.create(alert);
                    }
                })
                .map(new Function<JobAgentSettings, List<Job>>() {
                    @Override
                    public List<Job> apply(JobAgentSettings jobAgentSettings) throws SCNetworkError, SCServerError {
                        // A new step is created per call with these settings. Its network errors
                        // propagate as onError and lead to the fallback.
                        final SCFetchOffersFromApiStep fetchOffersFromApiStep = stepFactory.createFetchOffersFromApiStep(jobAgentSettings);
                        return fetchOffersFromApiStep.fetchOffers();
                    }
                })
                .flatMap(new Function<List<Job>, Observable<Job>>() {
                    @Override
                    public Observable<Job> apply(List<Job> jobs) {
                        return Observable.fromIterable(jobs);
                    }
                })
                .filter(new Predicate<Job>() {
                    @Override
                    public boolean test(Job job) {
                        // Jobs with a null or empty title are dropped before take, so they do not
                        // count toward itemCount.
                        return !StringUtilsKt.isNullOrEmpty(job.getTitle());
                    }
                }).take((long) itemCount)
                .map(new Function<Job, Spanned>() {
                    @Override
                    public Spanned apply(Job job) {
                        return backgroundNotificationService.buildSpannedMessage(job.getTitle(), job.getLocation());
                    }
                }).toList()
                .map(new Function<List<Spanned>, List<Spanned>>() {
                    @Override
                    public List<Spanned> apply(List<Spanned> spanneds) {
                        // An empty list is turned into an error on purpose, so the error consumer
                        // shows the fallback instead of an inbox with no lines.
                        if (CollectionUtils.isEmpty(spanneds)) {
                            throw new IllegalStateException("Labels should not be empty");
                        } else {
                            return spanneds;
                        }
                    }
                })
                .subscribeOn(rxFactory.getIoScheduler())
                .observeOn(rxFactory.getMainThreadScheduler())
                .subscribe(new Consumer<List<? extends CharSequence>>() {
                               @Override
                               public void accept(List<? extends CharSequence> labels) {
                                   Timber.d("Multiple offers notification success, thread: %s", Thread.currentThread().toString());
                                   showMultipleOffersNotification(message, alertId, openResultsPendingIntent, labels);
                               }
                           }
                        ,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Timber.d("Multiple offers notification error: %s, thread: %s", throwable.getLocalizedMessage(), Thread.currentThread().toString());
                                // This also covers the empty-list IllegalStateException and
                                // database or network failures. The fallback still uses the
                                // prepared intent.
                                showFallbackNotification(message, alertId, openResultsPendingIntent);
                            }
                        });
    }

    /**
     * The back stack puts the job search screen at the bottom, then the multiple-offers results
     * intent with its own parent stack. Tapping opens the results, and Back moves down toward
     * search.
     */
    private PendingIntent createPendingIntent(String alertId, int itemCount, NotificationTransferObject notificationTransferObject) {
        final TaskStackBuilder builder = TaskStackBuilder.create(application);
        builder.addNextIntent(SCJobSearchActivity.IntentFactory.createIntent(application));
        builder.addNextIntentWithParentStack(
                searchResultScreenIntentFactory.createMultiplePushNotificationIntent(application, alertId, itemCount, "MobileAppNotificationMultiple", notificationTransferObject)
        );
        return backgroundNotificationService.createPendingIntent(alertId, builder);
    }

    private void showMultipleOffersNotification(String message,
                                                String alertId,
                                                PendingIntent pendingIntent,
                                                List<? extends CharSequence> labels) {
        final InboxNotificationData inboxNotificationData = buildMultipleOffersPayload(alertId, pendingIntent, labels, message);
        // The inbox payload is posted through showToast, with the same "job_alerts" string and
        // flag as the fallback's showDialog call.
        backgroundNotificationService.showToast(inboxNotificationData, "job_alerts", true);
    }

    @NonNull
    private InboxNotificationData buildMultipleOffersPayload(String alertId, PendingIntent pendingIntent, List<? extends CharSequence> labels, String message) {
        final InboxNotificationData inboxNotificationData = new InboxNotificationData();
        // Uses the same group key as the fallback, and the alert id as tag, so both notification
        // kinds for one alert carry matching identifiers.
        inboxNotificationData.groupKey = "pushNotification";
        inboxNotificationData.tag = alertId;
        inboxNotificationData.title = application.getString(com.saongroup.caribbeanjobs.R.string.sc_settings_application_name);

        // The push message serves as both the collapsed text and the expanded summary line.
        inboxNotificationData.summary = message;
        inboxNotificationData.text = message;

        // Holds at most itemCount lines, each a spanned title and location built in the chain.
        inboxNotificationData.lines = labels;
        inboxNotificationData.contentIntent = pendingIntent;
        inboxNotificationData.deleteIntent = backgroundNotificationService.createDeleteIntent();

        inboxNotificationData.autoCancel = true;
        return inboxNotificationData;
    }

    /**
     * Used when offer titles are disabled and on any error in the loading chain. It shows the push
     * message as expanded big text.
     */
    private void showFallbackNotification(final String message, String alertId, PendingIntent openResultsPendingIntent) {
        final BigTextNotificationData notificationData = buildFallbackPayload(message, alertId, openResultsPendingIntent, application);
        backgroundNotificationService.showDialog(notificationData, "job_alerts", true);
    }

    /**
     * The context argument is always the application here; only the title string is read from it.
     */
    private BigTextNotificationData buildFallbackPayload(String message, String alertId, PendingIntent pendingIntent, Context context) {
        final BigTextNotificationData notificationData = new BigTextNotificationData();

        notificationData.groupKey = "pushNotification";
        notificationData.tag = alertId;
        notificationData.title = context.getString(com.saongroup.caribbeanjobs.R.string.sc_settings_application_name);
        notificationData.text = message;
        notificationData.bigText = message;
        notificationData.contentIntent = pendingIntent;
        notificationData.deleteIntent = backgroundNotificationService.createDeleteIntent();
        notificationData.autoCancel = true;
        return notificationData;
    }
}
