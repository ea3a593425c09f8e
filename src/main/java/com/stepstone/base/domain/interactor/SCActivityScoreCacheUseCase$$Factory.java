/*
 * Builds SCActivityScoreCacheUseCase for the Toothpick injector from five dependencies looked up
 * in a scope.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCActivityScoreCacheUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase> {
  /**
   * Both flags are false, so Toothpick sees no singleton-in-scope or scope annotation on the
   * class.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * Lookups use the requesting scope itself.
   */
  @Override public Scope getTargetScope(Scope currentScope) {
    return currentScope;
  }

  @Override public com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase createInstance(Scope scope) {
    Scope targetScope = (Scope) getTargetScope(scope);
    // The lookups follow the constructor's parameter order, so the two must change together.
    com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase instance = new com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase(
      (com.stepstone.base.domain.concurrency.ThreadExecutor)targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class),
      (com.stepstone.base.domain.concurrency.SchedulerProvider)targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class),
      (com.stepstone.base.util.rx.SCRxFactory)targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class),
      (com.stepstone.base.domain.repository.ItemStore)targetScope.getInstance(com.stepstone.base.domain.repository.ItemStore.class),
      (com.stepstone.base.domain.feature.FeatureResolver)targetScope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class));
    return instance;
  }
}
