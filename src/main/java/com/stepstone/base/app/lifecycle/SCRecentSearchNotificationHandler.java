/*
 * On every activity resume, asks the injected scheduler to schedule the recent-search notification
 * task; the scheduler is set only by member injection, so callbacks need an injected instance.
 */
package com.stepstone.base.app.lifecycle;

import android.app.Activity;

import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCRecentSearchNotificationHandler extends ActivityLifecycleCallbacksAdapter {

    @Inject
    SCRecentSearchNotificationTaskScheduler recentSearchNotificationTaskScheduler;

    @Override
    public void onActivityResumed(Activity activity) {
        scheduleNotification();
    }

    private void scheduleNotification() {
        recentSearchNotificationTaskScheduler.scheduleTask();
    }
}
