/*
 * Runs a Completable built by a subclass. execute logs the use case's simple class name through
 * the tracker and builds the Completable from params. It then moves the subscription to the
 * executor scheduler and the callbacks to the post-execution scheduler, and hands the subscribed
 * observer to the base class so dispose can cancel it. execute$default fills in a default observer
 * and null params from a bit mask, then calls the two-argument execute.
 */
package com.stepstone.base.domain.interactor.activityscore;

import io.reactivex.observers.DisposableCompletableObserver;

import io.reactivex.Completable;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.CheckingCompletableObserver;
import com.stepstone.base.util.rx.SCRxFactory;

public abstract class CompletableUseCase<Params> extends UseCase {
    public CompletableUseCase(ThreadExecutor threadExecutor,
                              SchedulerProvider postExecutionThread,
                              SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
    }

    /**
     * Runs on the thread that calls execute, because only the subscription moves to the executor
     * scheduler, not this building step. params arrives as null when the one-argument execute is
     * used, so implementations must accept null in that case.
     */
    public abstract Completable buildUseCaseCompletable(Params params);

    /**
     * Bit 1 of defaultsMask replaces observer with a new CheckingCompletableObserver and bit 2
     * replaces params with null. For example, a mask of 3 runs execute(new
     * CheckingCompletableObserver(), null). A non-null handler throws
     * UnsupportedOperationException before any default is applied.
     */
    public static /* synthetic */ void execute$default(CompletableUseCase completableUseCase, DisposableCompletableObserver observer, Object params, int defaultsMask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((defaultsMask & 1) != 0) {
            observer = new CheckingCompletableObserver();
        }
        if ((defaultsMask & 2) != 0) {
            params = null;
        }
        completableUseCase.execute(observer, params);
    }

    /**
     * Kotlin callers leave params out; it defaults to null as in execute$default.
     */
    public final void execute(DisposableCompletableObserver observer) {
        execute(observer, null);
    }

    public final void execute(DisposableCompletableObserver observer, Params params) {
        ScopeManager.getInstance(SCTrackerManager.class).logMessage("Executing: " + getClass().getSimpleName());
        // subscribeWith returns the observer it was given, so that observer is what the composite
        // holds. If dispose has already run, the composite disposes it right after the
        // subscription is made.
        addDisposable(prepareCompletable(params).subscribeWith(observer));
    }

    private Completable prepareCompletable(Params params) {
        // subscribeOn decides where the work starts. observeOn decides where onComplete or onError
        // reach the observer.
        return buildUseCaseCompletable(params)
                .subscribeOn(getExecutorScheduler())
                .observeOn(getPostExecutionScheduler());
    }
}
