/*
 * Synchronizes saved jobs as a Completable use case. When a user session is active,
 * buildUseCaseCompletable returns the local list repository's sync operation; otherwise it returns
 * a Completable that finishes at once. Threading and subscription come from the CompletableUseCase
 * base, which receives the executor, scheduler provider and Rx factory.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Completable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class SCSynchronizeSavedJobsUseCase extends CompletableUseCase<Unit> {
    private final SCSessionUtil sessionUtil;
    private final LocalListRepository savedJobsRepository;

    @Inject
    public SCSynchronizeSavedJobsUseCase(final SCSessionUtil sessionUtil, final LocalListRepository savedJobsRepository,
                                         final ThreadExecutor threadExecutor, final SchedulerProvider postExecutionThread,
                                         final SCRxFactory rxFactory) {
        super(threadExecutor, postExecutionThread, rxFactory);

        this.sessionUtil = sessionUtil;
        this.savedJobsRepository = savedJobsRepository;
    }

    @NotNull
    @Override
    public Completable buildUseCaseCompletable(@NotNull final Unit unit) {
        // isLoggedIn is read when the Completable is built, not when it is subscribed, so a login
        // change in between is not seen; the Unit argument is unused.
        Completable completable = sessionUtil.isLoggedIn()
                ? savedJobsRepository.syncItems()
                : Completable.complete();

        return completable;
    }
}
