// Stand-in for Google Play services (not served on Maven Central): only the members the app calls.
package com.google.android.gms.gcm;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the tasks the app scheduled, one per service and tag, until they are cancelled or run. It
 * runs nothing itself: the host runs a task by starting its service with
 * {@link GcmTaskService#SERVICE_ACTION_EXECUTE_TASK} and the task's tag, as Play services would
 * when the task's window opens. Each application has its own tasks.
 */
public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;

    private static GcmNetworkManager instance;

    private final Context application;
    private final Map<String, Task> tasks = new LinkedHashMap<>();

    private GcmNetworkManager(Context application) {
        this.application = application;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != application) {
            instance = new GcmNetworkManager(application);
        }
        return instance;
    }

    private static String key(String serviceName, String tag) {
        return serviceName + "/" + tag;
    }

    public synchronized void schedule(Task task) {
        String key = key(task.getServiceName(), task.getTag());
        if (task.isUpdateCurrent() || !tasks.containsKey(key)) {
            tasks.put(key, task);
        }
    }

    public synchronized void cancelTask(String tag, Class<? extends GcmTaskService> service) {
        tasks.remove(key(service.getName(), tag));
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        tasks.keySet().removeIf(key -> key.startsWith(service.getName() + "/"));
    }

    /** The tasks waiting to run. */
    public synchronized List<Task> getPendingTasks() {
        return new ArrayList<>(tasks.values());
    }
}
