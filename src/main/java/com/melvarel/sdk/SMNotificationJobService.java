package com.melvarel.sdk;

import android.os.Bundle;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * Shows a push that carries media, from the job scheduled by SMBackgroundGcmBroadcastReceiver.
 */
public class SMNotificationJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        Bundle extras = job.getExtras();
        new NotificationHelper(this).showNotification(new NotificationData(extras), extras);
        // The notification is shown synchronously, so false tells the dispatcher the job is
        // already done.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // Returning false means a stopped job is not rescheduled.
        return false;
    }
}
