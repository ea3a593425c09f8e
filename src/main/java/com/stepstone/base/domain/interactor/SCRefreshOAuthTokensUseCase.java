/*
 * Exposes the user repository's authentication state stream as an observable use case. The
 * ObservableUseCase base class is given the executor, scheduler provider and Rx factory. This
 * class supplies only the source and emits whatever AuthEvent values observeState yields.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCRefreshOAuthTokensUseCase extends ObservableUseCase<AuthEvent, Unit> {
    private final UserRepository userRepository;

    @Inject
    public SCRefreshOAuthTokensUseCase(ThreadExecutor threadExecutor,
                                     SchedulerProvider postExecutionThread,
                                     SCRxFactory rxFactory,
                                     UserRepository userRepository) {
        // The superclass constructor must run first, so the three shared arguments reach it before
        // the null checks below run.
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Observable<AuthEvent> buildUseCaseObservable(Unit params) {
        // The Unit argument is ignored. Nothing here starts a token request; the result is only
        // the repository's state stream.
        return userRepository.observeState();
    }
}
