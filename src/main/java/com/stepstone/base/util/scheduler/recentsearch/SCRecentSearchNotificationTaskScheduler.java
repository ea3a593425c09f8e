/*
 * Schedules a single one-off GCM task for SCRecentSearchGcmTaskService about three days ahead,
 * with the delay adjusted by SCExecutionWindowDayTimeAdjuster, and can cancel that task again.
 * Before acting, both scheduleTask and clearScheduledTasks check the feature flag, the user
 * setting and Play Services availability, and they do nothing if any check fails. The task service
 * calls scheduleTask from onInitializeTasks and repeats the flag checks when the task fires.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import android.app.Application;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.gms.SCNetworkManager;
import com.stepstone.base.util.gms.SCNetworkManagerFactory;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;

import timber.log.Timber;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Schedules and cancels the single recent-search GCM task, only for users with recent-search notifications
 * on, the feature on and Play Services available.
 */
public class SCRecentSearchNotificationTaskScheduler {

    private static final String LOG_TAG = "Recent search notification: ";

    /**
     * Passed to the network manager factory each time a task is scheduled or cancelled.
     */
    private Application application;

    @Inject
    SCGoogleApiAvailability googleApiAvailability;

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    Preferences preferencesRepository;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCNetworkManagerFactory networkManagerFactory;

    @Inject
    SCExecutionWindowDayTimeAdjuster executionWindowDayTimeAdjuster;

    @Inject
    public SCRecentSearchNotificationTaskScheduler(Application application) {
        this.application = application;
    }

    public void scheduleTask() {
        if (isEnabled() && googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            Timber.d("%s Scheduling task", LOG_TAG);

            // The fixed tag allows at most one such task. With setUpdateCurrent(true), each call
            // replaces the pending task, so calling again starts the delay over from the new call.
            final String taskTag = "recentSearchNotification";
            // 259,200 seconds, passed to the adjuster as the base delay; the value the adjuster
            // returns becomes the window start in seconds.
            final long THREE_DAYS_IN_SEC = TimeUnit.DAYS.toSeconds(3);
            final long currentTimestamp = System.currentTimeMillis();
            final long delay = executionWindowDayTimeAdjuster.adjustExecutionTime(THREE_DAYS_IN_SEC, currentTimestamp);
            logScheduled(delay);

            OneoffTask task = new OneoffTask.Builder()
                    .setService(SCRecentSearchGcmTaskService.class)
                    .setTag(taskTag)
                    .setExecutionWindow(delay, SCExecutionWindowDayTimeAdjuster.Companion.getExecutionWindow() + delay)
                    .setRequiredNetwork(2)
                    .setRequiresCharging(false)
                    .setUpdateCurrent(true)
                    .setPersisted(true)
                    .build();

            if (task != null) {
                // A new manager is created on each call instead of being kept in a field.
                SCNetworkManager gcmNetworkManager = networkManagerFactory.createNetworkManager(application);
                gcmNetworkManager.scheduleTask(task);
            }
        }
    }

    /**
     * Only the date is logged, because getDateInstance leaves out the time of day.
     */
    private void logScheduled(long delay) {
        long executionTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(delay);
        String formattedDate = SimpleDateFormat.getDateInstance().format(executionTime);
        Timber.d("SCRecentSearchNotificationTask Scheduled at %s", formattedDate);
    }

    /**
     * Cancels every task of the service and resets the saved notification under the same tag the
     * task uses. Nothing is cleared when the feature is off or the user's recent-search notifications are off.
     */
    public void clearScheduledTasks() {
        if (isEnabled() && googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            Timber.d("%s Clearing all scheduled tasks", LOG_TAG);
            final SCNetworkManager gcmNetworkManager = networkManagerFactory.createNetworkManager(application);
            gcmNetworkManager.cancelAllTasks(SCRecentSearchGcmTaskService.class);
            backgroundNotificationService.saveNotification("recentSearchNotification", "");
        }
    }

    /**
     * Both the remote feature flag and the user's own setting must be on.
     */
    private boolean isEnabled() {
        boolean enabled = configRepository.isRecentSearchNotificationsEnabled();
        return enabled && preferencesRepository.isRecentSearchNotificationEnabled();
    }
}
