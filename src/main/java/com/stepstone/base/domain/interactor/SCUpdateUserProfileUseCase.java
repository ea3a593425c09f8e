/*
 * Updates the user profile as a Completable: buildUseCaseCompletable maps the UserInfo to a name
 * object, sends it through UserRepository.updateUser, and only after that completes saves the full
 * UserInfo through saveSettings. Threading and Rx wiring come from CompletableUseCase, which
 * receives the executor, scheduler provider and Rx factory.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Completable;

import javax.inject.Inject;

public final class SCUpdateUserProfileUseCase extends CompletableUseCase<UserInfo> {

    private final UserRepository userRepository;
    private final SCUserMapper userMapper;

    @Inject
    public SCUpdateUserProfileUseCase(ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread, SCRxFactory rxFactory, UserRepository userRepository, SCUserMapper userMapper) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.userRepository = userRepository;
        this.userMapper = userMapper;
    }

    @Override
    public Completable buildUseCaseCompletable(UserInfo params) {
        // A null profile is delivered to the subscriber as an error signal rather than thrown, so
        // callers see it on their normal error path.
        if (params == null) {
            return Completable.error(new IllegalStateException("Updated user profile must be present in use case"));
        }
        // Sends the profile to the API, then stores it in the repository
        return updateUserApiProfile(params)
                .doOnComplete(() -> userRepository.saveSettings(params));
    }

    /**
     * Only the name fields produced by the mapper are sent here; the full profile is passed to
     * saveSettings afterwards.
     */
    private Completable updateUserApiProfile(UserInfo userInfo) {
        // The Completable returned here gates saveSettings: if it ends in error, doOnComplete is
        // skipped and the stored settings stay unchanged.
        return userRepository.updateUser(userMapper.toUserName(userInfo));
    }
}
