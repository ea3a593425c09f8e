/*
 * Builds the update-profile presenter for Toothpick by fetching SCUpdateUserProfileUseCase from
 * the requesting scope and passing it to the presenter's constructor.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile.presenter;

import com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class SCUpdateUserProfilePresenter$$Factory implements Factory<SCUpdateUserProfilePresenter> {
  @Override public SCUpdateUserProfilePresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The cast assumes the scope returns an instance of the requested class.
    SCUpdateUserProfileUseCase useCase = (SCUpdateUserProfileUseCase)targetScope.getInstance(SCUpdateUserProfileUseCase.class);
    // Each call creates a new presenter, so each injection gets its own presenter, with its own
    // attached view.
    return new SCUpdateUserProfilePresenter(useCase);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
