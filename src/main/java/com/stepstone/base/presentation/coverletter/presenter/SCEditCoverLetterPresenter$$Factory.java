/*
 * Builds an SCEditCoverLetterPresenter for the injection library by resolving a ScreenController
 * and a Navigator from the given scope and passing them to the constructor. The scope is used
 * unchanged, and the factory reports no singleton or scope annotation. Each createInstance call
 * constructs a new presenter.
 */
package com.stepstone.base.presentation.coverletter.presenter;

import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;

import toothpick.Factory;
import toothpick.Scope;

public final class SCEditCoverLetterPresenter$$Factory implements Factory<SCEditCoverLetterPresenter> {
  @SuppressWarnings("unchecked")
  @Override
  public SCEditCoverLetterPresenter createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ScreenController trackingPagesRepository = scope.getInstance(ScreenController.class);
    Navigator trackingEventRepository = scope.getInstance(Navigator.class);
    return new SCEditCoverLetterPresenter(trackingPagesRepository, trackingEventRepository);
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
