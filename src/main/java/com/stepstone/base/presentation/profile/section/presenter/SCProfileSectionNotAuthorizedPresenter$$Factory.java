/*
 * Builds SCProfileSectionNotAuthorizedPresenter for Toothpick by resolving a Navigator from the
 * calling scope and passing it to the constructor.
 */
package com.stepstone.base.presentation.profile.section.presenter;

import com.stepstone.base.domain.repository.Navigator;

import toothpick.Factory;
import toothpick.Scope;

// Factory for instantiating com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionNotAuthorizedPresenter
public final class SCProfileSectionNotAuthorizedPresenter$$Factory implements Factory<SCProfileSectionNotAuthorizedPresenter> {
  @Override
  public SCProfileSectionNotAuthorizedPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The resolved Navigator is what the presenter stores and calls as eventTrackingRepository.
    Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
    return new SCProfileSectionNotAuthorizedPresenter(eventTrackingRepository);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No parent lookup is done here; the given scope is used as is.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
