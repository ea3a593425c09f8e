/*
 * Builds the remote listing use case for Toothpick. It resolves six dependencies from the given
 * scope and passes them in constructor order, and reports no scope or singleton annotation.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFetchListingUseCase$$Factory implements Factory<SCFetchListingUseCase> {
  @Override public SCFetchListingUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory scRxFactory = targetScope.getInstance(SCRxFactory.class);
    ApiRepository apiRepository = targetScope.getInstance(ApiRepository.class);
    Preferences preferences = targetScope.getInstance(Preferences.class);
    SCListingMapper scListingMapper = targetScope.getInstance(SCListingMapper.class);
    // The ApiRepository fills listingRemoteRepository, and the SCListingMapper is the mapper that
    // turns fetched details into domain models.
    return new SCFetchListingUseCase(threadExecutor, schedulerProvider, scRxFactory, apiRepository, preferences, scListingMapper);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With both flags false, Toothpick gets no scoping instructions from this class.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
