/*
 * Builds SCInitApplicationUseCase for Toothpick. It resolves the CompletableSource (used as
 * applicationInitializerService), the FeatureResolver, the date provider and the three threading
 * and Rx dependencies from the given scope. It then passes them in the order this constructor
 * declares, with the three shared dependencies last rather than first.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.CompletableSource;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCInitApplicationUseCase$$Factory implements Factory<SCInitApplicationUseCase> {
    @Override
    public SCInitApplicationUseCase createInstance(Scope scope) {
        // The scope is used unchanged as the target, and a new use case is returned on every call.
        Scope targetScope = getTargetScope(scope);
        CompletableSource applicationInitializerService = targetScope.getInstance(CompletableSource.class);
        FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
        SCDateProvider dateProvider = targetScope.getInstance(SCDateProvider.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        return new SCInitApplicationUseCase(applicationInitializerService, featureResolver, dateProvider, threadExecutor, schedulerProvider, rxFactory);
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // No scope or singleton annotation is reported.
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
