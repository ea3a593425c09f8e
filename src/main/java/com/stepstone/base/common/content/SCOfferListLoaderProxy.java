/*
 * Queues offer-list load requests as tasks and runs them one at a time on a single background
 * thread, forwarding state getters and setters to the injected executor. pendingTasks is the
 * queue. Its head is the task started, and onTaskFinished removes a finished task, posts its
 * notification to the main thread and starts the next. Plain and next-page requests join the
 * queue. A sort request schedules a callback on the head task and replaces the whole queue once
 * that callback fires. On the matching activity's event, the proxy unregisters from the event bus,
 * shuts the executor down and clears the queue.
 */
package com.stepstone.base.common.content;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.stepstone.base.common.content.a.OfferListCallback;
import com.stepstone.base.common.content.a.OfferListErrorObserver;
import com.stepstone.base.common.content.a.OfferListObserver;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.content.c.LoaderTask;
import com.stepstone.base.common.content.c.MultiCallbackTask;
import com.stepstone.base.common.content.c.SingleCallbackTask;
import com.stepstone.base.common.content.c.SortedCallbackTask;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.util.activity.ActivityCreateEvent;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import timber.log.Timber;

@DependencyScope
public class SCOfferListLoaderProxy extends OfferListCounts {

    private final Activity activity;

    @Inject
    SCOfferListLoaderExecutor offerListLoaderExecutor;
    @Inject
    SCEventBusProvider eventBusProvider;

    /**
     * Single-threaded, so submitted tasks start in submission order and never run in parallel.
     */
    private ExecutorService executor;
    /**
     * Bound to the main looper, so listener notifications run on the main thread.
     */
    private Handler mainHandler;
    /**
     * The head entry is the task handed to executeTask, and later entries wait for onTaskFinished
     * to start them.
     */
    private List<LoaderTask> pendingTasks;

    /**
     * Given to sort tasks, while loadingListeners go to next-page tasks and loadOffers takes one
     * observer per call. Both are HashSets, so adding the same listener twice keeps a single
     * entry.
     */
    protected Set<OfferListErrorObserver> resultListeners;
    protected Set<OfferListCallback> loadingListeners;

    @Inject
    public SCOfferListLoaderProxy(Activity activity) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.activity = activity;
        this.pendingTasks = new ArrayList<>();
        this.executor = Executors.newSingleThreadExecutor();
        this.resultListeners = new HashSet<>();
        this.loadingListeners = new HashSet<>();
    }

    public void setHolder(OfferListHolder holder) {
        offerListLoaderExecutor.setHolder(holder);
    }

    public void restoreFromBundle(Bundle savedInstanceState) {
        offerListLoaderExecutor.restoreFromBundle(savedInstanceState);
    }

    public void saveToBundle(Bundle destination) {
        offerListLoaderExecutor.saveToBundle(destination);
    }

    public synchronized void loadOffers(OfferListObserver observer) {
        enqueueTask(new SingleCallbackTask(offerListLoaderExecutor, this, observer));
    }

    /**
     * Sorting doesn't wait in line: it replaces whatever is pending.
     */
    public synchronized void loadSortedOffers(@NonNull SortOption sortingOption) {
        replaceWithTask(new SortedCallbackTask(sortingOption, offerListLoaderExecutor, this, resultListeners));
    }

    public synchronized void loadNextPage(long offset) {
        enqueueTask(new MultiCallbackTask(offerListLoaderExecutor, this, loadingListeners, offset));
    }

    public synchronized long getOffset() {
        return offerListLoaderExecutor.getOffset();
    }

    @Override
    public synchronized long getTotalItems() {
        return offerListLoaderExecutor.getTotalItems();
    }

    @Override
    public synchronized long getRecommendedOffersCount() {
        return offerListLoaderExecutor.getRecommendedOffersCount();
    }

    public SCAbstractSearch getAbstractSearch() {
        return offerListLoaderExecutor.getAbstractSearch();
    }

    public void setAbstractSearch(SCAbstractSearch abstractSearch) {
        offerListLoaderExecutor.setAbstractSearch(abstractSearch);
    }

    public Object getCriteriaId() {
        return offerListLoaderExecutor.getCriteriaId();
    }

    public void setCriteriaId(Object criteriaId) {
        offerListLoaderExecutor.setCriteriaId(criteriaId);
    }

    public synchronized int getMoreResultsCount() {
        return offerListLoaderExecutor.getMoreResultsCount();
    }

    public synchronized int getInitialPosition() {
        return offerListLoaderExecutor.getInitialPosition();
    }

    public synchronized void setInitialPosition(int initialPosition) {
        offerListLoaderExecutor.setInitialPosition(initialPosition);
    }

    public synchronized boolean isFirstPageOfOffersAlreadyTracked() {
        return offerListLoaderExecutor.isFirstPageOfOffersAlreadyTracked();
    }

    public synchronized void setFirstPageOfOffersAlreadyTracked(boolean firstPageOfOffersAlreadyTracked) {
        offerListLoaderExecutor.setFirstPageOfOffersAlreadyTracked(firstPageOfOffersAlreadyTracked);
    }

    @NonNull
    public SortOption getSortingOption() {
        return offerListLoaderExecutor.getSortingOption();
    }

    public List<String> getServerIdList() {
        return offerListLoaderExecutor.getServerIdList();
    }

    public boolean canLoadMore() {
        return offerListLoaderExecutor.canLoadMore();
    }

    public synchronized void addResultListener(OfferListErrorObserver resultListener) {
        resultListeners.add(resultListener);
    }

    public synchronized void removeResultListener(OfferListErrorObserver resultListener) {
        resultListeners.remove(resultListener);
    }

    public synchronized void addLoadingListener(OfferListCallback loadingListener) {
        loadingListeners.add(loadingListener);
    }

    public synchronized void removeLoadingListener(OfferListCallback loadingListener) {
        loadingListeners.remove(loadingListener);
    }

    // SCActivity.onDestroy posts ActivityCreateEvent (ActivityDestroyEvent comes from onPause).
    @Subscribe
    public synchronized void onDestroyActivity(ActivityCreateEvent activityDestroyEvent) {
        // Events for other activities are ignored, so only the activity this proxy was built with
        // triggers cleanup.
        if (!activityDestroyEvent.isSameActivity(activity))
            return;

        EventBus eventBus = eventBusProvider.getEventBus();
        // Stops further events reaching this proxy. executeTask registers it again if a task is
        // started later.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        Timber.d("Cleaning up in onDestroy() of %s. Currently running tasks: %s", activity, pendingTasks.size());
        // Work already submitted may still finish, but the executor accepts no new work after
        // this.
        executor.shutdown();

        if (CollectionUtils.isNotEmpty(pendingTasks)) {
            // Only the head task, the one that was started, gets Callback.EMPTY through schedule.
            // Waiting tasks are simply dropped by the clear below.
            LoaderTask loaderTask = pendingTasks.get(0);
            loaderTask.schedule(Callback.EMPTY);
        }
        pendingTasks.clear();
    }

    private synchronized void enqueueTask(LoaderTask task) {
        boolean shouldExecute = true;
        // Example: with the queue empty, task A is added and started. Task B with shouldCache true
        // is added behind A and starts when A finishes. Task C with shouldCache false, arriving
        // while A is pending, is dropped and never runs.
        if (task.shouldCache() || pendingTasks.isEmpty()) {
            Timber.d("Adding a new task: %s", task);
            pendingTasks.add(task);
        } else {
            shouldExecute = false;
            Timber.d("Task: %s was to be added, but was not added.", task);
        }

        // Size 1 means the new task is the only entry, so nothing else is running. Otherwise
        // onTaskFinished starts it in turn.
        if (shouldExecute && pendingTasks.size() == 1) {
            executeTask(task);
        }
    }

    private synchronized void replaceWithTask(final LoaderTask task) {
        Timber.d("Adding a new task %s and clearing other tasks.", task);
        // The replacement waits for the head task's callback. Only inside onDone is the queue
        // cleared and the new task added and run, so it starts only after the head task calls
        // back.
        if (CollectionUtils.isNotEmpty(pendingTasks)) {
            final LoaderTask taskToCancel = pendingTasks.get(0);
            Timber.d("Cancelling task: %s", taskToCancel);
            taskToCancel.schedule(new Callback() {
                @Override
                public void onDone() {
                    pendingTasks.clear();
                    Timber.d("Task cancelled. Executing a new task: %s", task);
                    pendingTasks.add(task);
                    executeTask(task);
                }
            });

        } else {
            // Nothing is pending, so the task starts at once.
            pendingTasks.add(task);
            executeTask(task);
        }
    }

    private void executeTask(final LoaderTask task) {
        EventBus eventBus = eventBusProvider.getEventBus();
        // EventBus refuses a second registration of the same subscriber, hence the check.
        // Registering here means the proxy hears the activity event only after it has started a
        // task.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {
                task.start();
            }
        });
    }

    public synchronized void onTaskFinished(final LoaderTask task, final LoadResult result, @NonNull final OfferLists sectionsHolder) {
        // Posting moves the notification onto the main thread, whatever thread calls this.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.notifyListeners(result, sectionsHolder);
            }
        });

        // Once the finished task is removed, the new head, if any, is started, chaining queued
        // tasks one after another.
        pendingTasks.remove(task);
        Timber.d("Number of tasks currently in queue: %s Task finished: %s", pendingTasks.size(), task);
        if (CollectionUtils.isNotEmpty(pendingTasks)){
            executeTask(pendingTasks.get(0));
        }
    }

    public boolean hasMoreItems() {
        // Reads through the executor's current holder, so it reflects any holder set or restored
        // since.
        return offerListLoaderExecutor.getHolder().hasMoreItems();
    }
}
