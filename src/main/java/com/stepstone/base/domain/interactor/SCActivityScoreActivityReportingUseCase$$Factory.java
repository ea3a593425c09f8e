/*
 * Builds SCActivityScoreActivityReportingUseCase for the Toothpick injector by looking up each of
 * its seven constructor arguments in a scope.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCActivityScoreActivityReportingUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase> {
  /**
   * Both flags are false, which tells Toothpick the class has neither a singleton-in-scope
   * annotation nor a scope annotation.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Dependencies are resolved from whatever scope the request comes through, unchanged.
   */
  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }

  @Override public com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    // Arguments are fetched by class in the constructor's order; adding, removing or reordering a
    // constructor parameter needs the same change here, or this call no longer compiles.
    com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase instance = new com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase(
      (com.stepstone.base.domain.concurrency.ThreadExecutor)targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class),
      (com.stepstone.base.domain.concurrency.SchedulerProvider)targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class),
      (com.stepstone.base.util.rx.SCRxFactory)targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class),
      (com.stepstone.base.domain.repository.JobRepository)targetScope.getInstance(com.stepstone.base.domain.repository.JobRepository.class),
      (com.stepstone.base.util.SCSessionUtil)targetScope.getInstance(com.stepstone.base.util.SCSessionUtil.class),
      (com.stepstone.base.domain.feature.FeatureResolver)targetScope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class),
      (com.stepstone.base.domain.feature.BroadcastSender)targetScope.getInstance(com.stepstone.base.domain.feature.BroadcastSender.class));
    return instance;
  }
}
