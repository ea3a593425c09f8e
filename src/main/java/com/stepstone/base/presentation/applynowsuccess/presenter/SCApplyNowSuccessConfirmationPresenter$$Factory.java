/*
 * Toothpick factory that builds the confirmation presenter from the requesting scope. It fetches a
 * screen tracker, a delay use case, an activity-score use case and a text provider, and passes
 * them to the constructor in parameter order.
 */
package com.stepstone.base.presentation.applynowsuccess.presenter;

import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.interactor.SCDelayUseCase;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCApplyNowSuccessConfirmationPresenter$$Factory implements Factory<SCApplyNowSuccessConfirmationPresenter> {
  @Override public SCApplyNowSuccessConfirmationPresenter createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The ScreenController instance becomes the presenter's page-view tracker.
    ScreenController pageViewTrackingRepository = targetScope.getInstance(ScreenController.class);
    SCDelayUseCase delayUseCase = targetScope.getInstance(SCDelayUseCase.class);
    SCActivityScoreActivityReportingUseCase activityScoreActivityReportingUseCase = targetScope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    SCPersonalizedTextProvider textProvider = targetScope.getInstance(SCPersonalizedTextProvider.class);
    return new SCApplyNowSuccessConfirmationPresenter(
            pageViewTrackingRepository,
            delayUseCase,
            activityScoreActivityReportingUseCase,
            textProvider
    );
  }
  /**
   * False because the presenter class carries no scope annotation, so it is built in whatever
   * scope asks for it.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
  /**
   * Returns the given scope unchanged, so every lookup happens there.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
