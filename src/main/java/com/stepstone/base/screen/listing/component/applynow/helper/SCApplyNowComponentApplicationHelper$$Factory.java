/*
 * A Toothpick factory that builds SCApplyNowComponentApplicationHelper. It resolves each
 * constructor dependency from the given scope and passes them to the injected constructor in
 * parameter order. The scope is used unchanged, and no scope or singleton annotation is reported,
 * so the helper is not tied to one scope.
 */
package com.stepstone.base.screen.listing.component.applynow.helper;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowComponentApplicationHelper$$Factory implements Factory<SCApplyNowComponentApplicationHelper> {
    @Override
    public SCApplyNowComponentApplicationHelper createInstance(Scope targetScope) {
        // getTargetScope returns its argument, so every dependency lookup below uses the caller's
        // scope.
        targetScope = getTargetScope(targetScope);
        com.stepstone.base.util.SCIntentUtil intentUtil = targetScope.getInstance(com.stepstone.base.util.SCIntentUtil.class);
        com.stepstone.base.util.SCSessionUtil sessionUtil = targetScope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
        com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory applyNowTypeHandlerFactory = targetScope.getInstance(com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory.class);
        com.stepstone.base.common.event.SCEventBusProvider eventBusProvider = targetScope.getInstance(com.stepstone.base.common.event.SCEventBusProvider.class);
        com.stepstone.base.domain.repository.Navigator eventTrackingRepository = targetScope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
        com.stepstone.base.domain.repository.ReviewController nonFatalEventTrackingRepository = targetScope.getInstance(com.stepstone.base.domain.repository.ReviewController.class);
        com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory loginScreenIntentFactory = targetScope.getInstance(com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory.class);
        com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase updateListingApplyStatusUseCase = targetScope.getInstance(com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase.class);
        // The arguments follow the constructor's parameter order exactly, so adding or reordering
        // a constructor parameter needs the same change here.
        com.stepstone.base.screen.listing.component.applynow.helper.SCApplyNowComponentApplicationHelper activity_m = new com.stepstone.base.screen.listing.component.applynow.helper.SCApplyNowComponentApplicationHelper(intentUtil, sessionUtil, applyNowTypeHandlerFactory, eventBusProvider, eventTrackingRepository, nonFatalEventTrackingRepository, loginScreenIntentFactory, updateListingApplyStatusUseCase);
        return activity_m;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    /**
     * Returning false means the factory does not ask Toothpick to keep one shared helper per
     * scope.
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    /**
     * With no scope annotation, the scope the instance is created in comes only from the caller.
     */
    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
