/*
 * Toothpick factory that builds SCLoadFirstPageOfOffersUseCase from four scope lookups: thread
 * executor, scheduler provider, rx factory and the offer list loader proxy wrapper. getTargetScope
 * hands back the scope it receives, and both annotation flags report false.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class SCLoadFirstPageOfOffersUseCase$$Factory implements Factory<SCLoadFirstPageOfOffersUseCase> {
  @Override
  public SCLoadFirstPageOfOffersUseCase createInstance(Scope scope) {
    // Runs first so that every following getInstance call resolves against the target scope, which
    // here is the caller's scope.
    scope = getTargetScope(scope);
    com.stepstone.base.domain.concurrency.ThreadExecutor threadExecutor = (com.stepstone.base.domain.concurrency.ThreadExecutor) scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider postExecutionThread = (com.stepstone.base.domain.concurrency.SchedulerProvider) scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory rxFactory = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper offerListLoaderProxyWrapper = (com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper) scope.getInstance(com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper.class);
    // Arguments follow the constructor order, with the base-class dependencies first and the
    // wrapper last.
    return new SCLoadFirstPageOfOffersUseCase(threadExecutor,postExecutionThread,rxFactory,offerListLoaderProxyWrapper);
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
