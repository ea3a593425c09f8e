package com.stepstone.base.domain.interactor;

import b.b.n;

import c.c.b.j;
import c.o;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.domain.interactor.activityscore.ObservableUseCase;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * Returns the repository's auth-state stream as is. The superclass is built with the executor,
 * scheduler and rx factory.
 */
public final class SCRefreshOAuthTokensUseCase extends ObservableUseCase<AuthEvent, o> {
    private final UserRepository userRepository;

    @Inject
    public SCRefreshOAuthTokensUseCase(ThreadExecutor threadExecutor,
                                     SchedulerProvider postExecutionThread,
                                     SCRxFactory rxFactory,
                                     UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        // The null checks run after super() has already received the same arguments, so a null is
        // reported only after the superclass is constructed.
        j.b(threadExecutor, "threadExecutor");
        j.b(postExecutionThread, "postExecutionThread");
        j.b(rxFactory, "rxFactory");
        j.b(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public n<AuthEvent> execute(o params) {
        // Params are ignored; every call delegates to observeState.
        return userRepository.observeState();
    }
}
