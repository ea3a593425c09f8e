/*
 * Fills the injected fields of SCOnBoardingPresenter from a Toothpick scope. inject looks up each
 * dependency by its class in the given scope, casts the instance it gets back and assigns it to
 * the matching package-visible field. The presenter's constructor does no injection, so these
 * fields are set only here. Each lookup stands alone, so the order of the assignments carries no
 * meaning.
 */
package com.stepstone.base.screen.onboarding.presenter;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Generated **/
public final class SCOnBoardingPresenter$$MemberInjector implements MemberInjector<com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenter> {

  /**
   * Nothing is cached: each call asks the scope again for every field and overwrites it on target.
   */
  @Override public void inject(com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenter target, Scope scope) {
    target.preferencesRepository = (com.stepstone.base.domain.repository.Preferences) scope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
    target.synchroniseAppliedJobsUseCase = (com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase) scope.getInstance(com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase.class);
    target.requestSmartLockCredentialUseCase = (com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase) scope.getInstance(com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase.class);
    target.logUserInWithSmartLockCredentialUseCase = (com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase) scope.getInstance(com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase.class);
    target.activityScoreActivityReportingUseCase = (com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase) scope.getInstance(com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase.class);
    target.configRepository = (com.stepstone.base.domain.repository.ConfigRepository) scope.getInstance(com.stepstone.base.domain.repository.ConfigRepository.class);
    target.featureResolver = (com.stepstone.base.domain.feature.FeatureResolver) scope.getInstance(com.stepstone.base.domain.feature.FeatureResolver.class);
    target.getListingCountUseCase = (com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase) scope.getInstance(com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase.class);
    target.schedulersTransformer = (com.stepstone.base.util.rx.SchedulersTransformer) scope.getInstance(com.stepstone.base.util.rx.SchedulersTransformer.class);
    target.rxFactory = (com.stepstone.base.util.rx.SCRxFactory) scope.getInstance(com.stepstone.base.util.rx.SCRxFactory.class);
    target.sessionUtil = (com.stepstone.base.util.SCSessionUtil) scope.getInstance(com.stepstone.base.util.SCSessionUtil.class);
    target.autoSignInHandler = (com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler) scope.getInstance(com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler.class);
    target.favouritesSynchronizeHandler = (com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler) scope.getInstance(com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler.class);
    // The field is typed Navigator, so the lookup key is Navigator.class; the next line likewise
    // keys on ScreenController.class.
    target.eventTrackingRepository = (com.stepstone.base.domain.repository.Navigator) scope.getInstance(com.stepstone.base.domain.repository.Navigator.class);
    target.pageViewTrackingRepository = (com.stepstone.base.domain.repository.ScreenController) scope.getInstance(com.stepstone.base.domain.repository.ScreenController.class);
    target.textProvider = (com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider) scope.getInstance(com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider.class);
    target.searchCriteriaMapper = (com.stepstone.base.data.mapper.SCSearchCriteriaMapper) scope.getInstance(com.stepstone.base.data.mapper.SCSearchCriteriaMapper.class);
  }
}
