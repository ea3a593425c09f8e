/*
 * Resolves the result of a one-click apply for a given string key. buildUseCaseSingle hands that
 * string to ProfileRepository.getProfile and returns the resulting Single of ApplyResult. The only
 * logic of its own is rejecting a null key. Threading is configured by SingleUseCase through the
 * three arguments passed to super.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ApplyResult;
import com.stepstone.base.domain.repository.ProfileRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The input is the String type argument; the emitted value is an ApplyResult.
 */
public final class SCOneClickApplyResponseResolverUseCase extends SingleUseCase<ApplyResult, String> {
    private final ProfileRepository oneClickApplyRepository;

    @Inject
    public SCOneClickApplyResponseResolverUseCase(ThreadExecutor threadExecutor,
                                                  SchedulerProvider postExecutionThread,
                                                  SCRxFactory rxFactory,
                                                  ProfileRepository oneClickApplyRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(oneClickApplyRepository, "oneClickApplyRepository");
        this.oneClickApplyRepository = oneClickApplyRepository;
    }

    @Override
    public Single<ApplyResult> buildUseCaseSingle(String params) {
        if (params == null) {
            // A null key is reported through the Single's error channel as an
            // IllegalArgumentException. An empty string is not rejected and is passed to the
            // repository.
            return Single.error((Throwable) new IllegalArgumentException("params shouldn't be null"));
        }
        // The repository's Single is returned unchanged, so its success value and errors reach the
        // caller directly.
        return oneClickApplyRepository.getProfile(params);
    }
}
