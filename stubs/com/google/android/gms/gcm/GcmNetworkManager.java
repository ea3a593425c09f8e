// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the scheduled tasks of the process, one per service and tag, until they run or are cancelled. */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private static GcmNetworkManager instance;

    private final Map<String, Task> tasks = new LinkedHashMap<>();

    GcmNetworkManager() {
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNetworkManager();
        }
        return instance;
    }

    public synchronized void schedule(Task task) {
        String key = task.getServiceName() + "/" + task.getTag();
        if (!task.isUpdateCurrent() && tasks.containsKey(key)) {
            return;
        }
        tasks.put(key, task);
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        tasks.remove(service.getName() + "/" + tag);
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        for (String key : new ArrayList<>(tasks.keySet())) {
            if (key.startsWith(service.getName() + "/")) {
                tasks.remove(key);
            }
        }
    }

    /** The tasks waiting to run. */
    public synchronized List<Task> getPendingTasks() {
        return new ArrayList<>(tasks.values());
    }
}
