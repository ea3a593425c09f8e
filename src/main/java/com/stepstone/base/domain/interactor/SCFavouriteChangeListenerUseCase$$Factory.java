/*
 * Builds SCFavouriteChangeListenerUseCase for Toothpick by resolving a ListingStateProvider, a
 * ScoreCacheRepository, the thread executor, the scheduler provider and the Rx factory from the
 * given scope. Both annotation checks return false and getTargetScope returns its argument, so
 * each createInstance call constructs a new instance.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCFavouriteChangeListenerUseCase}.
 */
public final class SCFavouriteChangeListenerUseCase$$Factory implements Factory<SCFavouriteChangeListenerUseCase> {

    @Override
    public SCFavouriteChangeListenerUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        // Unlike the other use cases here, the two domain dependencies come first, matching this
        // constructor's parameter order.
        ListingStateProvider listingStateProvider = targetScope.getInstance(ListingStateProvider.class);
        ScoreCacheRepository listingLocalRepository = targetScope.getInstance(ScoreCacheRepository.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        // The ScoreCacheRepository is passed as listingLocalRepository.
        return new SCFavouriteChangeListenerUseCase(listingStateProvider, listingLocalRepository, threadExecutor, postExecutionThread, rxFactory);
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
