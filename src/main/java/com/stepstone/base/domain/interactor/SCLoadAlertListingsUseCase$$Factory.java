/*
 * Toothpick factory that builds SCLoadAlertListingsUseCase by looking up each of its five
 * dependencies in the given scope and passing them to the constructor in order. Both annotation
 * flags report false. getTargetScope returns the scope it receives, so lookups use the caller's
 * scope unchanged.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoadAlertListingsUseCase$$Factory implements Factory<SCLoadAlertListingsUseCase> {
  @Override
  public SCLoadAlertListingsUseCase createInstance(Scope scope) {
    // Must run before the lookups so that every dependency is resolved from the target scope,
    // which here is the same scope.
    scope = getTargetScope(scope);
    com.stepstone.base.domain.concurrency.ThreadExecutor threadExecutor = (com.stepstone.base.domain.concurrency.ThreadExecutor) scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider postExecutionThread = (com.stepstone.base.domain.concurrency.SchedulerProvider) scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory rxFactory = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    com.stepstone.base.domain.repository.ApiRepository listingsRepository = (com.stepstone.base.domain.repository.ApiRepository) scope.getInstance(com.stepstone.base.domain.repository.ApiRepository.class);
    com.stepstone.base.util.SCItemsSectionHandler itemsSectionHandler = (com.stepstone.base.util.SCItemsSectionHandler) scope.getInstance(com.stepstone.base.util.SCItemsSectionHandler.class);
    // Argument order must match the constructor: executor, scheduler provider, rx factory,
    // repository, then section handler.
    return new SCLoadAlertListingsUseCase(threadExecutor,postExecutionThread,rxFactory,listingsRepository,itemsSectionHandler);
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
