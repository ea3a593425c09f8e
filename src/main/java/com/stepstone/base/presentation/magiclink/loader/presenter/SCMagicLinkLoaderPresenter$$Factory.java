/*
 * Builds an SCMagicLinkLoaderPresenter for Toothpick from the scope it is asked in. It resolves
 * the four constructor dependencies from that scope, then calls the constructor. It reports no
 * scope annotations, so it is not tied to any particular scope.
 */
package com.stepstone.base.presentation.magiclink.loader.presenter;

import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCLogUserInWithMagicLinkUseCase;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCMagicLinkLoaderPresenter$$Factory implements Factory<SCMagicLinkLoaderPresenter> {
  @Override
  public SCMagicLinkLoaderPresenter createInstance(Scope scope) {
    Scope toScope = getTargetScope(scope);
    // The lookups follow the constructor's parameter order. Each one must already have a binding
    // in the scope or parent scopes.
    SCLogUserInWithMagicLinkUseCase logInWithMagicLinkUseCase = toScope.getInstance(SCLogUserInWithMagicLinkUseCase.class);
    ScreenController pageViewTrackingRepository = toScope.getInstance(ScreenController.class);
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase = toScope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    SCPersonalizedTextProvider textProvider = toScope.getInstance(SCPersonalizedTextProvider.class);
    SCMagicLinkLoaderPresenter presenter = new SCMagicLinkLoaderPresenter(logInWithMagicLinkUseCase, pageViewTrackingRepository, activityScoreActivityReportingUseCase,
      textProvider);
    return presenter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope activeScope = scope;
    return activeScope;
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
