/*
 * Emits the user's logged-in state as a single Boolean by delegating to
 * UserRepository.observeLoggedIn.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Single;

import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCCheckIfUserIsLoggedInUseCase extends SingleUseCase<Boolean, Unit> {

    private final UserRepository userRepository;

    @Inject
    public SCCheckIfUserIsLoggedInUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread,
                                          SCRxFactory rxFactory, UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.userRepository = userRepository;
    }

    @Override
    public Single<Boolean> buildUseCaseSingle(Unit noParams) {
        return userRepository.observeLoggedIn();
    }
}
