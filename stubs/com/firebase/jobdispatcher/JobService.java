// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher), which Maven Central doesn't serve.
// Scheduling a job with trigger NOW starts the job's service at once with the job's extras.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {

    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    /**
     * needsReschedule is ignored: no rerun, unlike JobDispatcher, which reschedules the job.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        String tag = intent != null ? intent.getStringExtra(EXTRA_TAG) : null;
        if (extras != null) {
            extras.remove(EXTRA_TAG);
        }
        if (!onStartJob(new JobParameters(tag, extras))) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
