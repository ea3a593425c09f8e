// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the scheduled tasks of the process, one per service and tag, and sets an alarm for each
 * one-off task at the start of its window; the alarm starts the task's service with
 * {@link GcmTaskService#SERVICE_ACTION_EXECUTE_TASK}, which runs it.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;

    private final Context context;
    private final Map<String, Task> tasks = new LinkedHashMap<>();

    GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private static String key(String serviceName, String tag) {
        return serviceName + "/" + tag;
    }

    private PendingIntent runIntent(String serviceName, String tag, int flags) {
        Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
                .setComponent(new ComponentName(context.getPackageName(), serviceName))
                .setData(Uri.parse("gcmtask://" + Uri.encode(serviceName) + "/" + Uri.encode(tag)))
                .putExtra("tag", tag);
        return PendingIntent.getService(context, 0, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    public synchronized void schedule(Task task) {
        String key = key(task.getServiceName(), task.getTag());
        if (!task.isUpdateCurrent() && tasks.containsKey(key)) {
            return;
        }
        tasks.put(key, task);
        if (task instanceof OneoffTask) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                long startMillis = ((OneoffTask) task).getWindowStart() * 1000L;
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + startMillis,
                        runIntent(task.getServiceName(), task.getTag(), PendingIntent.FLAG_UPDATE_CURRENT));
            }
        }
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        cancel(key(service.getName(), tag));
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        for (String key : new ArrayList<>(tasks.keySet())) {
            if (key.startsWith(service.getName() + "/")) {
                cancel(key);
            }
        }
    }

    private void cancel(String key) {
        Task task = tasks.remove(key);
        if (task == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pending = runIntent(task.getServiceName(), task.getTag(), PendingIntent.FLAG_NO_CREATE);
        if (alarmManager != null && pending != null) {
            alarmManager.cancel(pending);
            pending.cancel();
        }
    }

    /** The tasks waiting to run. */
    public synchronized List<Task> getPendingTasks() {
        return new ArrayList<>(tasks.values());
    }
}
