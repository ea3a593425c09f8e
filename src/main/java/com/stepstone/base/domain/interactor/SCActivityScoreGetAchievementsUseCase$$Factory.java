/*
 * Builds SCActivityScoreGetAchievementsUseCase for the Toothpick injector by fetching each of its
 * six constructor arguments from a scope.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCActivityScoreGetAchievementsUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase> {
  /**
   * Both flags are false, so Toothpick sees neither a singleton-in-scope annotation nor a scope
   * annotation on the class.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * The scope passed in is used directly for every lookup.
   */
  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }

  @Override public com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    // Each argument is fetched by class in constructor order, so any change to the constructor's
    // parameters must be mirrored here.
    com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase instance = new com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase(
      (com.stepstone.base.domain.concurrency.ThreadExecutor)targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class),
      (com.stepstone.base.domain.concurrency.SchedulerProvider)targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class),
      (com.stepstone.base.util.rx.SCRxFactory)targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class),
      (com.stepstone.base.domain.repository.JobRepository)targetScope.getInstance(com.stepstone.base.domain.repository.JobRepository.class),
      (com.stepstone.base.util.SCSessionUtil)targetScope.getInstance(com.stepstone.base.util.SCSessionUtil.class),
      (com.stepstone.base.domain.feature.FeatureResolver)targetScope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class));
    return instance;
  }
}
