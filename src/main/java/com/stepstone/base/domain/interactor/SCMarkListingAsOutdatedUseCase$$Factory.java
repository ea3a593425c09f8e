/*
 * Supplies SCMarkListingAsOutdatedUseCase objects to Toothpick. createInstance resolves the cache
 * repository and the three threading and Rx dependencies from the given scope and constructs a new
 * use case on each call. The scope is used unchanged, and both annotation flags report false, so
 * the type is neither scoped nor a provided singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMarkListingAsOutdatedUseCase$$Factory implements Factory<SCMarkListingAsOutdatedUseCase> {
    @Override
    public SCMarkListingAsOutdatedUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);

        // The argument order matches the constructor, which takes the repository first and not
        // last.
        return new SCMarkListingAsOutdatedUseCase(targetScope.getInstance(ScoreCacheRepository.class),targetScope.getInstance(ThreadExecutor.class),targetScope.getInstance(SchedulerProvider.class),targetScope.getInstance(SCRxFactory.class));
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
