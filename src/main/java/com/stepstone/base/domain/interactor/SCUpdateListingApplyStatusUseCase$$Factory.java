/*
 * Creates the apply-status update use case for Toothpick. createInstance fetches the
 * PublicationRepository, the DatabaseRepository, the session helper, the thread executor, the
 * scheduler provider and the Rx factory from the scope by class, then calls the constructor with
 * them in that order. No scope or singleton annotation is reported, and getTargetScope returns the
 * scope it receives, so lookups use the caller's scope.
 */
package com.stepstone.base.domain.interactor;

@SuppressWarnings("ALL") public final class SCUpdateListingApplyStatusUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase> {

  public com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.domain.repository.PublicationRepository param1 = (com.stepstone.base.domain.repository.PublicationRepository) scope.getInstance(com.stepstone.base.domain.repository.PublicationRepository.class);
    com.stepstone.base.domain.repository.DatabaseRepository param2 = (com.stepstone.base.domain.repository.DatabaseRepository) scope.getInstance(com.stepstone.base.domain.repository.DatabaseRepository.class);
    com.stepstone.base.util.SCSessionUtil param3 = (com.stepstone.base.util.SCSessionUtil) scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
    com.stepstone.base.domain.concurrency.ThreadExecutor param4 = (com.stepstone.base.domain.concurrency.ThreadExecutor) scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider param5 = (com.stepstone.base.domain.concurrency.SchedulerProvider) scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory param6 = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    // Each call resolves the six dependencies again and returns a fresh use case. The argument
    // order mirrors the constructor's, so any change there must be repeated here.
    return new com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase(param1, param2, param3, param4, param5, param6);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }

}
