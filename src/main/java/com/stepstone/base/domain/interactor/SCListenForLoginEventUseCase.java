/*
 * Exposes the ToggleSource's event stream as a use case, with threading handled by the base class
 * through the executor and scheduler passed to super. Disposing also calls reset on the source, so
 * disposal reaches past this subscription to the source itself.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ToggleSource;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Passes on toggle events from the ToggleSource. The `Unit` parameter is unused.
 */
public final class SCListenForLoginEventUseCase extends ObservableUseCase<ToggleSource.ToggleEvent, Unit> {

    private final ToggleSource loginListener;

    @Inject
    public SCListenForLoginEventUseCase(ThreadExecutor threadExecutor,
                                        SchedulerProvider postExecutionThread,
                                        SCRxFactory rxFactory,
                                        ToggleSource loginListener) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.loginListener = loginListener;
    }

    @Override
    public Observable<ToggleSource.ToggleEvent> buildUseCaseObservable(Unit empty) {
        // Returns the source's observable unchanged, and the argument is never read.
        return loginListener.observeToggle();
    }

    /**
     * reset runs before the base class disposes, and it runs on every call even if no stream was
     * built.
     */
    @Override
    public void dispose() {
        loginListener.reset();
        super.dispose();
    }
}
