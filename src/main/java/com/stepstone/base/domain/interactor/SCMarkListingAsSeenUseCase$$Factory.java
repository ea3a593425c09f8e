/*
 * Supplies SCMarkListingAsSeenUseCase objects to Toothpick. createInstance resolves the score
 * cache repository, thread executor, scheduler provider and Rx factory from the given scope and
 * constructs a new use case each time. The scope is returned unchanged, and the false annotation
 * flags mark the type as neither scoped nor a provided singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMarkListingAsSeenUseCase$$Factory implements Factory<SCMarkListingAsSeenUseCase> {
    @Override
    public SCMarkListingAsSeenUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        // The repository is resolved first because the constructor takes it as its first
        // parameter.
        return new SCMarkListingAsSeenUseCase(targetScope.getInstance(ScoreCacheRepository.class),targetScope.getInstance(ThreadExecutor.class),targetScope.getInstance(SchedulerProvider.class),targetScope.getInstance(SCRxFactory.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
