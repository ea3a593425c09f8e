/*
 * Runs an Observable built by a subclass. It follows the same path as the other use cases: log the
 * class name, build the stream from params, subscribe on the executor scheduler, deliver on the
 * post-execution scheduler, and register the observer with the base class's composite. The
 * defaults helper supplies a NoOpObserver and null params when their mask bits are set.
 */
package com.stepstone.base.domain.interactor.activityscore;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NoOpObserver;
import com.stepstone.base.util.rx.SCRxFactory;

public abstract class ObservableUseCase<Results, Params> extends UseCase {
    public ObservableUseCase(ThreadExecutor threadExecutor,
                             SchedulerProvider postExecutionThread,
                             SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);
    }

    /**
     * Called on the caller's thread during execute; only the subscription is shifted to the
     * executor scheduler. Receives null when the one-argument execute is used.
     */
    public abstract Observable<Results> buildUseCaseObservable(Params params);

    /**
     * Bit 1 substitutes a new NoOpObserver for observer and bit 2 substitutes null for params. For
     * example, mask 2 keeps the given observer and passes null params. A non-null handler is
     * rejected with UnsupportedOperationException.
     */
    public static /* synthetic */ void execute$default(ObservableUseCase observableUseCase, DisposableObserver observer, Object params, int defaultsMask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((defaultsMask & 1) != 0) {
            observer = new NoOpObserver();
        }
        if ((defaultsMask & 2) != 0) {
            params = null;
        }
        observableUseCase.execute(observer, params);
    }

    /**
     * Kotlin callers leave params out; it defaults to null as in execute$default.
     */
    public final void execute(DisposableObserver<Results> observer) {
        execute(observer, null);
    }

    public final void execute(DisposableObserver<Results> observer, Params params) {
        ScopeManager.getInstance(SCTrackerManager.class).logMessage("Executing: " + getClass().getSimpleName());
        // The observer returned by subscribeWith is the same object passed in. Adding it lets
        // dispose cut off further onNext calls for every running execution of this instance.
        addDisposable(prepareObservable(params).subscribeWith(observer));
    }

    private Observable<Results> prepareObservable(Params params) {
        // Each onNext, onError and onComplete is delivered on the post-execution scheduler, while
        // the upstream subscription happens on the executor scheduler.
        return buildUseCaseObservable(params)
                .subscribeOn(getExecutorScheduler())
                .observeOn(getPostExecutionScheduler());
    }
}
