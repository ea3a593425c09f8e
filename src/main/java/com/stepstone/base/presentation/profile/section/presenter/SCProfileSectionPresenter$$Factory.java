/*
 * Builds SCProfileSectionPresenter for Toothpick, taking the session helper from the calling
 * scope.
 */
package com.stepstone.base.presentation.profile.section.presenter;

import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

// Factory for instantiating com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionPresenter
public final class SCProfileSectionPresenter$$Factory implements Factory<SCProfileSectionPresenter> {
  @Override
  public SCProfileSectionPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSessionUtil sessionUtil = targetScope.getInstance(SCSessionUtil.class);
    return new SCProfileSectionPresenter(sessionUtil);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope, and hasScopeAnnotation below is false because the presenter
    // class has no scope annotation.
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
