/*
 * Produces the listing-in-database update use case for Toothpick. createInstance pulls the thread
 * executor, the scheduler provider, the Rx factory, the SCListingMapper, the DatabaseRepository,
 * the PublicationRepository and the expiring-offer task scheduler from the scope by class, then
 * passes them to the constructor in that order. Here the three threading dependencies come first,
 * matching this constructor's signature. Both flag methods return false, and getTargetScope
 * returns its argument unchanged.
 */
package com.stepstone.base.domain.interactor;

@SuppressWarnings("ALL") public final class SCUpdateListingInDatabaseUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase> {

  public com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.domain.concurrency.ThreadExecutor param1 = (com.stepstone.base.domain.concurrency.ThreadExecutor) scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider param2 = (com.stepstone.base.domain.concurrency.SchedulerProvider) scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory param3 = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    com.stepstone.base.data.mapper.SCListingMapper param4 = (com.stepstone.base.data.mapper.SCListingMapper) scope.getInstance(com.stepstone.base.data.mapper.SCListingMapper.class);
    com.stepstone.base.domain.repository.DatabaseRepository param5 = (com.stepstone.base.domain.repository.DatabaseRepository) scope.getInstance(com.stepstone.base.domain.repository.DatabaseRepository.class);
    com.stepstone.base.domain.repository.PublicationRepository param6 = (com.stepstone.base.domain.repository.PublicationRepository) scope.getInstance(com.stepstone.base.domain.repository.PublicationRepository.class);
    com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler param7 = (com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler) scope.getInstance(com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler.class);
    // Calling createInstance twice gives two separate use case objects, each with its dependencies
    // resolved anew from the scope.
    return new com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase(param1, param2, param3, param4, param5, param6, param7);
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
