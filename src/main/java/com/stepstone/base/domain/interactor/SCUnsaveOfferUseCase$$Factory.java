/*
 * Supplies the offer-unsaving use case to Toothpick. createInstance resolves seven dependencies
 * from the scope by class: the Navigator, the ActionHandler, the listing model mapper,
 * Preferences, the thread executor, the scheduler provider and the Rx factory. It passes them to
 * the constructor by position. The flag methods report no scope annotation and no
 * singleton-in-scope annotation, and getTargetScope leaves the scope unchanged.
 */
package com.stepstone.base.domain.interactor;

@SuppressWarnings("ALL") public final class SCUnsaveOfferUseCase$$Factory implements toothpick.Factory<com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase> {

  public com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase createInstance(toothpick.Scope scope) {
    scope = getTargetScope(scope);
    com.stepstone.base.domain.repository.Navigator param1 = (com.stepstone.base.domain.repository.Navigator) scope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
    com.stepstone.base.domain.feature.ActionHandler param2 = (com.stepstone.base.domain.feature.ActionHandler) scope.getInstance(com.stepstone.base.domain.feature.ActionHandler.class);
    com.stepstone.base.domain.model.mapper.SCListingModelMapper param3 = (com.stepstone.base.domain.model.mapper.SCListingModelMapper) scope.getInstance(com.stepstone.base.domain.model.mapper.SCListingModelMapper.class);
    com.stepstone.base.domain.repository.Preferences param4 = (com.stepstone.base.domain.repository.Preferences) scope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    com.stepstone.base.domain.concurrency.ThreadExecutor param5 = (com.stepstone.base.domain.concurrency.ThreadExecutor) scope.getInstance(com.stepstone.base.domain.concurrency.ThreadExecutor.class);
    com.stepstone.base.domain.concurrency.SchedulerProvider param6 = (com.stepstone.base.domain.concurrency.SchedulerProvider) scope.getInstance(com.stepstone.base.domain.concurrency.SchedulerProvider.class);
    com.stepstone.base.util.rx.SCRxFactory param7 = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    // The constructor is called by position, so any change to its parameters must be mirrored both
    // in this call and in the lookups above; each call returns a new object.
    return new com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase(param1, param2, param3, param4, param5, param6, param7);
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
