/*
 * GCM task service that, when its one-off task runs, shows a notification pointing to the user's
 * most recent saved search for the current country. At run time it checks again that the feature
 * flag and user setting are both on, that no activity is resumed and that the alert table is
 * empty. If any check fails, or no search is found, it shows nothing. When GCM calls
 * onInitializeTasks, it asks SCRecentSearchNotificationTaskScheduler to schedule the task again.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.scheduler.common.SCGcmTaskService;

import timber.log.Timber;
import java.sql.SQLException;

import javax.inject.Inject;

public class SCRecentSearchGcmTaskService extends SCGcmTaskService {

    private static final String LOG_TAG = "Recent search notification: ";

    /**
     * Set by SCRecentSearchGcmTaskService$$MemberInjector after construction, like the other
     * injected fields below.
     */
    @Inject
    SCRecentSearchNotificationTaskScheduler recentSearchNotificationTaskScheduler;

    @Inject
    SCApplicationLifecycleHandler applicationLifecycleHandler;

    @Inject
    SCRecentSearchNotificationUtil recentSearchNotificationUtil;

    @Inject
    SCDatabaseHelper databaseHelper;

    @Inject
    Preferences preferencesRepository;

    @Inject
    ConfigRepository configRepository;


    @Override
    public void onInitializeTasks() {
        recentSearchNotificationTaskScheduler.scheduleTask();
    }

    /**
     * Every path returns RESULT_SUCCESS, so GcmNetworkManager does not retry a skipped
     * notification or a database error.
     */
    @Override
    public int onRunTask(TaskParams taskParams) {
        Timber.d("%s running task", LOG_TAG);

        if (shouldNotify()) {
            SavedSearch recentSearch = findRecentSearch();
            if (recentSearch != null) {
                recentSearchNotificationUtil.showNotification(recentSearch.getSearchId());
            } else {
                Timber.d("%s no recent search", LOG_TAG);
            }
        }

        return GcmNetworkManager.RESULT_SUCCESS;
    }

    /**
     * Notifies only if the feature is on, the user's recent-search notifications are on, no activity is in the foreground
     * and there are no alerts.
     */
    private boolean shouldNotify() {
        final boolean isRecentSearchFeatureEnabled = configRepository.isRecentSearchNotificationsEnabled();
        final boolean isRecentSearchNotificationEnabled = preferencesRepository.isRecentSearchNotificationEnabled();
        final boolean isEnabled = isRecentSearchFeatureEnabled && isRecentSearchNotificationEnabled;

        // The same feature and user setting check is applied again at run time because either may have
        // changed since scheduling.
        if (isEnabled) {
            if (applicationLifecycleHandler.isActivityResumed()) {
                Timber.d("%s application is in foreground", LOG_TAG);
                return false;
            }

            if (hasActiveAlerts()) {
                Timber.d("%s there are active alerts", LOG_TAG);
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A database error is logged and counted as no alerts, so it does not block the notification.
     */
    private boolean hasActiveAlerts() {
        try {
            return databaseHelper.getAlertDao().countOf() > 0;
        } catch (SQLException exception) {
            Timber.d("%s database exception : %s", LOG_TAG, exception.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Returns null both when the query finds nothing and when it throws; onRunTask handles the two
     * cases the same way.
     */
    private SavedSearch findRecentSearch() {
        try {
            SavedSearch recentSearch = databaseHelper.getApplicationDao()
                    .findMostRecent(preferencesRepository.getCountry());
            return recentSearch;
        } catch (SQLException exception) {
            Timber.d("%s database exception : %s", LOG_TAG, exception.getLocalizedMessage());
            return null;
        }
    }
}
