/*
 * Builds and shows the recent-search notification for a saved search id. Tapping the notification
 * opens the search result screen for that search, with the job search screen below it in the back
 * stack.
 */
package com.stepstone.base.util.scheduler.recentsearch;

import android.app.Application;
import android.app.PendingIntent;
import android.support.annotation.NonNull;
import android.support.v4.app.TaskStackBuilder;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.notification.BigTextNotificationData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCRecentSearchNotificationUtil {

    private final Application application;
    /**
     * Passed as the tag to showDialog. It differs from the "recentSearchNotification" tag set on
     * the notification data itself.
     */
    private String tag;

    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    public SCRecentSearchNotificationUtil(Application application) {
        this.application = application;
        tag = "recent_search";
    }

    public void showNotification(int searchId) {
        // Order matters: the job search intent goes in first so it sits below the result screen,
        // and the result screen's manifest parents are added just before it.
        TaskStackBuilder task = TaskStackBuilder.create(application);
        task.addNextIntent(SCJobSearchActivity.IntentFactory.createIntent(application));
        task.addNextIntentWithParentStack(searchResultScreenIntentFactory.createRecentSearchNotificationIntent(application, searchId));
        PendingIntent pendingIntent = backgroundNotificationService.createPendingIntent(String.valueOf(searchId), task);
        BigTextNotificationData data = buildNotification(searchId, pendingIntent);
        backgroundNotificationService.showDialog(data, tag, false);
    }

    @NonNull
    private BigTextNotificationData buildNotification(int savedSearchId, PendingIntent pendingIntent) {
        BigTextNotificationData data = new BigTextNotificationData();
        // Matches the key that clearScheduledTasks resets through saveNotification.
        data.tag = "recentSearchNotification";
        data.groupKey = "";
        data.title = application.getString(R.string.sc_settings_application_name);
        // The same message string serves as both the collapsed text and the expanded big text.
        data.text = application.getText(R.string.sc_notification_recent_search_message_title);
        data.bigText = application.getText(R.string.sc_notification_recent_search_message_title);
        data.contentIntent = pendingIntent;
        data.autoCancel = true;
        return data;
    }
}
