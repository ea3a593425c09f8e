/*
 * Toothpick factory that builds the confirmation presenter by resolving its five collaborators
 * from the requesting scope itself and passing them to the constructor in this order: screen
 * controller, apply-status update use case, fetch-and-persist use case, date provider and
 * personalized text provider.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.presenter;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCOneClickApplyConfirmationPresenter$$Factory implements Factory<SCOneClickApplyConfirmationPresenter> {
  @Override public SCOneClickApplyConfirmationPresenter createInstance(Scope scope) {
    // Resolved once so that all five lookups use the same scope; because getTargetScope returns
    // its argument, this is the caller's own scope.
    Scope scope1 = getTargetScope(scope);
    ScreenController parentArg0 = (scope1).getInstance(ScreenController.class);
    SCUpdateListingApplyStatusUseCase parentArg1 = (scope1).getInstance(SCUpdateListingApplyStatusUseCase.class);
    SCFetchAndPersistListingUseCase parentArg2 = (scope1).getInstance(SCFetchAndPersistListingUseCase.class);
    SCDateProvider parentArg3 = (scope1).getInstance(SCDateProvider.class);
    SCPersonalizedTextProvider parentArg4 = (scope1).getInstance(SCPersonalizedTextProvider.class);
    return new SCOneClickApplyConfirmationPresenter(parentArg0, parentArg1, parentArg2, parentArg3, parentArg4);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Both this method and hasScopeAnnotation return false, reporting that the presenter class
   * carries neither annotation.
   */
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
