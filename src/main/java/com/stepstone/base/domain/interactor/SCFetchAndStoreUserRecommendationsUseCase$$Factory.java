/*
 * Builds the user recommendations use case for Toothpick. createInstance resolves each of the ten
 * dependencies from the scope it is given and passes them to the constructor in its parameter
 * order. No scope or singleton annotation is reported, so the factory ties the instance to no
 * scope.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SearchRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFetchAndStoreUserRecommendationsUseCase$$Factory implements Factory<SCFetchAndStoreUserRecommendationsUseCase> {
  @Override public SCFetchAndStoreUserRecommendationsUseCase createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so every dependency is looked up there.
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory scRxFactory = targetScope.getInstance(SCRxFactory.class);
    SearchRepository searchRepository = targetScope.getInstance(SearchRepository.class);
    BookmarkStore bookmarkStore = targetScope.getInstance(BookmarkStore.class);
    ReviewController reviewController = targetScope.getInstance(ReviewController.class);
    FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
    SCSessionUtil scSessionUtil = targetScope.getInstance(SCSessionUtil.class);
    Preferences preferences = targetScope.getInstance(Preferences.class);
    Navigator navigator = targetScope.getInstance(Navigator.class);
    // Argument order must match the constructor, and the SchedulerProvider fills its
    // postExecutionThread parameter.
    return new SCFetchAndStoreUserRecommendationsUseCase(threadExecutor, schedulerProvider, scRxFactory, searchRepository, bookmarkStore, reviewController, featureResolver, scSessionUtil, preferences, navigator);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With both flags false, Toothpick is told the class has no singleton or scope annotation to
   * honour.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
