package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.domain.repository.SearchRepository;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Produces a new recommendations use case for every request from the given scope, with no
 * singleton or scope annotation.
 */
public final class SCFetchAndStoreListingRecommendationsUseCase$$Factory implements Factory<SCFetchAndStoreListingRecommendationsUseCase> {
    @Override
    public SCFetchAndStoreListingRecommendationsUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.c(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.c(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.c(SCRxFactory.class);
        SearchRepository remoteRepository = targetScope.c(SearchRepository.class);
        BookmarkStore localRepository = targetScope.c(BookmarkStore.class);
        ReviewController nonFatalTracking = targetScope.c(ReviewController.class);
        SavedJobsRepository appliedJobs = targetScope.c(SavedJobsRepository.class);
        FeatureResolver featureResolver = targetScope.c(FeatureResolver.class);
        // Nine dependencies in constructor order; the navigator is resolved last and passed as the
        // event-tracking dependency.
        return new SCFetchAndStoreListingRecommendationsUseCase(threadExecutor, schedulerProvider, rxFactory, remoteRepository, localRepository, nonFatalTracking, appliedJobs, featureResolver, targetScope.c(Navigator.class));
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
