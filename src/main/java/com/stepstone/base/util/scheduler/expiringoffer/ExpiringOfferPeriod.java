/*
 * Each constant describes one expiring-offer reminder: how many seconds before a job expires it
 * should fire, the tag prefix for its scheduled task, the listing entry point it opens and its
 * title string. scheduleNotification turns an expiry time into a one-off GCM task for
 * SCExpiringOfferGcmTaskService. That task is tagged with the prefix plus the search id, and
 * stripTagPrefix recovers the id from such a tag.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.format.DateUtils;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster;

import timber.log.Timber;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public enum ExpiringOfferPeriod {
    /**
     * 3600 seconds times 16, so this reminder is aimed 57,600 seconds (16 hours) before expiry.
     */
    ONE_DAY("oneDay:",
            TimeUnit.MILLISECONDS.toSeconds(DateUtils.HOUR_IN_MILLIS) * 16,
            SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification.OneDayExpiringOfferNotification.instance,
            R.string.sc_notification_expiring_offer_in_1_day_title
    ),

    /**
     * 3600 seconds times 64, which is 230,400 seconds (64 hours) before expiry.
     */
    THREE_DAYS("threeDays:",
            TimeUnit.MILLISECONDS.toSeconds(DateUtils.HOUR_IN_MILLIS) * 64,
            SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification.ThreeDaysExpiringOfferNotification.instance,
            R.string.sc_notification_expiring_offer_in_3_days_title
    );

    /**
     * Joined to the search id to form the task tag, so "oneDay:" plus "42" gives "oneDay:42".
     */
    private String taskTagPrefix;
    // In seconds
    private long showTimeBeforeExpiry;
    private SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification listingScreenEntryPoint;
    private int notificationTitleStringResourceId;

    @SuppressWarnings("SameParameterValue")
    ExpiringOfferPeriod(@NonNull String taskTagPrefix, long showTimeBeforeExpiry, @NonNull SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification listingScreenEntryPoint, @StringRes int notificationTitleStringResourceId) {
        this.taskTagPrefix = taskTagPrefix;
        this.showTimeBeforeExpiry = showTimeBeforeExpiry;
        this.listingScreenEntryPoint = listingScreenEntryPoint;
        this.notificationTitleStringResourceId = notificationTitleStringResourceId;
    }

    public SCListingScreenEntryPoint.SingleListing.ExpiringOfferNotification getListingScreenEntryPoint() {
        return listingScreenEntryPoint;
    }

    public void scheduleNotification(Context context, String searchId, long jobExpiresAt) {
        String taskTag = taskTagPrefix + searchId;
        // jobExpiresAt is subtracted as is, so it must be in seconds, like showTimeBeforeExpiry.
        // With ONE_DAY, an expiry of 300,000 gives 242,400.
        long executionTime = jobExpiresAt - showTimeBeforeExpiry;

        // A zero or negative result schedules nothing and returns without any log or error.
        if (executionTime <= 0) {
            return;
        }

        // The returned value is used as the window start in seconds from now, and it is logged as
        // such.
        long delaySeconds = new SCExecutionWindowDayTimeAdjuster().adjustExecutionTime(executionTime, System.currentTimeMillis());
        logScheduled(delaySeconds, this);

        // The window runs from the delay to the delay plus the shared window length.
        // setUpdateCurrent(true) replaces any pending task with the same tag, so scheduling the
        // same search and period again does not add a second task. setPersisted(true) keeps the
        // task across reboots.
        OneoffTask task = new OneoffTask.Builder()
                .setService(SCExpiringOfferGcmTaskService.class)
                .setTag(taskTag)
                .setExecutionWindow(delaySeconds, SCExecutionWindowDayTimeAdjuster.Companion.getExecutionWindow() + delaySeconds)
                .setRequiredNetwork(2)
                .setRequiresCharging(false)
                .setUpdateCurrent(true)
                .setPersisted(true)
                .build();

        if (task != null) {
            GcmNetworkManager.getInstance(context).schedule(task);
        }

    }

    /**
     * Logs only the calendar date of the expected start, because getDateInstance formats no time
     * of day.
     */
    private void logScheduled(long delaySeconds, ExpiringOfferPeriod type) {
        long executionTime = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(delaySeconds);
        String formattedDate = SimpleDateFormat.getDateInstance().format(executionTime);
        Timber.d(type + " Scheduled at " + formattedDate);
    }

    public String getNotificationTitle(Context context, String jobTitle) {
        return context.getString(notificationTitleStringResourceId, jobTitle);
    }

    /**
     * Removes as many leading characters as the prefix has, without checking what they are, so the
     * tag must come from this constant: "threeDays:42" gives "42".
     */
    @NonNull
    public String stripTagPrefix(String taskTag) {
        return taskTag.substring(taskTagPrefix.length());
    }
}
