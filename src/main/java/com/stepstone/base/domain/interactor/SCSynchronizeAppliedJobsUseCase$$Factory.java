/*
 * Toothpick factory for SCSynchronizeAppliedJobsUseCase: createInstance resolves the thread
 * executor, scheduler provider, Rx factory, user repository, saved jobs repository and feature
 * resolver from the given scope, in constructor order, and returns a new instance per call.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCSynchronizeAppliedJobsUseCase$$Factory implements toothpick.Factory<SCSynchronizeAppliedJobsUseCase> {
  @Override public SCSynchronizeAppliedJobsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.domain.concurrency.ThreadExecutor param1 = targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider param2 = targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory param3 = targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    com.stepstone.base.domain.repository.UserRepository param4 = targetScope.getInstance(com.stepstone.base.domain.repository.UserRepository.class);
    // This SavedJobsRepository becomes the use case's appliedJobsRepository field.
    com.stepstone.base.domain.repository.SavedJobsRepository param5 = targetScope.getInstance(com.stepstone.base.domain.repository.SavedJobsRepository.class);
    com.stepstone.base.domain.feature.FeatureResolver param6 = targetScope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class);
    return new SCSynchronizeAppliedJobsUseCase(param1, param2, param3, param4, param5, param6);
  }
  /**
   * Both annotation flags are false and getTargetScope passes the scope through, so all lookups
   * happen in the caller's scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
