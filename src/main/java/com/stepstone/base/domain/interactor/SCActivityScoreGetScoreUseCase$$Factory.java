/*
 * Builds SCActivityScoreGetScoreUseCase for Toothpick by resolving each of its six constructor
 * dependencies from the scope and passing them in constructor order. Both annotation checks return
 * false and the target scope is the scope passed in, so every createInstance call constructs a
 * fresh use case from whatever bindings that scope provides.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.JobRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCActivityScoreGetScoreUseCase}.
 */
public final class SCActivityScoreGetScoreUseCase$$Factory implements Factory<SCActivityScoreGetScoreUseCase> {

    @Override
    public SCActivityScoreGetScoreUseCase createInstance(Scope scope) {
        // Resolving through getTargetScope keeps the lookup scope in one place; here it is the
        // caller's scope unchanged.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        JobRepository activityScoreRepository = targetScope.getInstance(JobRepository.class);
        SCSessionUtil sessionUtil = targetScope.getInstance(SCSessionUtil.class);
        FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
        // Argument order must match the constructor, and the JobRepository goes in as
        // activityScoreRepository.
        return new SCActivityScoreGetScoreUseCase(threadExecutor, postExecutionThread, rxFactory, activityScoreRepository, sessionUtil, featureResolver);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
