/*
 * Submits a job application. buildUseCaseCompletable forwards the listing server id, cover letter
 * content and attachments from SendJobApplicationParams to ApplyRepository.submitApplication and
 * returns the resulting Completable. A null params object produces an erroring Completable instead
 * of a throw. Threading comes from the CompletableUseCase base.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.SendJobApplicationParams;
import com.stepstone.base.domain.repository.ApplyRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCSendJobApplicationUseCase extends CompletableUseCase<SendJobApplicationParams> {
    @Inject
    public SCSendJobApplicationUseCase(ThreadExecutor threadExecutor,
                                       SchedulerProvider postExecutionThread,
                                       SCRxFactory rxFactory,
                                       ApplyRepository nativeApplyRepository
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(nativeApplyRepository, "nativeApplyRepository");
        this.nativeApplyRepository = nativeApplyRepository;
    }

    @Override
    public Completable buildUseCaseCompletable(SendJobApplicationParams useCase) {
        // A null argument goes to onError as IllegalArgumentException, so submitApplication is
        // never called.
        if(useCase == null) {
            return Completable.error((Throwable)(new IllegalArgumentException("SCSendJobApplicationParamsModel shouldn\'t be null")));
        }
        // subscribeOn with the base class's executor scheduler makes the submission run on that
        // scheduler, whichever thread subscribes.
        return nativeApplyRepository.submitApplication(useCase.getListingServerId(), useCase.getCoverLetterContent(), useCase.getAttachments()).subscribeOn(this.getExecutorScheduler());
    }

    /**
     * Set once in the constructor; the only collaborator this class uses beyond its base.
     */
    private final ApplyRepository nativeApplyRepository;
}
