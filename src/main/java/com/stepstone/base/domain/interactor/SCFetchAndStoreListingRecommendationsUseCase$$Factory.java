/*
 * Builds SCFetchAndStoreListingRecommendationsUseCase for the dependency injector. It fetches nine
 * dependencies from the given scope and passes them in the constructor's parameter order:
 * executor, scheduler provider, rx factory, search repository, bookmark store, review controller,
 * saved-jobs repository, feature resolver and navigator. Local names such as remoteRepository and
 * nonFatalTracking mirror the roles the constructor gives those values.
 */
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

public final class SCFetchAndStoreListingRecommendationsUseCase$$Factory implements Factory<SCFetchAndStoreListingRecommendationsUseCase> {
    @Override
    public SCFetchAndStoreListingRecommendationsUseCase createInstance(Scope scope) {
        // The caller's scope is used directly, so all nine lookups resolve there.
        Scope targetScope = getTargetScope(scope);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        SearchRepository remoteRepository = targetScope.getInstance(SearchRepository.class);
        BookmarkStore localRepository = targetScope.getInstance(BookmarkStore.class);
        ReviewController nonFatalTracking = targetScope.getInstance(ReviewController.class);
        SavedJobsRepository appliedJobs = targetScope.getInstance(SavedJobsRepository.class);
        FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
        return new SCFetchAndStoreListingRecommendationsUseCase(threadExecutor, schedulerProvider, rxFactory, remoteRepository, localRepository, nonFatalTracking, appliedJobs, featureResolver, targetScope.getInstance(Navigator.class));
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * No singleton or scope marking is reported, so every createInstance call yields a new use
     * case with its own counter fields.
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
