/*
 * Builds the cached listing use case for Toothpick by resolving its five dependencies from the
 * given scope and passing them to the constructor. No scope or singleton annotation is reported.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class SCFetchCachedListingUseCase$$Factory implements Factory<SCFetchCachedListingUseCase> {
  @Override public SCFetchCachedListingUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    SCRxFactory scRxFactory = targetScope.getInstance(SCRxFactory.class);
    Preferences preferences = targetScope.getInstance(Preferences.class);
    PublicationRepository publicationRepository = targetScope.getInstance(PublicationRepository.class);
    // Arguments follow the constructor order: executor, scheduler provider, Rx factory,
    // preferences, then the publication repository.
    return new SCFetchCachedListingUseCase(threadExecutor, schedulerProvider, scRxFactory, preferences, publicationRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and below means Toothpick applies no scoping rules taken from the class.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
