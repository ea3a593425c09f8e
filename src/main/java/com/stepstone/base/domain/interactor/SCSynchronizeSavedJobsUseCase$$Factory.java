/*
 * Supplies the saved-jobs synchronization use case to Toothpick. createInstance looks up the
 * session helper, the local list repository, the thread executor, the scheduler provider and the
 * Rx factory from the given scope by class, then passes them to the constructor in that order.
 * Both flag methods return false, and getTargetScope hands back the scope it was given, so every
 * lookup happens in the caller's scope.
 */
package com.stepstone.base.domain.interactor;

@SuppressWarnings("ALL") public final class SCSynchronizeSavedJobsUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase> {

  public com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.util.SCSessionUtil param1 = (com.stepstone.base.util.SCSessionUtil) scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
    com.stepstone.base.domain.repository.LocalListRepository param2 = (com.stepstone.base.domain.repository.LocalListRepository) scope.getInstance(com.stepstone.base.domain.repository.LocalListRepository.class);
    com.stepstone.base.domain.concurrency.ThreadExecutor param3 = (com.stepstone.base.domain.concurrency.ThreadExecutor) scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider param4 = (com.stepstone.base.domain.concurrency.SchedulerProvider) scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory param5 = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    // Each call resolves the five dependencies again and constructs a new use case; nothing here
    // caches it.
    return new com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase(param1, param2, param3, param4, param5);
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
