/*
 * Bound service that runs favourite operations one at a time on a single background thread. Binder
 * methods build a FavouriteTask, and enqueueTask adds it to the tasks list, at the end or, when
 * prioritized, at the head. A task is submitted when it becomes the only entry. onTaskFinished
 * removes the finished task and submits the new head, or stops the service when the list is empty.
 * Both methods lock on the service, so changes from client threads and task callbacks never
 * interleave. Adding or removing a listing also reports an activity-score event.
 */
package com.stepstone.base.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.model.ActivityScoreParams;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.service.favourite.state.FavouriteTask;
import com.stepstone.base.service.favourite.state.LogoutFavouritesTask;
import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.service.favourite.state.SyncFavouritesTask;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SCFavouritesService extends SCService {

    /**
     * The queue, guarded by synchronized(this). Index 0 holds the running task, except that a
     * prioritized task is placed in front of it and starts when the running one finishes.
     */
    private List<FavouriteTask> tasks;
    /**
     * Created in onCreate and shut down in onDestroy. Shutdown lets an already submitted task
     * finish but accepts no new work.
     */
    private ExecutorService executor;
    private LocalBroadcastManager broadcastManager;
    @Inject
    SCListingMapper listingMapper;
    @Inject
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase;

    private final FavouritesBinder binder = new FavouritesBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return resolveBinder(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tasks = new ArrayList<>();
        broadcastManager = LocalBroadcastManager.getInstance(this);
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    @SuppressWarnings("UnnecessaryLabelOnBreakStatement")
    private void enqueueTask(FavouriteTask favouriteTask, boolean prioritize) {
        synchronized (this) {
            timber.log.Timber.d("Number of tasks currently in queue: %s. Adding task: %s", tasks.size(), favouriteTask);
            // Pruning happens before insertion, so the new task never removes itself.
            removeDuplicates(favouriteTask);
            if (prioritize) {
                tasks.add(0, favouriteTask);
            } else {
                tasks.add(favouriteTask);
            }
            // A size of 1 means the queue was empty, so this task starts now. For example, with
            // [A] queued, adding B gives [A, B] and B waits until A finishes.
            if (tasks.size() == 1) {
                runTask(favouriteTask);
            }
        }
    }

    // Drops pending tasks (all but the running one) that target the same favourite.
    private void removeDuplicates(final FavouriteTask task) {
        // Only tasks that report modifiesFavourites prune the queue; other task types are simply
        // appended.
        final boolean isCreateOrRemoveTask = task.modifiesFavourites();
        if (isCreateOrRemoveTask && tasks.size() > 1) {
            // The iteration starts at index 1, so the head is never removed. For example, with
            // [A(id 7), B(id 7), C(id 9)] and a new task for id 7, B is dropped and A and C stay.
            final ListIterator<FavouriteTask> taskIterator = tasks.listIterator(1);
            while (taskIterator.hasNext()) {
                final FavouriteTask next = taskIterator.next();
                if (task.getOperation().getListingId().equals(next.getOperation().getListingId())) {
                    taskIterator.remove();
                }
            }
        }
    }

    private void runTask(final FavouriteTask task) {
        // Starting the service keeps it alive after clients unbind, until onTaskFinished calls
        // stopSelf.
        startService(new Intent(this, SCFavouritesService.class));
        executor.submit(new Runnable() {
            @Override
            public void run() {
                task.compute();
            }
        });
    }

    /**
     * Finishing and cancelling are handled the same way, through onTaskFinished.
     */
    public void finishTask(FavouriteTask favouriteTask) {
        onTaskFinished(favouriteTask);
    }

    public void cancelTask(FavouriteTask favouriteTask) {
        onTaskFinished(favouriteTask);
    }

    public boolean setFavouritesCount(long favouriteCount) {
        // Receivers read the count from the long extra named "favouritesCount".
        final Intent intent = new Intent("com.stepstone.base.FAVOURITES_CHANGED_EVENT");
        intent.putExtra("favouritesCount", favouriteCount);
        return broadcastManager.sendBroadcast(intent);
    }

    public boolean notifyUserLoggedOut() {
        final Intent intent = new Intent("com.stepstone.base.USER_LOGGED_OUT_EVENT");
        return broadcastManager.sendBroadcast(intent);
    }


    @SuppressWarnings("UnnecessaryLabelOnBreakStatement")
    private void onTaskFinished(FavouriteTask favouriteTask) {
        synchronized (this) {
            tasks.remove(favouriteTask);
            timber.log.Timber.d("Number of tasks currently in queue: %s. Task finished: %s", tasks.size(), favouriteTask);
            if (tasks.isEmpty()) {
                stopSelf();
            } else {
                // The next head is only submitted here. On the single thread, it runs after the
                // current runnable returns.
                runTask(tasks.get(0));
            }
        }
    }

    public FavouritesBinder resolveBinder(@SuppressWarnings("UnusedParameters") Intent intent) {
        return getBinder();
    }

    public FavouritesBinder getBinder() {
        return binder;
    }

    public LocalBroadcastManager getBroadcastManager() {
        return broadcastManager;
    }

    public class FavouritesBinder extends Binder {

        /**
         * The task is queued first and the event is reported right after, without waiting for the
         * task's result.
         */
        public void addFavourite(final Listing jobListing) {
            final FavouriteTask task = new CreateFavouriteTask(SCFavouritesService.this, jobListing);
            enqueueTask(task, false);
            reportFavouriteAdded(jobListing);
        }

        public void removeFavourite(final Listing jobListing) {
            final FavouriteTask task = new RemoveFavouriteTask(SCFavouritesService.this, jobListing);
            enqueueTask(task, false);
            reportFavouriteRemoved(jobListing);
        }

        public void addFavouriteId(final String favouriteId) {
            final FavouriteTask task = new SyncFavouritesTask(SCFavouritesService.this, favouriteId);
            enqueueTask(task, false);
        }

        public void removeFavouriteId(final String favouriteId) {
            final FavouriteTask task = new LogoutFavouritesTask(SCFavouritesService.this, favouriteId);
            enqueueTask(task, false);
        }

        /**
         * Builds the same task type as removeFavouriteId, but puts it at the head of the queue.
         */
        public void prioritizeFavourite(final String favouriteId) {
            final FavouriteTask task = new LogoutFavouritesTask(SCFavouritesService.this, favouriteId);
            enqueueTask(task, true);
        }

        private void reportFavouriteAdded(Listing listing) {
            // The listing is mapped to its domain model for the event. CheckingCompletableObserver
            // receives the completion or error.
            ListingModel listingModel = listingMapper.toDomainListing(listing);
            activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.jobSaved(listingModel));
        }

        private void reportFavouriteRemoved(Listing listing) {
            ListingModel listingModel = listingMapper.toDomainListing(listing);
            activityScoreActivityReportingUseCase.execute(new CheckingCompletableObserver(), ActivityScoreParams.jobUnsaved(listingModel));
        }
    }

    /**
     * Implemented by components that can supply the favourites binder, or null when there is none.
     */
    public interface BinderProvider {

        @SuppressWarnings("JavaDoc")
        @Nullable
        FavouritesBinder findBinder();
    }
}
