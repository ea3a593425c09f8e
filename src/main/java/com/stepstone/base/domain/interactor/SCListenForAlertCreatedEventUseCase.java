/*
 * Exposes the StateProvider's stream as a use case, with threading handed to the base class
 * through the executor and scheduler given to super. Disposal also calls refresh on the provider.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.StateProvider;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Passes on state snapshots from the StateProvider. The `Unit` parameter is unused input.
 */
public final class SCListenForAlertCreatedEventUseCase extends ObservableUseCase<StateProvider.StateSnapshot, Unit> {

    private final StateProvider alertListener;

    @Inject
    public SCListenForAlertCreatedEventUseCase(ThreadExecutor threadExecutor,
                                               SchedulerProvider postExecutionThread,
                                               SCRxFactory rxFactory,
                                               StateProvider alertListener) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.alertListener = alertListener;
    }

    /**
     * Returns the provider's observable directly. The argument is never read, so any Unit value is
     * accepted, null included.
     */
    @Override
    public Observable<StateProvider.StateSnapshot> buildUseCaseObservable(Unit empty) {
        return alertListener.observeState();
    }

    /**
     * refresh runs before the base class disposes, and it runs on every call whether or not the
     * stream was ever built.
     */
    @Override
    public void dispose() {
        alertListener.refresh();
        super.dispose();
    }
}
