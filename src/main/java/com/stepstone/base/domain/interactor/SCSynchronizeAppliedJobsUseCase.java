/*
 * Synchronizes applied jobs as a Completable. buildUseCaseCompletable pairs the Boolean from
 * userRepository.observeLoggedIn with the applied jobs synchronization feature flag and, only when
 * both are true, deletes the stored saved jobs and then syncs them again; otherwise it completes
 * without touching the repository.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.Unit;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.rx.SingleZipper;

import javax.inject.Inject;

public final class SCSynchronizeAppliedJobsUseCase extends CompletableUseCase<Unit> {

    private final UserRepository userRepository;
    /**
     * Both deleteSavedJobs and syncSavedJobs go through this repository.
     */
    private final SavedJobsRepository appliedJobsRepository;
    private final FeatureResolver featureResolver;

    @Inject
    public SCSynchronizeAppliedJobsUseCase(
            ThreadExecutor threadExecutor,
            SchedulerProvider postExecutionThread,
            SCRxFactory rxFactory,
            UserRepository userRepository,
            SavedJobsRepository appliedJobsRepository,
            FeatureResolver featureResolver
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.userRepository = userRepository;
        this.appliedJobsRepository = appliedJobsRepository;
        this.featureResolver = featureResolver;
    }

    @Override
    public Completable buildUseCaseCompletable(Unit params) {
        // The feature flag is read once, when the Completable is built, and wrapped with
        // Single.just, so a later flag change does not affect an already built Completable even if
        // it is subscribed again.
        return SingleZipper.INSTANCE
                .zipToPair(userRepository.observeLoggedIn(), Single.just(featureResolver.isAppliedJobsSynchronizationEnabled()))
                .map(SCSynchronizeAppliedJobsUseCase$SyncPairCopier.instance)
                .flatMapCompletable(new Function<Pair<Boolean, Boolean>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Pair<Boolean, Boolean> pair) {
                        boolean isUserSynced = pair.component1().booleanValue();
                        Boolean isAppliedSyncEnabled = pair.component2();
                        // For example, true and true runs the delete then the sync, while false in
                        // either place completes at once. andThen starts syncSavedJobs only after
                        // deleteSavedJobs completes, and an error from the delete skips the sync
                        // and fails the whole Completable.
                        if (isUserSynced && isAppliedSyncEnabled) {
                            return appliedJobsRepository.deleteSavedJobs()
                                    .andThen(appliedJobsRepository.syncSavedJobs());
                        }
                        return Completable.complete();
                    }
                });
    }
}
