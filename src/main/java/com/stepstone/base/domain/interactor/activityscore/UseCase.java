/*
 * Holds the two schedulers and the subscription composite that every subclass's execute relies on.
 * The executor scheduler comes from the rx factory applied to the thread executor, and the
 * post-execution scheduler comes from the provider. Each subscription passed to addDisposable is
 * released together by dispose.
 */
package com.stepstone.base.domain.interactor.activityscore;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Base class of use cases: runs work on the executor scheduler, delivers results on the
 * post-execution scheduler and keeps the subscriptions so they can be released together.
 */
public abstract class UseCase {
    public UseCase(ThreadExecutor threadExecutor,
                   SchedulerProvider postExecutionThread,
                   SCRxFactory rxFactory) {
        // Both schedulers are resolved once here and reused for every execution of this instance.
        this.executorScheduler = rxFactory.getExecutorScheduler(threadExecutor);
        this.postExecutionScheduler = postExecutionThread.getScheduler();
        disposables = new CompositeDisposable();
    }

    protected final Scheduler getExecutorScheduler() {
        return executorScheduler;
    }

    protected final Scheduler getPostExecutionScheduler() {
        return postExecutionScheduler;
    }

    /**
     * The composite stays disposed afterwards, so any later execute call has its new subscription
     * disposed immediately. The isDisposed check only skips a repeated dispose.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    protected final void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private final Scheduler executorScheduler;

    private final Scheduler postExecutionScheduler;

    private final CompositeDisposable disposables;
}
