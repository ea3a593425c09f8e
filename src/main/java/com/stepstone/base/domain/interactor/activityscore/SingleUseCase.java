/*
 * Runs a Single built by a subclass and delivers its one result or error to a
 * DisposableSingleObserver. Like the other use cases, it logs the class name, builds from params,
 * subscribes on the executor scheduler and observes on the post-execution scheduler. The resulting
 * subscription is stored in the base class so dispose can cancel it. The defaults helper provides
 * a NullCheckingSingleObserver and null params from mask bits.
 */
package com.stepstone.base.domain.interactor.activityscore;

import io.reactivex.observers.DisposableSingleObserver;

import io.reactivex.Single;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;
import com.stepstone.base.util.rx.SCRxFactory;

public abstract class SingleUseCase<Results, Params> extends UseCase {
    public SingleUseCase(ThreadExecutor threadExecutor,
                         SchedulerProvider postExecutionThread, SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
    }

    /**
     * Invoked on the thread that calls execute; the returned Single is only subscribed on the
     * executor scheduler. params is null when the one-argument execute is used.
     */
    public abstract Single<Results> buildUseCaseSingle(Params params);

    /**
     * Bit 1 swaps in a new NullCheckingSingleObserver and bit 2 swaps in null params. For example,
     * mask 1 with params p runs execute(new NullCheckingSingleObserver(), p). A non-null handler
     * throws UnsupportedOperationException.
     */
    public static /* synthetic */ void execute$default(SingleUseCase singleUseCase, DisposableSingleObserver singleObserver, Object params, int defaultsMask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((defaultsMask & 1) != 0) {
            singleObserver = new NullCheckingSingleObserver();
        }
        if ((defaultsMask & 2) != 0) {
            params = null;
        }
        singleUseCase.execute(singleObserver, params);
    }

    /**
     * Kotlin callers leave params out; it defaults to null as in execute$default.
     */
    public final void execute(DisposableSingleObserver<Results> observer) {
        execute(observer, null);
    }

    public final void execute(DisposableSingleObserver<Results> singleObserver, Params params) {
        ScopeManager.getInstance(SCTrackerManager.class).logMessage("Executing: " + getClass().getSimpleName());

        // singleSubscriber is the same object as singleObserver, since subscribeWith returns its
        // argument.
        DisposableSingleObserver<Results> singleSubscriber = prepareSingle(params).subscribeWith(singleObserver);
        // After dispose has run, the composite disposes this subscription as soon as it is added,
        // so the observer receives nothing.
        addDisposable(singleSubscriber);
    }

    private Single<Results> prepareSingle(Params params) {
        return buildUseCaseSingle(params)
                .subscribeOn(getExecutorScheduler())
                .observeOn(getPostExecutionScheduler());
    }
}
