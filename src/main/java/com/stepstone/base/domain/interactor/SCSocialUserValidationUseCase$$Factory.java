/*
 * Builds the social user validation use case for Toothpick: createInstance resolves the connection
 * checker, social login repository, thread executor, scheduler provider and Rx factory from the
 * scope and hands them to the constructor in that order.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Scope;

public final class SCSocialUserValidationUseCase$$Factory implements toothpick.Factory<SCSocialUserValidationUseCase> {
  @Override public SCSocialUserValidationUseCase createInstance(Scope scope) {
    // getTargetScope passes the scope through unchanged, so each dependency is looked up in the
    // scope the caller supplies.
    Scope targetScope = getTargetScope(scope);
    com.stepstone.base.core.common.os.SCConnectionChecker param1 = targetScope.getInstance(com.stepstone.base.core.common.os.SCConnectionChecker.class);
    com.stepstone.base.domain.repository.SocialLoginRepository param2 = targetScope.getInstance(com.stepstone.base.domain.repository.SocialLoginRepository.class);
    com.stepstone.base.domain.concurrency.ThreadExecutor param3 = targetScope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider param4 = targetScope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory param5 = targetScope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    return new SCSocialUserValidationUseCase(param1, param2, param3, param4, param5);
  }
  /**
   * Both annotation flags report false, and createInstance calls new, so each call yields a fresh
   * use case.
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
