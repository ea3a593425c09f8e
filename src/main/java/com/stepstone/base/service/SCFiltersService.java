/*
 * Bound service that runs filter phases one at a time on a single background thread: queueReset
 * queues a network refresh and queueApply queues a database load. enqueueTask admits a phase if
 * the queue is empty, or else only if no phase of the same class is queued and the new phase
 * requires the network. The first admitted phase runs at once, and finishTask removes it and
 * starts the next head or stops the service. Queue changes lock on the service instance.
 */
package com.stepstone.base.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.stepstone.base.service.filters.task.BaseFiltersPhase;
import com.stepstone.base.service.filters.task.DatabaseLoadPhase;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SCFiltersService extends SCService {

    @VisibleForTesting
    List<BaseFiltersPhase> tasks;
    @VisibleForTesting
    ExecutorService executor;

    private FiltersBinder binder;

    @SuppressWarnings("NullableProblems")
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return resolveBinder(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tasks = new ArrayList<>();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    @SuppressWarnings("UnnecessaryLabelOnBreakStatement")
    private void enqueueTask(@NonNull final BaseFiltersPhase task) {
        synchronized (this) {
            if (isTaskTypeAllowed(task)) {
                timber.log.Timber.d("Number of filters tasks currently in queue: %s. Adding task: %s", tasks.size(), task);
                tasks.add(task);
                // A size of 1 means nothing was running, so this phase starts now; otherwise
                // finishTask starts it later.
                if (tasks.size() == 1) {
                    runTask(task);
                }
            } else {
                timber.log.Timber.d("Filters task: %s skipped.", task);
            }
        }
    }

    private boolean isTaskTypeAllowed(@NonNull final BaseFiltersPhase task) {
        // An empty queue accepts any phase, without asking requiresNetwork.
        if(tasks.isEmpty()) {
            return true;
        }

        for (final BaseFiltersPhase queuedPhase : tasks) {
            // Classes must match exactly, so a subclass counts as a different phase.
            if(queuedPhase.getClass().equals(task.getClass())) {
                return false;
            }
        }

        // With a phase already queued, a phase of another class is added only if requiresNetwork
        // returns true; if it returns false, the phase is skipped and logged.
        return task.requiresNetwork();
    }

    private void runTask(final BaseFiltersPhase task) {
        startService(new Intent(this, SCFiltersService.class));
        executor.submit(new Runnable() {
            @Override
            public void run() {
                task.compute();
            }
        });
    }

    public void finishTask(BaseFiltersPhase task) {
        synchronized (this) {
            tasks.remove(task);
            timber.log.Timber.d("Number of filters tasks currently in queue: %s. Task finished: %s", tasks.size(), task);
            if (tasks.isEmpty()) {
                stopSelf();
            } else {
                // Starts the next queued phase, which runs on the single thread after the current
                // one returns.
                runTask(tasks.get(0));
            }
        }
    }


    /**
     * Lets code that holds the service rather than the binder queue a network refresh.
     */
    public void resetFilters() {
        getBinder().queueReset();
    }

    @Nullable
    public FiltersBinder resolveBinder(@SuppressWarnings("UnusedParameters") Intent intent) {
        return getBinder();
    }

    /**
     * The binder is created on first request. The method is synchronized, so concurrent callers
     * get the same instance.
     */
    private synchronized FiltersBinder getBinder(){
        if(binder == null){
            binder = new FiltersBinder();
        }
        return binder;
    }

    public class FiltersBinder extends Binder {
        public void queueReset() {
            final BaseFiltersPhase task = new NetworkRefreshPhase(SCFiltersService.this);
            enqueueTask(task);
        }

        public void queueApply() {
            final BaseFiltersPhase task = new DatabaseLoadPhase(SCFiltersService.this);
            enqueueTask(task);
        }
    }
}
