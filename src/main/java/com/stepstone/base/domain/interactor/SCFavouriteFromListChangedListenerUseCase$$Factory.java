/*
 * Builds SCFavouriteFromListChangedListenerUseCase for the dependency injector by pulling its four
 * dependencies from the given scope and passing them to the constructor in its parameter order.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFavouriteFromListChangedListenerUseCase$$Factory implements Factory<SCFavouriteFromListChangedListenerUseCase> {
    @Override
    public SCFavouriteFromListChangedListenerUseCase createInstance(Scope scope) {
        // The target scope is the caller's scope unchanged, so every dependency resolves from
        // whichever scope asked for the use case.
        Scope targetScope = getTargetScope(scope);
        ListingStateProvider listingStateProvider = targetScope.getInstance(ListingStateProvider.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        return new SCFavouriteFromListChangedListenerUseCase(listingStateProvider, threadExecutor, schedulerProvider, targetScope.getInstance(SCRxFactory.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Both flags are false, so nothing here marks the instance as a singleton or ties it to a
     * scope, and each createInstance call builds a new use case.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
