/*
 * Builds SCProfileSectionAuthorizedPresenter for Toothpick. It resolves the session helper and the
 * two activity score use cases from the scope it is called with, then passes them to the
 * constructor.
 */
package com.stepstone.base.presentation.profile.section.presenter;

import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase;
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

// Factory for instantiating com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionAuthorizedPresenter
public final class SCProfileSectionAuthorizedPresenter$$Factory implements Factory<SCProfileSectionAuthorizedPresenter> {
  @Override
  public SCProfileSectionAuthorizedPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SCSessionUtil sessionUtil = targetScope.getInstance(SCSessionUtil.class);
    SCActivityScoreGetScoreUseCase activityScoreGetScoreUseCase = targetScope.getInstance(SCActivityScoreGetScoreUseCase.class);
    SCActivityScoreCacheUseCase activityScoreCacheUseCase = targetScope.getInstance(SCActivityScoreCacheUseCase.class);
    return new SCProfileSectionAuthorizedPresenter(sessionUtil, activityScoreGetScoreUseCase, activityScoreCacheUseCase);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the caller's scope unchanged, so each dependency resolves from whichever scope
    // requests the presenter.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False because the presenter class carries no scope annotation, unlike the navigator.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
