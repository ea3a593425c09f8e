// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String SERVICE_ACTION_INITIALIZE = "com.google.android.gms.gcm.SERVICE_ACTION_INITIALIZE";

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    /** Runs the one-off task that the intent names by its tag (it is then done), or lets the service schedule its tasks anew. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            String tag = intent.getStringExtra("tag");
            GcmNetworkManager.getInstance(this).cancelTask(tag, getClass());
            // This runs on the main thread, whereas the real service runs tasks on a background
            // thread.
            onRunTask(new TaskParams(tag));
        } else if (intent != null && SERVICE_ACTION_INITIALIZE.equals(intent.getAction())) {
            onInitializeTasks();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
