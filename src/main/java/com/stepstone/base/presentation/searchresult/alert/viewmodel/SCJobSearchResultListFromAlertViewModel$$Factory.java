/*
 * Builds a SCJobSearchResultListFromAlertViewModel for Toothpick. It resolves ScreenController,
 * SCLoadAlertListingsUseCase and SCLoadAlertUseCase from the given scope and passes them to the
 * constructor. createInstance returns a new view model on each call, and neither the singleton
 * flag nor the scope flag is set.
 */
package com.stepstone.base.presentation.searchresult.alert.viewmodel;

import com.stepstone.base.domain.interactor.SCLoadAlertListingsUseCase;
import com.stepstone.base.domain.interactor.SCLoadAlertUseCase;
import com.stepstone.base.domain.repository.ScreenController;

import toothpick.Factory;
import toothpick.Scope;

public final class SCJobSearchResultListFromAlertViewModel$$Factory implements Factory<SCJobSearchResultListFromAlertViewModel> {
  @Override
  public SCJobSearchResultListFromAlertViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ScreenController pageViewTrackingRepository = (ScreenController) targetScope.getInstance(ScreenController.class);
    SCLoadAlertListingsUseCase loadListingsUseCase = (SCLoadAlertListingsUseCase) targetScope.getInstance(SCLoadAlertListingsUseCase.class);
    SCLoadAlertUseCase loadAlertUseCase = (SCLoadAlertUseCase) targetScope.getInstance(SCLoadAlertUseCase.class);
    // Arguments go in the constructor's order: page view tracking first, then the listings use
    // case, then the alert use case.
    SCJobSearchResultListFromAlertViewModel instance = new SCJobSearchResultListFromAlertViewModel(pageViewTrackingRepository, loadListingsUseCase, loadAlertUseCase);
    return instance;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
