/*
 * Resolves a Toothpick Factory for a requested class by its fully qualified name. getFactory takes
 * clazz.getName() and uses the two lowest bits of its hash code to choose one of four bucket
 * methods. Each bucket switches on the exact name and returns a newly built ...$$Factory instance
 * cast to Factory<T>; nothing is cached here, so every hit yields a fresh factory object. A name
 * not listed in its bucket goes to getFactoryInChildrenRegistries, which consults the three child
 * registries the constructor adds, so the constructor must run before any lookup.
 */
package com.stepstone.base;

import com.stepstone.base.api.factory.SCAlertApiFactory$$Factory;
import com.stepstone.base.api.factory.SCUserApiFactory$$Factory;
import com.stepstone.base.api.util.SCAlertApiUtil$$Factory;
import com.stepstone.base.app.SCApplication$$Factory;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler$$Factory;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler$$Factory;
import com.stepstone.base.common.activity.web.SCWebViewActivity$$Factory;
import com.stepstone.base.common.component.autosuggest.fragment.SCAutosuggestFragment$$Factory;
import com.stepstone.base.common.component.autosuggest.mapper.SCAutosuggestViewModelMapper$$Factory;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationItemsProvider$$Factory;
import com.stepstone.base.common.component.starbutton.state.SCSelectedButtonState$$Factory;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor$$Factory;
import com.stepstone.base.common.content.SCOfferListLoaderProxy$$Factory;
import com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper$$Factory;
import com.stepstone.base.common.event.SCEventBusProvider$$Factory;
import com.stepstone.base.common.generic.SCListingIndexer$$Factory;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor$$Factory;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy$$Factory;
import com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory$$Factory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory$$Factory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckCurrentLocationState$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState$$Factory;
import com.stepstone.base.common.initializer.state.SCClearExpiringOfferNotificationTasksState$$Factory;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState$$Factory;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState$$Factory;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState$$Factory;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState$$Factory;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState$$Factory;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState$$Factory;
import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState$$Factory;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask$$Factory;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask$$Factory;
import com.stepstone.base.common.initializer.state.task.remoteconfig.SCInitRemoteConfigTask$$Factory;
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory$$Factory;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory$$Factory;
import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory$$Factory;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory$$Factory;
import com.stepstone.base.common.listingcount.step.factory.SCListingCounterRequestStepFactory$$Factory;
import com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase$$Factory;
import com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory$$Factory;
import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl$$Factory;
import com.stepstone.base.data.executor.SCExecutorFactory$$Factory;
import com.stepstone.base.data.executor.SCTaskExecutor$$Factory;
import com.stepstone.base.data.mapper.SCActivityScoreMapper$$Factory;
import com.stepstone.base.data.mapper.SCAlertMapper$$Factory;
import com.stepstone.base.data.mapper.SCAttachmentMapper$$Factory;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper$$Factory;
import com.stepstone.base.data.mapper.SCListingMapper$$Factory;
import com.stepstone.base.data.mapper.SCOAuthMapper$$Factory;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper$$Factory;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper$$Factory;
import com.stepstone.base.data.mapper.SCSearchResultsInSectionsHolderMapper$$Factory;
import com.stepstone.base.data.mapper.SCSmartLockCredentialMapper$$Factory;
import com.stepstone.base.data.mapper.SCSocialUserValidationMapper$$Factory;
import com.stepstone.base.data.mapper.SCUserMapper$$Factory;
import com.stepstone.base.data.repository.SCActivityScoreCacheRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCActivityScoreRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCAlertRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCFileRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCListingLocalRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCListingRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCLoginRequestRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCNativeApplyRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCOAuthRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCOneClickApplyRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRecommendationsLocalRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRecommendationsRemoteRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSmartLockRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSocialLoginRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSocialSessionRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCUserRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.obsolete.SCListingLocalRepositoryObsoleteImpl$$Factory;
import com.stepstone.base.data.service.SCAlertCreatedListenerImpl$$Factory;
import com.stepstone.base.data.service.SCAppRatingServiceImpl$$Factory;
import com.stepstone.base.data.service.SCAppShortcutReporterServiceImpl$$Factory;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl$$Factory;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl$$Factory;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl$$Factory;
import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl$$Factory;
import com.stepstone.base.data.service.SCFavouriteChangeListenerImpl$$Factory;
import com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl$$Factory;
import com.stepstone.base.data.service.SCFeatureResolverImpl$$Factory;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl$$Factory;
import com.stepstone.base.data.service.SCOfferSavingSchedulerServiceImpl$$Factory;
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl$$Factory;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl$$Factory;
import com.stepstone.base.db.SCDatabaseHelper$$Factory;
import com.stepstone.base.db.SCDatabaseLocationProvider$$Factory;
import com.stepstone.base.db.SCDatabaseUpgradeHelper$$Factory;
import com.stepstone.base.db.SCOrmLiteHelper$$Factory;
import com.stepstone.base.db.model.factory.SCCriterionFactory$$Factory;
import com.stepstone.base.db.model.factory.SCFavouriteFactory$$Factory;
import com.stepstone.base.db.model.factory.SCListingFactory$$Factory;
import com.stepstone.base.db.model.util.SCFilterItemUtil$$Factory;
import com.stepstone.base.db.model.util.SCFilterSectionUtil$$Factory;
import com.stepstone.base.db.model.util.SCFilterSectorUtil$$Factory;
import com.stepstone.base.db.model.util.SCSearchWhereProvider$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCDelayUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCDownloadAndSaveUserAttachmentUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCExtractEmailFromMagicLinksDeepLinkUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFavouriteFromListChangedListenerUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchCachedListingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchListingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetAlertModelUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsCountUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetListingFromDataBaseUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetSavedJobsCountUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetUserInfoUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetViewedJobsCountUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetViewedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCJobDeepLinkActionResolverUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCListenForFavouritesSyncEventUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadAlertListingsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadAlertUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadFirstPageOfOffersUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadNextPageOfOffersUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLogUserInWithMagicLinkUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLogUserInWithSocialCredentialUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCMarkListingAsSeenUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCOneClickApplyResponseResolverUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCPersistListingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCRefreshOAuthTokensUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCRegisterUserUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCReloadAppliedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCReloadSavedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCReloadViewedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCReportAppShortcutUsedUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSaveOfferUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSendJobApplicationUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSocialUserValidationUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchExpiringJobsNotificationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchInstantMatchJobNotificationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchTrackingStateUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCValidateAndSendFileUseCase$$Factory;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper$$Factory;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate$$Factory;
import com.stepstone.base.network.factory.SCRequestFactory$$Factory;
import com.stepstone.base.network.manager.SCNetworkRequestManager$$Factory;
import com.stepstone.base.network.manager.SCRequestExecutor$$Factory;
import com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler$$Factory;
import com.stepstone.base.network.manager.oauth.SCRefreshOAuthTokensHandler$$Factory;
import com.stepstone.base.network.manager.oauth.SCRefreshTokenExecutor$$Factory;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent$$Factory;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent$$Factory;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent$$Factory;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent$$Factory;
import com.stepstone.base.network.request.parameterprovider.SCBaseListingParameterProvider$$Factory;
import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider$$Factory;
import com.stepstone.base.network.request.parameterprovider.SCNoHeaderListingParameterProvider$$Factory;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider$$Factory;
import com.stepstone.base.presentation.SCUIThread$$Factory;
import com.stepstone.base.presentation.activityscore.navigation.SCAchievementsNavigator$$Factory;
import com.stepstone.base.presentation.activityscore.navigation.SCActivityScoreNavigator$$Factory;
import com.stepstone.base.presentation.activityscore.navigation.SCFullScoreNavigator$$Factory;
import com.stepstone.base.presentation.activityscore.presenter.SCAchievementsPresenter$$Factory;
import com.stepstone.base.presentation.activityscore.presenter.SCActivityScorePresenter$$Factory;
import com.stepstone.base.presentation.activityscore.presenter.SCFullScorePresenter$$Factory;
import com.stepstone.base.presentation.activityscore.provider.SCActivityScoreTextsProvider$$Factory;
import com.stepstone.base.presentation.activityscore.view.SCAchievementsFragment$$Factory;
import com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity$$Factory;
import com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment$$Factory;
import com.stepstone.base.presentation.applynow.bottomsheet.navigator.SCBottomSheetNavigator$$Factory;
import com.stepstone.base.presentation.applynow.bottomsheet.presenter.SCBottomSheetApplyPresenter$$Factory;
import com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity$$Factory;
import com.stepstone.base.presentation.applynow.operation.fileuploading.delegate.SCFileChooserOnActivityResultDelegate$$Factory;
import com.stepstone.base.presentation.applynow.operation.fileuploading.navigation.SCUploadingFileNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.fileuploading.presenter.SCFileChoosingAndUploadingPresenter$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper.SCAttachmentsTypeIndicator$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.navigation.SCLoadUserInfoNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter.SCLoadUserInfoPresenter$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity$$Factory;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator.SCSendJobApplicationNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter.SCSendJobApplicationPresenter$$Factory;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity$$Factory;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator.SCUpdateUserProfileInNativeApplyNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.presenter.SCUpdateUserProfilePresenter$$Factory;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity$$Factory;
import com.stepstone.base.presentation.applynow.profile.update.basic.navigator.SCUpdateBasicProfileInfoNavigator$$Factory;
import com.stepstone.base.presentation.applynow.profile.update.basic.presenter.SCUpdateBasicProfileInfoPresenter$$Factory;
import com.stepstone.base.presentation.applynowinternal.presenter.SCApplyNowInternalPresenter$$Factory;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity$$Factory;
import com.stepstone.base.presentation.applynownative.navigator.SCApplyNowNativeNavigator$$Factory;
import com.stepstone.base.presentation.applynownative.presenter.SCApplyNowNativePresenter$$Factory;
import com.stepstone.base.presentation.applynownative.view.SCApplyNowNativeActivity$$Factory;
import com.stepstone.base.presentation.applynownative.view.configurator.SCNativeApplyViewConfigurator$$Factory;
import com.stepstone.base.presentation.applynownative.viewmodel.SCAttachmentsProvider$$Factory;
import com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator$$Factory;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessPresenter$$Factory;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessRecommenderPresenter$$Factory;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessActivity$$Factory;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessConfirmationFragment$$Factory;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment$$Factory;
import com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator$$Factory;
import com.stepstone.base.presentation.appshortcuts.presenter.SCAppShortcutManagementPresenter$$Factory;
import com.stepstone.base.presentation.appshortcuts.view.SCAppShortcutsManagementActivity$$Factory;
import com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator$$Factory;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator$$Factory;
import com.stepstone.base.presentation.coverletter.presenter.SCEditCoverLetterPresenter$$Factory;
import com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity$$Factory;
import com.stepstone.base.presentation.createalert.presenter.SCCreateAlertDialogPresenter$$Factory;
import com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment$$Factory;
import com.stepstone.base.presentation.magiclink.loader.presenter.SCMagicLinkLoaderPresenter$$Factory;
import com.stepstone.base.presentation.magiclink.loader.view.SCMagicLinkLoaderActivity$$Factory;
import com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper$$Factory;
import com.stepstone.base.presentation.magiclink.login.navigator.SCMagicLinkLoginNavigator$$Factory;
import com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkLoginFormPresenter$$Factory;
import com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkSentConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginFormFragment$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCApplyNowSuccessRecommenderFadeInTransition$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition$$Factory;
import com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator$$Factory;
import com.stepstone.base.presentation.magiclink.logindeeplink.presenter.SCMagicLinkLoginDeepLinkStackBuildingPresenter$$Factory;
import com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity$$Factory;
import com.stepstone.base.presentation.myjobs.navigation.SCSavedJobsNavigator$$Factory;
import com.stepstone.base.presentation.myjobs.presenter.SCMyJobsPresenter$$Factory;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment$$Factory;
import com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory$$Factory;
import com.stepstone.base.presentation.oneclickapplyconfirmation.navigator.SCOneClickApplyConfirmationNavigator$$Factory;
import com.stepstone.base.presentation.oneclickapplyconfirmation.presenter.SCOneClickApplyConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.oneclickapplyconfirmation.view.SCOneClickApplyConfirmationActivity$$Factory;
import com.stepstone.base.presentation.options.presenter.SCOptionsPresenter$$Factory;
import com.stepstone.base.presentation.options.presenter.provider.SCOptionsProvider$$Factory;
import com.stepstone.base.presentation.options.view.SCOptionsFragment$$Factory;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider$$Factory;
import com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider$$Factory;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator$$Factory;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionAuthorizedPresenter$$Factory;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionNotAuthorizedPresenter$$Factory;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionPresenter$$Factory;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionAuthorizedFragment$$Factory;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionFragment$$Factory;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment$$Factory;
import com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator$$Factory;
import com.stepstone.base.presentation.registration.presenter.SCRegistrationPresenter$$Factory;
import com.stepstone.base.presentation.registration.provider.SCRegistrationClickableTextProvider$$Factory;
import com.stepstone.base.presentation.searchresult.alert.navigation.SCJobSearchResultListFromAlertNavigator$$Factory;
import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment$$Factory;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory.SCSearchResultsFromAlertScreenConfigurationFactory$$Factory;
import com.stepstone.base.presentation.searchresult.alert.viewmodel.SCJobSearchResultListFromAlertViewModel$$Factory;
import com.stepstone.base.presentation.searchresult.common.view.adapter.factory.SCSearchResultsAdapterFactory$$Factory;
import com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator$$Factory;
import com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter$$Factory;
import com.stepstone.base.presentation.settings.view.SCSettingsActivity$$Factory;
import com.stepstone.base.presentation.settings.view.adapter.SCSettingsAdapter$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator.SCSingleJobDeepLinkResolverNavigator$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.presenter.SCSingleJobDeepLinkResolverPresenter$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity$$Factory;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.presenter.SCConnectedAccountsPresenter$$Factory;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity$$Factory;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator$$Factory;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookFactory$$Factory;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator$$Factory;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleSignInFactory$$Factory;
import com.stepstone.base.presentation.sociallogin.navigator.SCSocialLoginNavigator$$Factory;
import com.stepstone.base.presentation.sociallogin.navigator.SCSocialMagicLinkLoginNavigator$$Factory;
import com.stepstone.base.presentation.sociallogin.presenter.SCSocialLoginPresenter$$Factory;
import com.stepstone.base.presentation.sociallogin.presenter.SCSocialMagicLinkSentConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity$$Factory;
import com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity$$Factory;
import com.stepstone.base.presentation.splash.navigator.SCAppRatingNavigator$$Factory;
import com.stepstone.base.presentation.splash.navigator.SCSplashNavigator$$Factory;
import com.stepstone.base.presentation.splash.presenter.SCSplashPresenter$$Factory;
import com.stepstone.base.presentation.splash.view.SCSplashActivity$$Factory;
import com.stepstone.base.screen.account.SCCreateAccountActivity$$Factory;
import com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity$$Factory;
import com.stepstone.base.screen.account.model.SCLoginTypeBasic$$Factory;
import com.stepstone.base.screen.account.model.SCLoginTypeOAuth$$Factory;
import com.stepstone.base.screen.account.model.SCLoginTypeProvider$$Factory;
import com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState$$Factory;
import com.stepstone.base.screen.account.state.SCLoggingState$$Factory;
import com.stepstone.base.screen.account.step.SCConvertUserProfileApiToUserApiStep$$Factory;
import com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep$$Factory;
import com.stepstone.base.screen.account.step.SCSaveOAuthAuthenticationDataStep$$Factory;
import com.stepstone.base.screen.account.step.SCSaveUserStep$$Factory;
import com.stepstone.base.screen.account.step.factory.SCLoginTypeOAuthRequestStepFactory$$Factory;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory$$Factory;
import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity$$Factory;
import com.stepstone.base.screen.alerts.create.SCCreateJobAgentAlertActivity$$Factory;
import com.stepstone.base.screen.alerts.create.state.SCLoadCriteriaFromDatabaseState$$Factory;
import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity$$Factory;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment$$Factory;
import com.stepstone.base.screen.applynow.state.internal.SCLogoutUserState$$Factory;
import com.stepstone.base.screen.autosuggest.presenter.SCAutosuggestPresenterFactory$$Factory;
import com.stepstone.base.screen.autosuggest.step.factory.SCAutoSuggestRequestStepFactory$$Factory;
import com.stepstone.base.screen.autosuggest.view.SCAutoSuggestActivity$$Factory;
import com.stepstone.base.screen.companyhub.SCCompanyHubActivity$$Factory;
import com.stepstone.base.screen.filters.SCMainFiltersActivity$$Factory;
import com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory$$Factory;
import com.stepstone.base.screen.listing.component.applynow.factory.SCApplyNowComponentFactory$$Factory;
import com.stepstone.base.screen.listing.component.applynow.helper.SCApplyNowComponentApplicationHelper$$Factory;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState$$Factory;
import com.stepstone.base.screen.listing.state.SCCheckIfAlertIdIsValid$$Factory;
import com.stepstone.base.screen.listing.state.SCLoadFirstPageOfOffersState$$Factory;
import com.stepstone.base.screen.listing.state.SCLoadNextPageOfOffersState$$Factory;
import com.stepstone.base.screen.listing.state.SCShowDeepLinkChangeCountryDialogState$$Factory;
import com.stepstone.base.screen.listing.state.SCValidateDeepLinkState$$Factory;
import com.stepstone.base.screen.listing.util.SCListingShareUtil$$Factory;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager$$Factory;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil$$Factory;
import com.stepstone.base.screen.map.SCMapActivity$$Factory;
import com.stepstone.base.screen.newlisting.SCListingActivity$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.viewmodel.SCApplyNowComponentViewModel$$Factory;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment$$Factory;
import com.stepstone.base.screen.newlisting.presenter.SCListingActivityPresenter$$Factory;
import com.stepstone.base.screen.newlisting.presenter.SCListingFragmentPresenter$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.SCFeatureSwitchPresenterStrategyFactory$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyPresenterStrategy$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyResultCodeHandlingStrategy$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetPresenterStrategy$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetResultCodeHandlingStrategy$$Factory;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingStrategy$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWelcomeFragment$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhatFragment$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereCriteriaFragment$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereFragment$$Factory;
import com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory$$Factory;
import com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler$$Factory;
import com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler$$Factory;
import com.stepstone.base.screen.onboarding.strategy.SCOnBoardingScreenProvider$$Factory;
import com.stepstone.base.screen.onboarding.strategy.SCOnBoardingViewsProvider$$Factory;
import com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity$$Factory;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity$$Factory;
import com.stepstone.base.screen.search.activity.state.SCCheckIfUserHavePendingJobsState$$Factory;
import com.stepstone.base.screen.search.activity.state.SCInitializeAppWithSectorsState$$Factory;
import com.stepstone.base.screen.search.activity.state.SCInitializeAppWithoutSectorsState$$Factory;
import com.stepstone.base.screen.search.activity.state.SCLoadNewJobsForAlertsCountFromDatabaseState$$Factory;
import com.stepstone.base.screen.search.activity.util.SCSelectedCountryInfoBuilder$$Factory;
import com.stepstone.base.screen.search.component.CjSearchFormViewProvider$$Factory;
import com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory$$Factory;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory$$Factory;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment$$Factory;
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory$$Factory;
import com.stepstone.base.screen.search.component.filters.SCEmptySearchFiltersComponent$$Factory;
import com.stepstone.base.screen.search.component.filters.SCSearchFiltersComponent$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckGooglePlayServicesState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationAvailabilityState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationPermissionState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCObtainLocationState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCShowGooglePlayServicesErrorState$$Factory;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory$$Factory;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter$$Factory;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory$$Factory;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper$$Factory;
import com.stepstone.base.screen.search.component.where.factory.SCSearchWhereComponentFactory$$Factory;
import com.stepstone.base.screen.search.fragment.SCSearchFragment$$Factory;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory$$Factory;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity$$Factory;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment$$Factory;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSearchResultsScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCRatingPromptAnimations$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.db.factory.SCJobSearchResultsDatabaseTaskFactory$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersFromDatabaseState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment$$Factory;
import com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCNotifyAboutChangeState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCReconfigureTrackersState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCUnpauseAlertsForCurrentCountryState$$Factory;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment$$Factory;
import com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState$$Factory;
import com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState$$Factory;
import com.stepstone.base.service.SCAlertService$$Factory;
import com.stepstone.base.service.SCFavouritesService$$Factory;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory$$Factory;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory$$Factory;
import com.stepstone.base.service.alert.state.create.SCCreateNewAlertState$$Factory;
import com.stepstone.base.service.alert.state.create.SCMarkCreationSuccessfulState$$Factory;
import com.stepstone.base.service.alert.state.create.SCReadLocalAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCCancelAlertNotificationsState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCDeleteAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCMarkDeleteFailedState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCMarkDeleteInProgressState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnErrorState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnSuccessState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCRequestDeleteAlertState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCMarkPauseFailedState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCMarkPauseSuccessfulState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCRequestPauseAlertsState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCUpdateAlertsStatusState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCCancelAlertNotificationState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCNotifyNewJobsSumChangedState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCRequestResetAlertJobCountState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCResetAlertJobCountInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.sync.SCReadFailedAlertsFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCCompareOldAndNewAlertState$$Factory;
import com.stepstone.base.service.alert.state.update.SCMarkUpdateFailedState$$Factory;
import com.stepstone.base.service.alert.state.update.SCMarkUpdateSuccessfulState$$Factory;
import com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCUpdateAlertDetailsInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCUpdateAlertStatusInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.SCFavouritesBinderFactory$$Factory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory$$Factory;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory$$Factory;
import com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCCheckUserStatusState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCCreateFavouriteForLoggedInUserInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCCreateLocalFavouriteInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCMarkCreationFailedState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCRequestCreateFavouriteState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCScheduleExpiringOfferNotificationState$$Factory;
import com.stepstone.base.service.favourite.state.logout.SCDeleteFavouritesInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.logout.SCInformAboutLogoutState$$Factory;
import com.stepstone.base.service.favourite.state.logout.SCUnscheduleAllExpiringOfferNotificationsState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCMarkDeletionFailedInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCMarkDeletionInProgressInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCRequestDeleteFavouriteState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCUnscheduleExpiringOfferNotificationState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCSyncErrorState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState$$Factory;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory$$Factory;
import com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState$$Factory;
import com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState$$Factory;
import com.stepstone.base.service.login.SCLoginBinderFactory$$Factory;
import com.stepstone.base.service.login.state.refreshtoken.SCPersistOAuthTokensState$$Factory;
import com.stepstone.base.service.login.state.refreshtoken.SCPrepareRefreshOAuthTokensRequestState$$Factory;
import com.stepstone.base.service.login.state.refreshtoken.SCSendRefreshTokenRequestState$$Factory;
import com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory$$Factory;
import com.stepstone.base.service.login.task.SCRefreshTokenTask$$Factory;
import com.stepstone.base.toolbox.SCBitmapLruCache$$Factory;
import com.stepstone.base.util.SCActivityResolverUtil$$Factory;
import com.stepstone.base.util.SCAlertValueProvider$$Factory;
import com.stepstone.base.util.SCAppIndexUtil$$Factory;
import com.stepstone.base.util.SCAppVersionUtil$$Factory;
import com.stepstone.base.util.SCAttachmentTypeResolver$$Factory;
import com.stepstone.base.util.SCCriteriaLabelUtil$$Factory;
import com.stepstone.base.util.SCCryptographyUtil$$Factory;
import com.stepstone.base.util.SCCustomTabsWrapper$$Factory;
import com.stepstone.base.util.SCDateFormatter$$Factory;
import com.stepstone.base.util.SCDebugPreferencesUtil$$Factory;
import com.stepstone.base.util.SCDeviceIdPersistence$$Factory;
import com.stepstone.base.util.SCDrawableUtil$$Factory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil$$Factory;
import com.stepstone.base.util.SCFileIntentFactory$$Factory;
import com.stepstone.base.util.SCFileValidator$$Factory;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil$$Factory;
import com.stepstone.base.util.SCHtmlExtractorUtil$$Factory;
import com.stepstone.base.util.SCIntentUtil$$Factory;
import com.stepstone.base.util.SCItemsSectionHandler$$Factory;
import com.stepstone.base.util.SCJobApplicationStateDataProvider$$Factory;
import com.stepstone.base.util.SCLayoutConfigurationUtil$$Factory;
import com.stepstone.base.util.SCListingDateCalculator$$Factory;
import com.stepstone.base.util.SCListingDateLabelProvider$$Factory;
import com.stepstone.base.util.SCLocaleUtil$$Factory;
import com.stepstone.base.util.SCLocationApiWrapper$$Factory;
import com.stepstone.base.util.SCMailboxIntentProvider$$Factory;
import com.stepstone.base.util.SCMarketUtil$$Factory;
import com.stepstone.base.util.SCPermissionRequestServiceImpl$$Factory;
import com.stepstone.base.util.SCReferrerExtractor$$Factory;
import com.stepstone.base.util.SCRelativeDateLabelProvider$$Factory;
import com.stepstone.base.util.SCRequestPermissionUtil$$Factory;
import com.stepstone.base.util.SCResourcesRepository$$Factory;
import com.stepstone.base.util.SCRetryPolicyProvider$$Factory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory$$Factory;
import com.stepstone.base.util.SCSessionDataEncryptionUtil$$Factory;
import com.stepstone.base.util.SCSessionUtil$$Factory;
import com.stepstone.base.util.SCShareIntentProvider$$Factory;
import com.stepstone.base.util.SCTimeUtil$$Factory;
import com.stepstone.base.util.SCUriUtil$$Factory;
import com.stepstone.base.util.SCUrlBuilder$$Factory;
import com.stepstone.base.util.SCViewUtil$$Factory;
import com.stepstone.base.util.analytics.CjAdjustEventValuesProvider$$Factory;
import com.stepstone.base.util.analytics.SCFileFormatStringProvider$$Factory;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer$$Factory;
import com.stepstone.base.util.analytics.SCTrackerConfigurator$$Factory;
import com.stepstone.base.util.analytics.SCTrackerManager$$Factory;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl$$Factory;
import com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCAutoSuggestUsageEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCVUploadStartedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCoverLetterEditedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCreateJobAgentEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCDeleteAlertEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCExpiringSavedJobsNotificationDisabledEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCExternalApplyLinkClickEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCFilePreviewedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCJobSearchPageDisappeared$$Factory;
import com.stepstone.base.util.analytics.command.event.SCLocationDeterminedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCOptInTrackingEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCOptOutTrackingEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCRateAppEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCRecentSearchNotificationDisabledEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared$$Factory;
import com.stepstone.base.util.analytics.command.event.SCSaveListingFromNotificationEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCSendListingEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCShareAppEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared$$Factory;
import com.stepstone.base.util.analytics.command.event.SCSkipOnBoardingScreenEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCUnsaveListingFromNotificationEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SaonListingDeepLinkTrackingHandler$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCAboutUsPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCAlertListPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCAutoSuggestPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCChooseCountryPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCChooseLanguagePageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCompanyHubPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAccountPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAgentPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAlertPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCEditAlertPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCFiltersMenuPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCJobSearchPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCMapPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCNativeApplyEditCoverLetterPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWhatPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWherePageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWhatPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWherePageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOptionsPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCPrivacyPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCRetrievePasswordPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCSettingsPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCTermsAndConditionsPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory$$Factory;
import com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver$$Factory;
import com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter$$Factory;
import com.stepstone.base.util.analytics.tracker.SCAdjustTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCAppSeeTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCComScoreTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCFabricTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCFirebaseAnalyticsTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCIVWTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCInternalTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCMelvarelTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCSSATracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCSiteCatalystTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCTrackerFactory$$Factory;
import com.stepstone.base.util.animation.SCAnimationUtil$$Factory;
import com.stepstone.base.util.animation.SCRevealUtil$$Factory;
import com.stepstone.base.util.animation.SCSpringUtil$$Factory;
import com.stepstone.base.util.animation.SCTransitionUtil$$Factory;
import com.stepstone.base.util.appshortcuts.SCAppShortcutApiWrapper$$Factory;
import com.stepstone.base.util.appshortcuts.SCAppShortcutUtil$$Factory;
import com.stepstone.base.util.badge.SCBadgeCounterProvider$$Factory;
import com.stepstone.base.util.bee.SCBeeHelper$$Factory;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil$$Factory;
import com.stepstone.base.util.dependencies.provider.SCObjectMapperProvider$$Factory;
import com.stepstone.base.util.dependencies.provider.SCViewModelFactory$$Factory;
import com.stepstone.base.util.factory.SCRetryPolicyFactory$$Factory;
import com.stepstone.base.util.fcm.SCFirebaseIdApiWrapper$$Factory;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService$$Factory;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository$$Factory;
import com.stepstone.base.util.fcm.SCPushNotificationTitleProvider$$Factory;
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider$$Factory;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil$$Factory;
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory$$Factory;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil$$Factory;
import com.stepstone.base.util.fcm.singleoffer.SCUpdateFavouriteFromNotificationService$$Factory;
import com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory$$Factory;
import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper$$Factory;
import com.stepstone.base.util.file.preview.state.SCDownloadAttachmentState$$Factory;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler$$Factory;
import com.stepstone.base.util.file.uploadpermissions.state.SCReadExternalStoragePermissionDeniedState$$Factory;
import com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace$$Factory;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace$$Factory;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil$$Factory;
import com.stepstone.base.util.fragment.SCFragmentUtil$$Factory;
import com.stepstone.base.util.gms.SCNetworkManagerFactory$$Factory;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper$$Factory;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability$$Factory;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory$$Factory;
import com.stepstone.base.util.hints.SCContextualHintsUtil$$Factory;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper$$Factory;
import com.stepstone.base.util.leakcanary.SCLeakCanaryHelper$$Factory;
import com.stepstone.base.util.menu.SCFavouritesAlertsMenuHandler$$Factory;
import com.stepstone.base.util.message.SCNotificationUtil$$Factory;
import com.stepstone.base.util.message.SCToastUtil$$Factory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory$$Factory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper$$Factory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil$$Factory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider$$Factory;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer$$Factory;
import com.stepstone.base.util.rx.SCRxFactory$$Factory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferGcmTaskService$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferNotificationUtil$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCRescheduleExpiringOfferAfterUpdateTask$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCUpdateExpiringOffersSchedulersAction$$Factory;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchGcmTaskService$$Factory;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler$$Factory;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil$$Factory;
import com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener$$Factory;
import com.stepstone.base.util.task.factory.SCFavouriteTaskFactory$$Factory;
import com.stepstone.base.util.text.SCSpannableUtil$$Factory;
import com.stepstone.base.util.view.SCCrossFadeUtil$$Factory;
import com.stepstone.base.util.view.SCStarViewUtil$$Factory;
import com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider$$Factory;
import com.stepstone.base.util.volley.SCHttpStackFactory$$Factory;
import com.stepstone.base.util.volley.SCRequestQueueFactory$$Factory;
import com.stepstone.base.util.volley.SCUrlRedirectInterceptor$$Factory;
import com.stepstone.base.util.volley.SCVolleyUtil$$Factory;
import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Extends the Toothpick AbstractFactoryRegistry, which supplies addChildRegistry and
 * getFactoryInChildrenRegistries; this class adds only the name table. Being final, its lookup
 * cannot be overridden, so the four bucket methods below are the whole table for the
 * com.stepstone.base names listed here.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Fills the inherited child list before any lookup can happen. A fallback that runs with no
   * children registered cannot resolve classes owned by those registries, so these calls must stay
   * in the constructor rather than be made lazily.
   */
  public FactoryRegistry() {
    // No case in the buckets below names a class under com.stepstone.base.core, so classes in that
    // tree are reached only through children such as this one.
    addChildRegistry(new com.stepstone.base.core.tracking.TrackingFactoryRegistry());
    addChildRegistry(new com.stepstone.base.core.common.CommonFactoryRegistry());
    // Third and last child. Each child registry is created once here and lives as long as this
    // registry; none of the buckets calls a child directly, only through the inherited fallback.
    addChildRegistry(new com.stepstone.base.core.ui.UiFactoryRegistry());
  }

  /**
   * Entry point Toothpick calls for each class it must build. The unchecked suppression covers the
   * dispatch into the buckets. The real type match is guaranteed only by each case string
   * equalling the name of the class whose factory it builds, because Java cannot check the cast at
   * run time.
   */
  @Override @SuppressWarnings("unchecked")
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // getName returns the binary name, so a nested class would arrive as Outer$Inner and would
    // need a case string in that form. No case string below contains a dollar sign; all are plain
    // dotted top-level names.
    String className = clazz.getName();
    // & 3 keeps the two lowest bits of the hash, so the result is 0 to 3 even for negative hashes.
    // A hash of -7 gives -7 & 3 = 1, whereas -7 % 4 would give -3. Each name must therefore be
    // listed in the bucket its own hash selects. A case placed in another bucket is never
    // compared, and the request silently falls through to the child registries.
    switch (className.hashCode() & 3) {
      // Each bucket receives the name already computed, so getName is not called twice. It also
      // receives the Class, which it needs only to pass on to the child-registry fallback.
      case 0:
        return getFactoryBucket0(clazz, className);
      case 1:
        return getFactoryBucket1(clazz, className);
      case 2:
        return getFactoryBucket2(clazz, className);
      case 3:
        return getFactoryBucket3(clazz, className);
      default:
        return getFactoryInChildrenRegistries(clazz);
    }
  }

  /**
   * Holds the names whose hash ends in binary 00. A Java switch on a String is compiled to a
   * switch on hashCode() followed by an equals() check. Splitting the names four ways keeps each
   * method's table and bytecode to one bucket's share, well inside the JVM limit of 65535 bytes of
   * bytecode per method.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String className) {
    // Matching is exact and case-sensitive on the full name. A class with the same simple name in
    // another package is a separate case. Several such pairs follow, and the imports can bind each
    // simple name to only one package.
    switch (className) {
      case "com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler":
        // The cast to Factory<T> is unchecked because T is erased. If a case string and the
        // factory it builds ever disagree, no error occurs here. The mismatch appears later as a
        // ClassCastException where the caller uses the created object.
        return (Factory<T>) new SCBasicOAuthMigrationHandler$$Factory();
      case "com.stepstone.base.network.manager.oauth.SCRefreshTokenExecutor":
        return (Factory<T>) new SCRefreshTokenExecutor$$Factory();
      case "com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent":
        return (Factory<T>) new SCDefaultHostRequestComponent$$Factory();
      case "com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent":
        return (Factory<T>) new SCPnsHostRequestComponent$$Factory();
      case "com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent":
        return (Factory<T>) new SCCurrentSearchLocaleRequestComponent$$Factory();
      case "com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent":
        return (Factory<T>) new SCCurrentUiLocaleRequestComponent$$Factory();
      case "com.stepstone.base.presentation.searchresult.common.view.adapter.factory.SCSearchResultsAdapterFactory":
        return (Factory<T>) new SCSearchResultsAdapterFactory$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter.SCSendJobApplicationPresenter":
        return (Factory<T>) new SCSendJobApplicationPresenter$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter.SCLoadUserInfoPresenter":
        return (Factory<T>) new SCLoadUserInfoPresenter$$Factory();
      case "com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator":
        return (Factory<T>) new SCFacebookAuthenticator$$Factory();
      case "com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator":
        return (Factory<T>) new SCGoogleAuthenticator$$Factory();
      case "com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator":
        return (Factory<T>) new SCRegistrationNavigator$$Factory();
      case "com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator":
        return (Factory<T>) new SCAppShortcutsManagementActivityNavigator$$Factory();
      case "com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator":
        return (Factory<T>) new SCSettingsNavigator$$Factory();
      case "com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionAuthorizedPresenter":
        return (Factory<T>) new SCProfileSectionAuthorizedPresenter$$Factory();
      case "com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessRecommenderPresenter":
        return (Factory<T>) new SCApplyNowSuccessRecommenderPresenter$$Factory();
      case "com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory":
        return (Factory<T>) new SCProfileUpdateIntentFactory$$Factory();
      case "com.stepstone.base.common.initializer.SCApplicationInitializerProxy":
        return (Factory<T>) new SCApplicationInitializerProxy$$Factory();
      case "com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationItemsProvider":
        return (Factory<T>) new SCBottomNavigationItemsProvider$$Factory();
      case "com.stepstone.base.data.mapper.SCSearchCriteriaMapper":
        return (Factory<T>) new SCSearchCriteriaMapper$$Factory();
      case "com.stepstone.base.data.repository.SCListingLocalRepositoryImpl":
        return (Factory<T>) new SCListingLocalRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCCriteriaRepositoryImpl":
        return (Factory<T>) new SCCriteriaRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCSocialSessionRepositoryImpl":
        return (Factory<T>) new SCSocialSessionRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCActivityScoreCacheRepositoryImpl":
        return (Factory<T>) new SCActivityScoreCacheRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.obsolete.SCListingLocalRepositoryObsoleteImpl":
        return (Factory<T>) new SCListingLocalRepositoryObsoleteImpl$$Factory();
      case "com.stepstone.base.data.repository.SCUserRepositoryImpl":
        return (Factory<T>) new SCUserRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl":
        return (Factory<T>) new SCSavedJobsRepositoryImpl$$Factory();
      case "com.stepstone.base.domain.interactor.SCLoadAlertListingsUseCase":
        return (Factory<T>) new SCLoadAlertListingsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCLogUserInWithMagicLinkUseCase":
        return (Factory<T>) new SCLogUserInWithMagicLinkUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase":
        return (Factory<T>) new SCFavouriteChangeListenerUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase":
        return (Factory<T>) new SCCheckIfUserHavePendingJobsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase":
        return (Factory<T>) new SCFetchAndPersistListingUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase":
        return (Factory<T>) new SCGetRecentSearchUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCSocialUserValidationUseCase":
        return (Factory<T>) new SCSocialUserValidationUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase":
        return (Factory<T>) new SCUpdateListingApplyStatusUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase":
        return (Factory<T>) new SCGetAppliedJobsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase":
        return (Factory<T>) new SCSynchronizeSavedJobsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase":
        return (Factory<T>) new SCCheckIfUserIsLoggedInUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCValidateAndSendFileUseCase":
        return (Factory<T>) new SCValidateAndSendFileUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase":
        return (Factory<T>) new SCLogUserInWithSmartLockCredentialUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase":
        return (Factory<T>) new SCUpdateUserProfileUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase":
        return (Factory<T>) new SCSwitchRecentSearchNotificationsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase":
        return (Factory<T>) new SCGetPersistedInfoForOffersUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase":
        return (Factory<T>) new SCProvideSettingsMenuItemsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase":
        return (Factory<T>) new SCMarkListingAsOutdatedUseCase$$Factory();
      case "com.stepstone.base.util.SCReferrerExtractor":
        return (Factory<T>) new SCReferrerExtractor$$Factory();
      case "com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace":
        return (Factory<T>) new SCListingContentLoadTrace$$Factory();
      case "com.stepstone.base.util.SCMailboxIntentProvider":
        return (Factory<T>) new SCMailboxIntentProvider$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent":
        return (Factory<T>) new SCApplyOnlineClickedEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory":
        return (Factory<T>) new SCNonFatalExceptionEventFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.event.factory.SCEventFactory":
        return (Factory<T>) new SCEventFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCCoverLetterEditedEvent":
        return (Factory<T>) new SCCoverLetterEditedEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCOptOutTrackingEvent":
        return (Factory<T>) new SCOptOutTrackingEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCFiltersMenuPageView":
        return (Factory<T>) new SCFiltersMenuPageView$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory":
        return (Factory<T>) new SCPageViewFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCAlertListPageView":
        return (Factory<T>) new SCAlertListPageView$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCFirebaseAnalyticsTracker":
        return (Factory<T>) new SCFirebaseAnalyticsTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCFabricTracker":
        return (Factory<T>) new SCFabricTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCComScoreTracker":
        return (Factory<T>) new SCComScoreTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCInternalTracker":
        return (Factory<T>) new SCInternalTracker$$Factory();
      case "com.stepstone.base.util.appshortcuts.SCAppShortcutUtil":
        return (Factory<T>) new SCAppShortcutUtil$$Factory();
      case "com.stepstone.base.util.SCAttachmentTypeResolver":
        return (Factory<T>) new SCAttachmentTypeResolver$$Factory();
      case "com.stepstone.base.util.menu.SCFavouritesAlertsMenuHandler":
        return (Factory<T>) new SCFavouritesAlertsMenuHandler$$Factory();
      case "com.stepstone.base.util.SCViewUtil":
        return (Factory<T>) new SCViewUtil$$Factory();
      case "com.stepstone.base.util.SCJobApplicationStateDataProvider":
        return (Factory<T>) new SCJobApplicationStateDataProvider$$Factory();
      case "com.stepstone.base.util.SCListingDateLabelProvider":
        return (Factory<T>) new SCListingDateLabelProvider$$Factory();
      case "com.stepstone.base.util.googleplay.SCGoogleApiAvailability":
        return (Factory<T>) new SCGoogleApiAvailability$$Factory();
      case "com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider":
        return (Factory<T>) new SCHttpRequestUserAgentProvider$$Factory();
      case "com.stepstone.base.util.volley.SCRequestQueueFactory":
        return (Factory<T>) new SCRequestQueueFactory$$Factory();
      case "com.stepstone.base.screen.search.component.filters.SCEmptySearchFiltersComponent":
        return (Factory<T>) new SCEmptySearchFiltersComponent$$Factory();
      // The short name resolves to the newlisting package's SCApplyButtonConfig$$Factory, the one
      // the imports bring in. The listing package's class with the same simple name is handled in
      // getFactoryBucket2 with its factory spelled in full.
      case "com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig":
        return (Factory<T>) new SCApplyButtonConfig$$Factory();
      // This is the listing.util SCSeenListingsManager, bound by the imports. The newlisting.util
      // class of the same simple name is a separate case in getFactoryBucket2, where the factory
      // name must be fully qualified.
      case "com.stepstone.base.screen.listing.util.SCSeenListingsManager":
        return (Factory<T>) new SCSeenListingsManager$$Factory();
      // The short name here means the listing.util package's factory. Its newlisting.util namesake
      // is matched in getFactoryBucket2 and built with a fully qualified name so that the two are
      // not confused.
      case "com.stepstone.base.screen.listing.util.SCListingShareUtil":
        return (Factory<T>) new SCListingShareUtil$$Factory();
      // Imported from the listing.util.obsolete package. A class with the same simple name under
      // newlisting.util.obsolete is resolved in getFactoryBucket2 with its factory written in
      // full.
      case "com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil":
        return (Factory<T>) new SCListingShareObsoleteUtil$$Factory();
      // Refers to the listing package's screen-configuration factory. The newlisting package has a
      // class with the same simple name, handled in getFactoryBucket2 with a qualified constructor
      // call.
      case "com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory":
        return (Factory<T>) new SCListingFragmentScreenConfigurationFactory$$Factory();
      case "com.stepstone.base.service.login.SCLoginBinderFactory":
        return (Factory<T>) new SCLoginBinderFactory$$Factory();
      case "com.stepstone.base.toolbox.SCBitmapLruCache":
        return (Factory<T>) new SCBitmapLruCache$$Factory();
      case "com.stepstone.base.util.SCAppIndexUtil":
        return (Factory<T>) new SCAppIndexUtil$$Factory();
      case "com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory":
        return (Factory<T>) new SCInternalTrackingRequestFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared":
        return (Factory<T>) new SCShowListingPageDisappeared$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCRecentSearchNotificationDisabledEvent":
        return (Factory<T>) new SCRecentSearchNotificationDisabledEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCLocationDeterminedEvent":
        return (Factory<T>) new SCLocationDeterminedEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent":
        return (Factory<T>) new SCOpenAlertEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCSkipOnBoardingScreenEvent":
        return (Factory<T>) new SCSkipOnBoardingScreenEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCShareAppEvent":
        return (Factory<T>) new SCShareAppEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWhatPageView":
        return (Factory<T>) new SCOnBoardingAutoSuggestWhatPageView$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCOptionsPageView":
        return (Factory<T>) new SCOptionsPageView$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCEditAlertPageView":
        return (Factory<T>) new SCEditAlertPageView$$Factory();
      case "com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil":
        return (Factory<T>) new SCMultipleOffersNotificationUtil$$Factory();
      case "com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil":
        return (Factory<T>) new SCSingleOfferNotificationUtil$$Factory();
      case "com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper":
        return (Factory<T>) new SCAttachmentPreviewHelper$$Factory();
      case "com.stepstone.base.util.SCActivityResolverUtil":
        return (Factory<T>) new SCActivityResolverUtil$$Factory();
      case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler":
        return (Factory<T>) new SCExpiringOfferTaskScheduler$$Factory();
      // The imported SCResultListItemsWrapper$$Factory is the one under screen.searchresult. The
      // presentation package's class of the same simple name is matched in getFactoryBucket2 and
      // must keep its full package in the new expression.
      case "com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper":
        return (Factory<T>) new SCResultListItemsWrapper$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory":
        return (Factory<T>) new SCOfferAdapterFactory$$Factory();
      case "com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper":
        return (Factory<T>) new SCSearchBehaviorHelper$$Factory();
      // The short name binds to the newlisting package's handler factory. The listing package's
      // class of the same simple name is resolved in getFactoryBucket2, where its factory is fully
      // qualified.
      case "com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory":
        return (Factory<T>) new SCApplyNowTypeHandlerFactory$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity":
        return (Factory<T>) new SCSendJobApplicationActivity$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity":
        return (Factory<T>) new SCLoadUserInfoActivity$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity":
        return (Factory<T>) new SCUpdateUserProfileInNativeApplyActivity$$Factory();
      case "com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity":
        return (Factory<T>) new SCSocialMagicLinkSentConfirmationActivity$$Factory();
      case "com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment":
        return (Factory<T>) new SCMyJobsFragment$$Factory();
      case "com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment":
        return (Factory<T>) new SCMagicLinkSentConfirmationFragment$$Factory();
      case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment":
        return (Factory<T>) new SCProfileSectionNotAuthorizedFragment$$Factory();
      case "com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl":
        return (Factory<T>) new SCRecentSearchRepositoryImpl$$Factory();
      case "com.stepstone.base.screen.account.model.SCLoginTypeBasic":
        return (Factory<T>) new SCLoginTypeBasic$$Factory();
      case "com.stepstone.base.network.manager.SCNetworkRequestManager":
        return (Factory<T>) new SCNetworkRequestManager$$Factory();
      case "com.stepstone.base.common.initializer.state.SCCheckFirstStartState":
        return (Factory<T>) new SCCheckFirstStartState$$Factory();
      case "com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState":
        return (Factory<T>) new SCCheckSupportedCountriesState$$Factory();
      case "com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase":
        return (Factory<T>) new SCGetListingCountUseCase$$Factory();
      case "com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory":
        return (Factory<T>) new SCNotificationTransferObjectFactory$$Factory();
      case "com.stepstone.base.app.SCApplication":
        return (Factory<T>) new SCApplication$$Factory();
      case "com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler":
        return (Factory<T>) new SCRecentSearchNotificationHandler$$Factory();
      case "com.stepstone.base.util.analytics.SCTrackerConfigurator":
        return (Factory<T>) new SCTrackerConfigurator$$Factory();
      case "com.stepstone.base.util.SCDebugPreferencesUtil":
        return (Factory<T>) new SCDebugPreferencesUtil$$Factory();
      case "com.stepstone.base.util.SCSearchResultScreenIntentFactory":
        return (Factory<T>) new SCSearchResultScreenIntentFactory$$Factory();
      case "com.stepstone.base.util.SCSessionDataEncryptionUtil":
        return (Factory<T>) new SCSessionDataEncryptionUtil$$Factory();
      case "com.stepstone.base.util.SCFavouriteChangeEventUtil":
        return (Factory<T>) new SCFavouriteChangeEventUtil$$Factory();
      case "com.stepstone.base.util.SCTimeUtil":
        return (Factory<T>) new SCTimeUtil$$Factory();
      case "com.stepstone.base.util.scheduler.expiringoffer.SCUpdateExpiringOffersSchedulersAction":
        return (Factory<T>) new SCUpdateExpiringOffersSchedulersAction$$Factory();
      case "com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity":
        return (Factory<T>) new SCRetrieveForgottenPasswordActivity$$Factory();
      case "com.stepstone.base.screen.account.SCCreateAccountActivity":
        return (Factory<T>) new SCCreateAccountActivity$$Factory();
      case "com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep":
        return (Factory<T>) new SCFetchUserProfileApiStep$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment":
        return (Factory<T>) new SCJobSearchResultListFragment$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment":
        return (Factory<T>) new SCSearchResultParentFragment$$Factory();
      case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment":
        return (Factory<T>) new SCOnBoardingAutosuggestFragment$$Factory();
      case "com.stepstone.base.screen.settings.fragment.country.state.SCUnpauseAlertsForCurrentCountryState":
        return (Factory<T>) new SCUnpauseAlertsForCurrentCountryState$$Factory();
      case "com.stepstone.base.screen.settings.fragment.country.state.SCNotifyAboutChangeState":
        return (Factory<T>) new SCNotifyAboutChangeState$$Factory();
      case "com.stepstone.base.screen.search.activity.state.SCInitializeAppWithoutSectorsState":
        return (Factory<T>) new SCInitializeAppWithoutSectorsState$$Factory();
      case "com.stepstone.base.screen.search.activity.SCJobSearchActivity":
        return (Factory<T>) new SCJobSearchActivity$$Factory();
      // Imported from the newlisting package. The listing package's
      // SCListingActivityScreenConfigurationFactory falls in getFactoryBucket2 and is constructed
      // there by its full name.
      case "com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory":
        return (Factory<T>) new SCListingActivityScreenConfigurationFactory$$Factory();
      // This is the newlisting package's SCListingActivity. The listing package's
      // SCListingActivity is a separate case in getFactoryBucket2. Swapping the two factory names
      // would hand the caller a factory for the other activity class.
      case "com.stepstone.base.screen.newlisting.SCListingActivity":
        return (Factory<T>) new SCListingActivity$$Factory();
      case "com.stepstone.base.screen.alerts.create.state.SCLoadCriteriaFromDatabaseState":
        return (Factory<T>) new SCLoadCriteriaFromDatabaseState$$Factory();
      case "com.stepstone.base.screen.listing.state.SCLoadFirstPageOfOffersState":
        return (Factory<T>) new SCLoadFirstPageOfOffersState$$Factory();
      case "com.stepstone.base.screen.listing.state.SCShowDeepLinkChangeCountryDialogState":
        return (Factory<T>) new SCShowDeepLinkChangeCountryDialogState$$Factory();
      case "com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState":
        return (Factory<T>) new SCLoadListingFromDatabaseState$$Factory();
      // The imports bind SCCheckUserStatusState$$Factory to the favourite create package. The
      // remove package's class of the same simple name follows a few cases below in this same
      // bucket and is written in full there.
      case "com.stepstone.base.service.favourite.state.create.SCCheckUserStatusState":
        return (Factory<T>) new SCCheckUserStatusState$$Factory();
      // The short name is the favourite create package's factory. The alert create package also
      // has an SCMarkCreationFailedState, which is matched in getFactoryBucket1 with a qualified
      // factory name.
      case "com.stepstone.base.service.favourite.state.create.SCMarkCreationFailedState":
        return (Factory<T>) new SCMarkCreationFailedState$$Factory();
      // Bound by the imports to the favourite create package. There are two more classes with the
      // same simple name: the remove package's, matched later in this bucket, and the sync
      // package's, in getFactoryBucket3. Both are spelled in full.
      case "com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState":
        return (Factory<T>) new SCAuthenticationFailedState$$Factory();
      // Fully qualified because the imports already bind the short name to the favourite create
      // package's factory. The short name here would build the create-state factory for a request
      // about the remove-state class.
      case "com.stepstone.base.service.favourite.state.remove.SCCheckUserStatusState":
        return (Factory<T>) new com.stepstone.base.service.favourite.state.remove.SCCheckUserStatusState$$Factory();
      case "com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState":
        return (Factory<T>) new SCRemoveFavouriteInDatabaseState$$Factory();
      case "com.stepstone.base.service.favourite.state.remove.SCMarkDeletionInProgressInDatabaseState":
        return (Factory<T>) new SCMarkDeletionInProgressInDatabaseState$$Factory();
      // Written in full for the same reason as the remove package's SCCheckUserStatusState above:
      // the short SCAuthenticationFailedState$$Factory means the create package's factory. Using
      // it here would return a factory for the wrong class under an unchecked cast.
      case "com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState":
        return (Factory<T>) new com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState$$Factory();
      case "com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState":
        return (Factory<T>) new SCCleanUpTasksInProgressState$$Factory();
      case "com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState":
        return (Factory<T>) new SCReadFromDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.reset.SCResetAlertJobCountInDatabaseState":
        return (Factory<T>) new SCResetAlertJobCountInDatabaseState$$Factory();
      // The short name refers to the alert reset package's factory. Four other packages (update,
      // delete, create and pause) each have an SCRegisterDeviceIfNeededState, and each of their
      // cases constructs its factory by full name.
      case "com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState":
        return (Factory<T>) new SCRegisterDeviceIfNeededState$$Factory();
      // Imported from the alert create package. The favourite create package's class of the same
      // simple name is matched in getFactoryBucket3 and constructed there by its full name.
      case "com.stepstone.base.service.alert.state.create.SCMarkCreationSuccessfulState":
        return (Factory<T>) new SCMarkCreationSuccessfulState$$Factory();
      case "com.stepstone.base.service.alert.state.delete.SCMarkDeleteFailedState":
        return (Factory<T>) new SCMarkDeleteFailedState$$Factory();
      case "com.stepstone.base.service.alert.state.update.SCUpdateAlertDetailsInDatabaseState":
        return (Factory<T>) new SCUpdateAlertDetailsInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.update.SCMarkUpdateFailedState":
        return (Factory<T>) new SCMarkUpdateFailedState$$Factory();
      // The imports bind this short name to the alert update package. Same-named classes from the
      // alert delete package (getFactoryBucket2) and the alerts edit screen package
      // (getFactoryBucket3) use fully qualified factory names.
      case "com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState":
        return (Factory<T>) new SCReadAlertFromDatabaseState$$Factory();
      // Qualified because the short SCRegisterDeviceIfNeededState$$Factory belongs to the alert
      // reset package. Both names happen to fall in this bucket. Matching still works because the
      // full strings differ, but the new expressions must differ as well.
      case "com.stepstone.base.service.alert.state.update.SCRegisterDeviceIfNeededState":
        return (Factory<T>) new com.stepstone.base.service.alert.state.update.SCRegisterDeviceIfNeededState$$Factory();
      case "com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState":
        return (Factory<T>) new SCUnpauseAlertsForCountryInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState":
        return (Factory<T>) new SCPauseAllAlertsInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.pause.SCRequestPauseAlertsState":
        return (Factory<T>) new SCRequestPauseAlertsState$$Factory();
      case "com.stepstone.base.service.alert.state.pause.SCUpdateAlertsStatusState":
        return (Factory<T>) new SCUpdateAlertsStatusState$$Factory();
      case "com.stepstone.base.data.mapper.SCAttachmentMapper":
        return (Factory<T>) new SCAttachmentMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCOAuthMapper":
        return (Factory<T>) new SCOAuthMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCSmartLockCredentialMapper":
        return (Factory<T>) new SCSmartLockCredentialMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCUserMapper":
        return (Factory<T>) new SCUserMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCSearchResponseDataMapper":
        return (Factory<T>) new SCSearchResponseDataMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCActivityScoreMapper":
        return (Factory<T>) new SCActivityScoreMapper$$Factory();
      case "com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper":
        return (Factory<T>) new SCTapTargetViewApiWrapper$$Factory();
      case "com.stepstone.base.util.SCItemsSectionHandler":
        return (Factory<T>) new SCItemsSectionHandler$$Factory();
      case "com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster":
        return (Factory<T>) new SCExecutionWindowDayTimeAdjuster$$Factory();
      case "com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory":
        return (Factory<T>) new SCInitializerDatabaseTaskFactory$$Factory();
      case "com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler":
        return (Factory<T>) new SCApplicationLifecycleHandler$$Factory();
      case "com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory":
        return (Factory<T>) new SCMultipleOffersNotificationUtilStepFactory$$Factory();
      case "com.stepstone.base.util.task.factory.SCFavouriteTaskFactory":
        return (Factory<T>) new SCFavouriteTaskFactory$$Factory();
      case "com.stepstone.base.util.text.SCSpannableUtil":
        return (Factory<T>) new SCSpannableUtil$$Factory();
      case "com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory":
        return (Factory<T>) new SCCriteriaDialogFragmentFactory$$Factory();
      case "com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory":
        return (Factory<T>) new SCFavouriteDatabaseTaskFactory$$Factory();
      case "com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory":
        return (Factory<T>) new SCAlertServiceConnectorFactory$$Factory();
      case "com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory":
        return (Factory<T>) new SCAlertDatabaseTaskFactory$$Factory();
      case "com.stepstone.base.db.model.factory.SCListingFactory":
        return (Factory<T>) new SCListingFactory$$Factory();
      // Names with hash bits 00 that are not listed here go to the children. Names owned by the
      // core child registries take this path too. The fallback takes the Class rather than the
      // name, which is why the Class is passed into each bucket.
      default:
        return getFactoryInChildrenRegistries(clazz);
    }
  }

  // Maps a class name to its generated factory; unknown names are looked up in the child registries.
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFactoryBucket1(java.lang.Class<T> scope, java.lang.String name) {
    // Holds names whose hash ends in binary 01. The parameter called scope is simply the requested
    // Class; it is used only by the fallback.
    switch (name) {
        case "com.stepstone.base.network.manager.oauth.SCRefreshOAuthTokensHandler": return (Factory<T>)new SCRefreshOAuthTokensHandler$$Factory();
        case "com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider": return (Factory<T>)new SCSearchCriteriaParameterProvider$$Factory();
        case "com.stepstone.base.presentation.searchresult.alert.navigation.SCJobSearchResultListFromAlertNavigator": return (Factory<T>)new SCJobSearchResultListFromAlertNavigator$$Factory();
        case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.navigation.SCLoadUserInfoNavigator": return (Factory<T>)new SCLoadUserInfoNavigator$$Factory();
        case "com.stepstone.base.presentation.applynow.bottomsheet.presenter.SCBottomSheetApplyPresenter": return (Factory<T>)new SCBottomSheetApplyPresenter$$Factory();
        case "com.stepstone.base.presentation.applynow.bottomsheet.navigator.SCBottomSheetNavigator": return (Factory<T>)new SCBottomSheetNavigator$$Factory();
        case "com.stepstone.base.presentation.applynow.profile.update.basic.presenter.SCUpdateBasicProfileInfoPresenter": return (Factory<T>)new SCUpdateBasicProfileInfoPresenter$$Factory();
        case "com.stepstone.base.presentation.coverletter.presenter.SCEditCoverLetterPresenter": return (Factory<T>)new SCEditCoverLetterPresenter$$Factory();
        case "com.stepstone.base.presentation.sociallogin.presenter.SCSocialLoginPresenter": return (Factory<T>)new SCSocialLoginPresenter$$Factory();
        case "com.stepstone.base.presentation.sociallogin.connectedaccounts.presenter.SCConnectedAccountsPresenter": return (Factory<T>)new SCConnectedAccountsPresenter$$Factory();
        case "com.stepstone.base.presentation.sociallogin.navigator.SCSocialLoginNavigator": return (Factory<T>)new SCSocialLoginNavigator$$Factory();
        case "com.stepstone.base.presentation.sociallogin.google.SCGoogleSignInFactory": return (Factory<T>)new SCGoogleSignInFactory$$Factory();
        case "com.stepstone.base.presentation.registration.presenter.SCRegistrationPresenter": return (Factory<T>)new SCRegistrationPresenter$$Factory();
        case "com.stepstone.base.presentation.appshortcuts.presenter.SCAppShortcutManagementPresenter": return (Factory<T>)new SCAppShortcutManagementPresenter$$Factory();
        case "com.stepstone.base.presentation.myjobs.presenter.SCMyJobsPresenter": return (Factory<T>)new SCMyJobsPresenter$$Factory();
        case "com.stepstone.base.presentation.myjobs.navigation.SCSavedJobsNavigator": return (Factory<T>)new SCSavedJobsNavigator$$Factory();
        case "com.stepstone.base.presentation.options.presenter.SCOptionsPresenter": return (Factory<T>)new SCOptionsPresenter$$Factory();
        case "com.stepstone.base.presentation.options.presenter.provider.SCOptionsProvider": return (Factory<T>)new SCOptionsProvider$$Factory();
        case "com.stepstone.base.presentation.common.navigator.SCFeedbackNavigator": return (Factory<T>)new SCFeedbackNavigator$$Factory();
        case "com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator": return (Factory<T>)new SCSystemAppsNavigator$$Factory();
        case "com.stepstone.base.presentation.magiclink.logindeeplink.presenter.SCMagicLinkLoginDeepLinkStackBuildingPresenter": return (Factory<T>)new SCMagicLinkLoginDeepLinkStackBuildingPresenter$$Factory();
        case "com.stepstone.base.presentation.magiclink.logindeeplink.navigator.SCMagicLinkLoginDeepLinkStackBuildingNavigator": return (Factory<T>)new SCMagicLinkLoginDeepLinkStackBuildingNavigator$$Factory();
        case "com.stepstone.base.presentation.magiclink.login.navigator.SCMagicLinkLoginNavigator": return (Factory<T>)new SCMagicLinkLoginNavigator$$Factory();
        case "com.stepstone.base.presentation.applynownative.presenter.SCApplyNowNativePresenter": return (Factory<T>)new SCApplyNowNativePresenter$$Factory();
        case "com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter": return (Factory<T>)new SCSettingsPresenter$$Factory();
        case "com.stepstone.base.presentation.splash.presenter.SCSplashPresenter": return (Factory<T>)new SCSplashPresenter$$Factory();
        case "com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider": return (Factory<T>)new SCPersonalizedTextProvider$$Factory();
        case "com.stepstone.base.presentation.personalization.SCTextWithUserNameProvider": return (Factory<T>)new SCTextWithUserNameProvider$$Factory();
        case "com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator": return (Factory<T>)new SCProfileSectionNavigator$$Factory();
        case "com.stepstone.base.presentation.applynowinternal.presenter.SCApplyNowInternalPresenter": return (Factory<T>)new SCApplyNowInternalPresenter$$Factory();
        case "com.stepstone.base.presentation.activityscore.navigation.SCAchievementsNavigator": return (Factory<T>)new SCAchievementsNavigator$$Factory();
        case "com.stepstone.base.presentation.activityscore.provider.SCActivityScoreTextsProvider": return (Factory<T>)new SCActivityScoreTextsProvider$$Factory();
        case "com.stepstone.base.presentation.createalert.presenter.SCCreateAlertDialogPresenter": return (Factory<T>)new SCCreateAlertDialogPresenter$$Factory();
        case "com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory": return (Factory<T>)new SCLoginScreenIntentFactory$$Factory();
        case "com.stepstone.base.common.content.SCOfferListLoaderProxyWrapper": return (Factory<T>)new SCOfferListLoaderProxyWrapper$$Factory();
        case "com.stepstone.base.data.mapper.SCAlertMapper": return (Factory<T>)new SCAlertMapper$$Factory();
        case "com.stepstone.base.data.repository.SCFileRepositoryImpl": return (Factory<T>)new SCFileRepositoryImpl$$Factory();
        case "com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl": return (Factory<T>)new SCListingRemoteRepositoryImpl$$Factory();
        case "com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl": return (Factory<T>)new SCNonFatalEventTrackingRepositoryImpl$$Factory();
        case "com.stepstone.base.data.service.SCEventTrackingRepositoryImpl": return (Factory<T>)new SCEventTrackingRepositoryImpl$$Factory();
        case "com.stepstone.base.data.service.SCApplicationInitializerServiceImpl": return (Factory<T>)new SCApplicationInitializerServiceImpl$$Factory();
        case "com.stepstone.base.data.service.SCAppRatingServiceImpl": return (Factory<T>)new SCAppRatingServiceImpl$$Factory();
        case "com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase": return (Factory<T>)new SCActivityScoreActivityReportingUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase": return (Factory<T>)new SCGetSearchCriteriaForAlertUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCRequestSmartLockCredentialUseCase": return (Factory<T>)new SCRequestSmartLockCredentialUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCRemoveListingApplyStatusUseCase": return (Factory<T>)new SCRemoveListingApplyStatusUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCFetchCachedListingUseCase": return (Factory<T>)new SCFetchCachedListingUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCInitApplicationUseCase": return (Factory<T>)new SCInitApplicationUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCReloadSavedJobsUseCase": return (Factory<T>)new SCReloadSavedJobsUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCReportAppShortcutUsedUseCase": return (Factory<T>)new SCReportAppShortcutUsedUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCPersistListingUseCase": return (Factory<T>)new SCPersistListingUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCMarkListingAsSeenUseCase": return (Factory<T>)new SCMarkListingAsSeenUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCGetSavedJobsCountUseCase": return (Factory<T>)new SCGetSavedJobsCountUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase": return (Factory<T>)new SCListenForAlertCreatedEventUseCase$$Factory();
        case "com.stepstone.base.domain.interactor.SCGetViewedJobsUseCase": return (Factory<T>)new SCGetViewedJobsUseCase$$Factory();
        case "com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace": return (Factory<T>)new SCRemoteConfigFetchTrace$$Factory();
        case "com.stepstone.base.util.remoteconfig.SCRemoteConfigValueProvider": return (Factory<T>)new SCRemoteConfigValueProvider$$Factory();
        case "com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler": return (Factory<T>)new SCListingDeepLinkTrackingHandler$$Factory();
        case "com.stepstone.base.util.analytics.tracker.SCIVWTracker": return (Factory<T>)new SCIVWTracker$$Factory();
        case "com.stepstone.base.util.analytics.tracker.SCSiteCatalystTracker": return (Factory<T>)new SCSiteCatalystTracker$$Factory();
        case "com.stepstone.base.util.SCFirebaseABCExperimentUtil": return (Factory<T>)new SCFirebaseABCExperimentUtil$$Factory();
        case "com.stepstone.base.util.SCFileValidator": return (Factory<T>)new SCFileValidator$$Factory();
        case "com.stepstone.base.util.fcm.SCPnsRegistrationRepository": return (Factory<T>)new SCPnsRegistrationRepository$$Factory();
        case "com.stepstone.base.util.SCFileIntentFactory": return (Factory<T>)new SCFileIntentFactory$$Factory();
        case "com.stepstone.base.api.factory.SCAlertApiFactory": return (Factory<T>)new SCAlertApiFactory$$Factory();
        case "com.stepstone.base.screen.search.component.filters.SCSearchFiltersComponent": return (Factory<T>)new SCSearchFiltersComponent$$Factory();
        case "com.stepstone.base.screen.newlisting.presenter.SCListingFragmentPresenter": return (Factory<T>)new SCListingFragmentPresenter$$Factory();
        // The short name is the listing package's helper factory. The newlisting package's class
        // with the same simple name lives in getFactoryBucket3 with a qualified constructor.
        case "com.stepstone.base.screen.listing.component.applynow.helper.SCApplyNowComponentApplicationHelper": return (Factory<T>)new SCApplyNowComponentApplicationHelper$$Factory();
        // Bound to the listing package by the imports. The newlisting package's
        // SCApplyNowComponentFactory is matched in getFactoryBucket3 and built there by its full
        // name.
        case "com.stepstone.base.screen.listing.component.applynow.factory.SCApplyNowComponentFactory": return (Factory<T>)new SCApplyNowComponentFactory$$Factory();
        case "com.stepstone.base.common.initializer.SCApplicationInitializerExecutor": return (Factory<T>)new SCApplicationInitializerExecutor$$Factory();
        case "com.stepstone.base.util.remoteconfig.SCRemoteConfigFactory": return (Factory<T>)new SCRemoteConfigFactory$$Factory();
        case "com.stepstone.base.util.SCLocaleUtil": return (Factory<T>)new SCLocaleUtil$$Factory();
        case "com.stepstone.base.util.analytics.command.event.SCDeleteAlertEvent": return (Factory<T>)new SCDeleteAlertEvent$$Factory();
        case "com.stepstone.base.util.analytics.command.event.SCCVUploadStartedEvent": return (Factory<T>)new SCCVUploadStartedEvent$$Factory();
        case "com.stepstone.base.util.analytics.command.event.SCResultsPageDisappeared": return (Factory<T>)new SCResultsPageDisappeared$$Factory();
        case "com.stepstone.base.util.analytics.command.event.SCRateAppEvent": return (Factory<T>)new SCRateAppEvent$$Factory();
        case "com.stepstone.base.util.analytics.command.pageview.SCSettingsPageView": return (Factory<T>)new SCSettingsPageView$$Factory();
        case "com.stepstone.base.util.analytics.command.pageview.SCChooseCountryPageView": return (Factory<T>)new SCChooseCountryPageView$$Factory();
        case "com.stepstone.base.util.analytics.command.pageview.SCChooseLanguagePageView": return (Factory<T>)new SCChooseLanguagePageView$$Factory();
        case "com.stepstone.base.util.analytics.command.pageview.SCRetrievePasswordPageView": return (Factory<T>)new SCRetrievePasswordPageView$$Factory();
        case "com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWhatPageView": return (Factory<T>)new SCOnBoardingWhatPageView$$Factory();
        case "com.stepstone.base.util.analytics.command.pageview.SCAboutUsPageView": return (Factory<T>)new SCAboutUsPageView$$Factory();
        case "com.stepstone.base.util.message.SCNotificationUtil": return (Factory<T>)new SCNotificationUtil$$Factory();
        case "com.stepstone.base.util.message.SCToastUtil": return (Factory<T>)new SCToastUtil$$Factory();
        case "com.stepstone.base.util.SCUrlBuilder": return (Factory<T>)new SCUrlBuilder$$Factory();
        case "com.stepstone.base.util.SCLayoutConfigurationUtil": return (Factory<T>)new SCLayoutConfigurationUtil$$Factory();
        case "com.stepstone.base.util.SCDrawableUtil": return (Factory<T>)new SCDrawableUtil$$Factory();
        case "com.stepstone.base.util.SCDeviceIdPersistence": return (Factory<T>)new SCDeviceIdPersistence$$Factory();
        case "com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler": return (Factory<T>)new SCRecentSearchNotificationTaskScheduler$$Factory();
        case "com.stepstone.base.screen.account.step.factory.SCLoginTypeOAuthRequestStepFactory": return (Factory<T>)new SCLoginTypeOAuthRequestStepFactory$$Factory();
        case "com.stepstone.base.screen.onboarding.strategy.SCOnBoardingViewsProvider": return (Factory<T>)new SCOnBoardingViewsProvider$$Factory();
        case "com.stepstone.base.db.SCOrmLiteHelper": return (Factory<T>)new SCOrmLiteHelper$$Factory();
        case "com.stepstone.base.screen.search.component.CjSearchFormViewProvider": return (Factory<T>)new CjSearchFormViewProvider$$Factory();
        case "com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment": return (Factory<T>)new SCJobSearchResultListFromAlertFragment$$Factory();
        case "com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity": return (Factory<T>)new SCSingleJobDeepLinkResolverActivity$$Factory();
        case "com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity": return (Factory<T>)new SCSocialLoginActivity$$Factory();
        case "com.stepstone.base.presentation.oneclickapplyconfirmation.view.SCOneClickApplyConfirmationActivity": return (Factory<T>)new SCOneClickApplyConfirmationActivity$$Factory();
        case "com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity": return (Factory<T>)new SCMagicLinkLoginDeepLinkStackBuildingActivity$$Factory();
        case "com.stepstone.base.presentation.magiclink.login.view.transition.SCApplyNowSuccessRecommenderFadeInTransition": return (Factory<T>)new SCApplyNowSuccessRecommenderFadeInTransition$$Factory();
        case "com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition": return (Factory<T>)new SCMagicLinkConfirmationTextTransition$$Factory();
        case "com.stepstone.base.presentation.applynownative.view.SCApplyNowNativeActivity": return (Factory<T>)new SCApplyNowNativeActivity$$Factory();
        case "com.stepstone.base.presentation.settings.view.SCSettingsActivity": return (Factory<T>)new SCSettingsActivity$$Factory();
        case "com.stepstone.base.presentation.splash.view.SCSplashActivity": return (Factory<T>)new SCSplashActivity$$Factory();
        case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionAuthorizedFragment": return (Factory<T>)new SCProfileSectionAuthorizedFragment$$Factory();
        case "com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity": return (Factory<T>)new SCActivityScoreActivity$$Factory();
        case "com.stepstone.base.presentation.activityscore.view.SCAchievementsFragment": return (Factory<T>)new SCAchievementsFragment$$Factory();
        case "com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessActivity": return (Factory<T>)new SCApplyNowSuccessActivity$$Factory();
        case "com.stepstone.base.screen.account.model.SCLoginTypeOAuth": return (Factory<T>)new SCLoginTypeOAuth$$Factory();
        case "com.stepstone.base.screen.alerts.create.SCCreateJobAgentAlertActivity": return (Factory<T>)new SCCreateJobAgentAlertActivity$$Factory();
        case "com.stepstone.base.service.login.state.refreshtoken.SCPrepareRefreshOAuthTokensRequestState": return (Factory<T>)new SCPrepareRefreshOAuthTokensRequestState$$Factory();
        case "com.stepstone.base.service.SCAlertService": return (Factory<T>)new SCAlertService$$Factory();
        case "com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity": return (Factory<T>)new SCApplyNowInternalActivity$$Factory();
        case "com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState": return (Factory<T>)new SCSetDefaultLanguageState$$Factory();
        case "com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState": return (Factory<T>)new SCClearRecentSearchNotificationTasksState$$Factory();
        case "com.stepstone.base.common.initializer.state.SCGenerateInstallIdState": return (Factory<T>)new SCGenerateInstallIdState$$Factory();
        case "com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState": return (Factory<T>)new SCCheckCurrentCountryIsStillSupportedState$$Factory();
        case "com.stepstone.base.common.component.autosuggest.fragment.SCAutosuggestFragment": return (Factory<T>)new SCAutosuggestFragment$$Factory();
        case "com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper": return (Factory<T>)new SCRemoteConfigPropertyWrapper$$Factory();
        case "com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter": return (Factory<T>)new SCInternalTrackingReporter$$Factory();
        case "com.stepstone.base.util.fcm.SCPushNotificationTitleProvider": return (Factory<T>)new SCPushNotificationTitleProvider$$Factory();
        case "com.stepstone.base.util.fcm.singleoffer.SCUpdateFavouriteFromNotificationService": return (Factory<T>)new SCUpdateFavouriteFromNotificationService$$Factory();
        case "com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer": return (Factory<T>)new SCProductionUiSchedulersTransformer$$Factory();
        case "com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener": return (Factory<T>)new SCOnAlertLimitTaskListener$$Factory();
        case "com.stepstone.base.util.SCUriUtil": return (Factory<T>)new SCUriUtil$$Factory();
        case "com.stepstone.base.util.view.SCStarViewUtil": return (Factory<T>)new SCStarViewUtil$$Factory();
        case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferGcmTaskService": return (Factory<T>)new SCExpiringOfferGcmTaskService$$Factory();
        case "com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchGcmTaskService": return (Factory<T>)new SCRecentSearchGcmTaskService$$Factory();
        case "com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSearchResultsScreenConfigurationFactory": return (Factory<T>)new SCSearchResultsScreenConfigurationFactory$$Factory();
        case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereCriteriaFragment": return (Factory<T>)new SCOnBoardingWhereCriteriaFragment$$Factory();
        case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWelcomeFragment": return (Factory<T>)new SCOnBoardingWelcomeFragment$$Factory();
        case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhatFragment": return (Factory<T>)new SCOnBoardingWhatFragment$$Factory();
        case "com.stepstone.base.screen.search.component.where.factory.SCSearchWhereComponentFactory": return (Factory<T>)new SCSearchWhereComponentFactory$$Factory();
        // This short name is the newlisting.fragment package's factory. The listing.fragment
        // package's SCListingFragment is a separate case in getFactoryBucket3 with its factory
        // written in full.
        case "com.stepstone.base.screen.newlisting.fragment.SCListingFragment": return (Factory<T>)new SCListingFragment$$Factory();
        case "com.stepstone.base.screen.alerts.edit.SCEditAlertActivity": return (Factory<T>)new SCEditAlertActivity$$Factory();
        case "com.stepstone.base.screen.alerts.create.SCCreateAlertActivity": return (Factory<T>)new SCCreateAlertActivity$$Factory();
        // Imported from screen.listing.state. The searchresult list state package's
        // SCLoadNextPageOfOffersState is handled in getFactoryBucket2 and must stay fully
        // qualified there.
        case "com.stepstone.base.screen.listing.state.SCLoadNextPageOfOffersState": return (Factory<T>)new SCLoadNextPageOfOffersState$$Factory();
        case "com.stepstone.base.service.favourite.state.create.SCScheduleExpiringOfferNotificationState": return (Factory<T>)new SCScheduleExpiringOfferNotificationState$$Factory();
        case "com.stepstone.base.service.favourite.state.remove.SCMarkDeletionFailedInDatabaseState": return (Factory<T>)new SCMarkDeletionFailedInDatabaseState$$Factory();
        case "com.stepstone.base.service.favourite.state.logout.SCInformAboutLogoutState": return (Factory<T>)new SCInformAboutLogoutState$$Factory();
        case "com.stepstone.base.service.favourite.state.sync.SCSyncErrorState": return (Factory<T>)new SCSyncErrorState$$Factory();
        // The short name is the favourite sync package's factory. The country settings state
        // package has a class of the same simple name, matched in getFactoryBucket3 with a
        // qualified new expression.
        case "com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState": return (Factory<T>)new SCFetchFavouritesFromDatabaseState$$Factory();
        case "com.stepstone.base.service.favourite.SCFavouritesBinderFactory": return (Factory<T>)new SCFavouritesBinderFactory$$Factory();
        case "com.stepstone.base.service.alert.state.reset.SCRequestResetAlertJobCountState": return (Factory<T>)new SCRequestResetAlertJobCountState$$Factory();
        // Bound to the alert reset package. The update package's SCNotifyNewJobsSumChangedState is
        // the next case but one in this bucket and is built by its full name.
        case "com.stepstone.base.service.alert.state.reset.SCNotifyNewJobsSumChangedState": return (Factory<T>)new SCNotifyNewJobsSumChangedState$$Factory();
        // Fully qualified because SCMarkCreationFailedState$$Factory alone means the favourite
        // create package's factory, which is listed in getFactoryBucket0. Both names compile to a
        // Factory, so a wrong short name would not be caught by the compiler.
        case "com.stepstone.base.service.alert.state.create.SCMarkCreationFailedState": return (Factory<T>)new com.stepstone.base.service.alert.state.create.SCMarkCreationFailedState$$Factory();
        // Qualified because the reset package's factory holds the short name, two cases above.
        // Keeping both full strings and both factory names distinct is what lets each package's
        // state class get its own factory.
        case "com.stepstone.base.service.alert.state.update.SCNotifyNewJobsSumChangedState": return (Factory<T>)new com.stepstone.base.service.alert.state.update.SCNotifyNewJobsSumChangedState$$Factory();
        case "com.stepstone.base.service.alert.state.pause.SCMarkPauseSuccessfulState": return (Factory<T>)new SCMarkPauseSuccessfulState$$Factory();
        case "com.stepstone.base.screen.autosuggest.presenter.SCAutosuggestPresenterFactory": return (Factory<T>)new SCAutosuggestPresenterFactory$$Factory();
        case "com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl": return (Factory<T>)new SCSortingOptionsProviderImpl$$Factory();
        case "com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider": return (Factory<T>)new SCFiltersUrlParamsProvider$$Factory();
        case "com.stepstone.base.network.request.parameterprovider.SCBaseListingParameterProvider": return (Factory<T>)new SCBaseListingParameterProvider$$Factory();
        case "com.stepstone.base.presentation.applynownative.viewmodel.SCAttachmentsProvider": return (Factory<T>)new SCAttachmentsProvider$$Factory();
        case "com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory": return (Factory<T>)new SCRegistrationIntentFactory$$Factory();
        case "com.stepstone.base.data.mapper.SCListingMapper": return (Factory<T>)new SCListingMapper$$Factory();
        case "com.stepstone.base.util.gms.SCNetworkManagerFactory": return (Factory<T>)new SCNetworkManagerFactory$$Factory();
        case "com.stepstone.base.util.analytics.tracker.SCTrackerFactory": return (Factory<T>)new SCTrackerFactory$$Factory();
        case "com.stepstone.base.util.factory.SCRetryPolicyFactory": return (Factory<T>)new SCRetryPolicyFactory$$Factory();
        case "com.stepstone.base.service.login.state.refreshtoken.factory.SCRefreshTokenStateFactory": return (Factory<T>)new SCRefreshTokenStateFactory$$Factory();
        case "com.stepstone.base.data.executor.SCExecutorFactory": return (Factory<T>)new SCExecutorFactory$$Factory();
        case "com.stepstone.base.util.rx.SCRxFactory": return (Factory<T>)new SCRxFactory$$Factory();
        case "com.stepstone.base.util.googleplay.SCCredentialsApiWrapper": return (Factory<T>)new SCCredentialsApiWrapper$$Factory();
        case "com.stepstone.base.api.util.SCAlertApiUtil": return (Factory<T>)new SCAlertApiUtil$$Factory();
        case "com.stepstone.base.screen.searchresult.fragment.list.db.factory.SCJobSearchResultsDatabaseTaskFactory": return (Factory<T>)new SCJobSearchResultsDatabaseTaskFactory$$Factory();
        case "com.stepstone.base.screen.settings.fragment.country.factory.SCCountryConfirmationFragmentFactory": return (Factory<T>)new SCCountryConfirmationFragmentFactory$$Factory();
        case "com.stepstone.base.screen.search.component.SCShowChangeCountryDialogFactory": return (Factory<T>)new SCShowChangeCountryDialogFactory$$Factory();
        case "com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory": return (Factory<T>)new SCDatabaseTaskFactory$$Factory();
        case "com.stepstone.base.db.model.util.SCFilterSectionUtil": return (Factory<T>)new SCFilterSectionUtil$$Factory();
      // Same fallback as the other buckets. An unknown name with hash bits 01 is looked up by its
      // Class in the child registries.
      default:
      return getFactoryInChildrenRegistries(scope);
    }

  }


    /**
     * Holds names whose hash ends in binary 10. toothpick.Factory is the same Factory type the
     * other buckets name through the import, so the return type matches getFactory.
     */
    private <T> toothpick.Factory<T> getFactoryBucket2(Class<T> type, String name) {
        switch (name) {
            case "com.stepstone.base.network.request.parameterprovider.SCNoHeaderListingParameterProvider":
                return (toothpick.Factory<T>) new SCNoHeaderListingParameterProvider$$Factory();
            case "com.stepstone.base.network.factory.SCRequestFactory":
                return (toothpick.Factory<T>) new SCRequestFactory$$Factory();
            case "com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper":
                // The presentation package's SCResultListItemsWrapper. The imports bind the short
                // factory name to the screen.searchresult package's class, handled in
                // getFactoryBucket0, so this factory must be named in full.
                return (toothpick.Factory<T>) new com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper$$Factory();
            case "com.stepstone.base.presentation.searchresult.alert.viewmodel.SCJobSearchResultListFromAlertViewModel":
                return (toothpick.Factory<T>) new SCJobSearchResultListFromAlertViewModel$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator.SCSendJobApplicationNavigator":
                return (toothpick.Factory<T>) new SCSendJobApplicationNavigator$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.updateuserprofile.presenter.SCUpdateUserProfilePresenter":
                return (toothpick.Factory<T>) new SCUpdateUserProfilePresenter$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator.SCUpdateUserProfileInNativeApplyNavigator":
                return (toothpick.Factory<T>) new SCUpdateUserProfileInNativeApplyNavigator$$Factory();
            case "com.stepstone.base.presentation.sociallogin.presenter.SCSocialMagicLinkSentConfirmationPresenter":
                return (toothpick.Factory<T>) new SCSocialMagicLinkSentConfirmationPresenter$$Factory();
            case "com.stepstone.base.presentation.sociallogin.navigator.SCSocialMagicLinkLoginNavigator":
                return (toothpick.Factory<T>) new SCSocialMagicLinkLoginNavigator$$Factory();
            case "com.stepstone.base.presentation.registration.provider.SCRegistrationClickableTextProvider":
                return (toothpick.Factory<T>) new SCRegistrationClickableTextProvider$$Factory();
            case "com.stepstone.base.presentation.splash.navigator.SCAppRatingNavigator":
                return (toothpick.Factory<T>) new SCAppRatingNavigator$$Factory();
            case "com.stepstone.base.presentation.activityscore.presenter.SCAchievementsPresenter":
                return (toothpick.Factory<T>) new SCAchievementsPresenter$$Factory();
            case "com.stepstone.base.presentation.activityscore.navigation.SCFullScoreNavigator":
                return (toothpick.Factory<T>) new SCFullScoreNavigator$$Factory();
            case "com.stepstone.base.presentation.activityscore.navigation.SCActivityScoreNavigator":
                return (toothpick.Factory<T>) new SCActivityScoreNavigator$$Factory();
            case "com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessConfirmationPresenter":
                return (toothpick.Factory<T>) new SCApplyNowSuccessConfirmationPresenter$$Factory();
            case "com.stepstone.base.data.mapper.SCSearchResultsInSectionsHolderMapper":
                return (toothpick.Factory<T>) new SCSearchResultsInSectionsHolderMapper$$Factory();
            case "com.stepstone.base.data.repository.SCActivityScoreRepositoryImpl":
                return (toothpick.Factory<T>) new SCActivityScoreRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCOAuthRepositoryImpl":
                return (toothpick.Factory<T>) new SCOAuthRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCRecommendationsLocalRepositoryImpl":
                return (toothpick.Factory<T>) new SCRecommendationsLocalRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl":
                return (toothpick.Factory<T>) new SCAppliedJobsRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCNativeApplyRepositoryImpl":
                return (toothpick.Factory<T>) new SCNativeApplyRepositoryImpl$$Factory();
            case "com.stepstone.base.data.service.SCOfferSavingSchedulerServiceImpl":
                return (toothpick.Factory<T>) new SCOfferSavingSchedulerServiceImpl$$Factory();
            case "com.stepstone.base.data.service.SCFeatureResolverImpl":
                return (toothpick.Factory<T>) new SCFeatureResolverImpl$$Factory();
            case "com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl":
                return (toothpick.Factory<T>) new SCBackgroundNotificationServiceImpl$$Factory();
            case "com.stepstone.base.data.service.SCAlertCreatedListenerImpl":
                return (toothpick.Factory<T>) new SCAlertCreatedListenerImpl$$Factory();
            case "com.stepstone.base.data.service.SCSendBroadcastServiceImpl":
                return (toothpick.Factory<T>) new SCSendBroadcastServiceImpl$$Factory();
            case "com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase":
                return (toothpick.Factory<T>) new SCSendMagicLinkUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCGetUserInfoUseCase":
                return (toothpick.Factory<T>) new SCGetUserInfoUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCOneClickApplyResponseResolverUseCase":
                return (toothpick.Factory<T>) new SCOneClickApplyResponseResolverUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCFavouriteFromListChangedListenerUseCase":
                return (toothpick.Factory<T>) new SCFavouriteFromListChangedListenerUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCExtractEmailFromMagicLinksDeepLinkUseCase":
                return (toothpick.Factory<T>) new SCExtractEmailFromMagicLinksDeepLinkUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase":
                return (toothpick.Factory<T>) new SCActivityScoreCacheUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCDelayUseCase":
                return (toothpick.Factory<T>) new SCDelayUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase":
                return (toothpick.Factory<T>) new SCListenForLoginEventUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCGetAlertModelUseCase":
                return (toothpick.Factory<T>) new SCGetAlertModelUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCGetViewedJobsCountUseCase":
                return (toothpick.Factory<T>) new SCGetViewedJobsCountUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCLoadFirstPageOfOffersUseCase":
                return (toothpick.Factory<T>) new SCLoadFirstPageOfOffersUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCSwitchInstantMatchJobNotificationsUseCase":
                return (toothpick.Factory<T>) new SCSwitchInstantMatchJobNotificationsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCGetListingFromDataBaseUseCase":
                return (toothpick.Factory<T>) new SCGetListingFromDataBaseUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCJobDeepLinkActionResolverUseCase":
                return (toothpick.Factory<T>) new SCJobDeepLinkActionResolverUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCListenForFavouritesSyncEventUseCase":
                return (toothpick.Factory<T>) new SCListenForFavouritesSyncEventUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase":
                return (toothpick.Factory<T>) new SCFetchAndStoreUserRecommendationsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase":
                return (toothpick.Factory<T>) new SCActivityScoreGetScoreUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase":
                return (toothpick.Factory<T>) new SCUpdateListingInDatabaseUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCSaveOfferUseCase":
                return (toothpick.Factory<T>) new SCSaveOfferUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase":
                return (toothpick.Factory<T>) new SCGetSavedJobsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase":
                return (toothpick.Factory<T>) new SCSynchronizeAppliedJobsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase":
                return (toothpick.Factory<T>) new SCActivityScoreGetAchievementsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCSendJobApplicationUseCase":
                return (toothpick.Factory<T>) new SCSendJobApplicationUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCReloadViewedJobsUseCase":
                return (toothpick.Factory<T>) new SCReloadViewedJobsUseCase$$Factory();
            case "com.stepstone.base.util.hints.SCContextualHintsUtil":
                return (toothpick.Factory<T>) new SCContextualHintsUtil$$Factory();
            case "com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil":
                return (toothpick.Factory<T>) new SCDeferredDeepLinkUtil$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCSendListingEvent":
                return (toothpick.Factory<T>) new SCSendListingEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.util.SaonListingDeepLinkTrackingHandler":
                return (toothpick.Factory<T>) new SaonListingDeepLinkTrackingHandler$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCCreateJobAgentEvent":
                return (toothpick.Factory<T>) new SCCreateJobAgentEvent$$Factory();
            case "com.stepstone.base.util.analytics.tracker.SCSSATracker":
                return (toothpick.Factory<T>) new SCSSATracker$$Factory();
            case "com.stepstone.base.util.analytics.tracker.SCAdjustTracker":
                return (toothpick.Factory<T>) new SCAdjustTracker$$Factory();
            case "com.stepstone.base.util.analytics.SCFileFormatStringProvider":
                return (toothpick.Factory<T>) new SCFileFormatStringProvider$$Factory();
            case "com.stepstone.base.util.SCPermissionRequestServiceImpl":
                return (toothpick.Factory<T>) new SCPermissionRequestServiceImpl$$Factory();
            case "com.stepstone.base.util.SCRetryPolicyProvider":
                return (toothpick.Factory<T>) new SCRetryPolicyProvider$$Factory();
            case "com.stepstone.base.util.SCResourcesRepository":
                return (toothpick.Factory<T>) new SCResourcesRepository$$Factory();
            case "com.stepstone.base.util.volley.SCHttpStackFactory":
                return (toothpick.Factory<T>) new SCHttpStackFactory$$Factory();
            case "com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCRatingPromptAnimations":
                return (toothpick.Factory<T>) new SCRatingPromptAnimations$$Factory();
            case "com.stepstone.base.screen.newlisting.presenter.SCListingActivityPresenter":
                return (toothpick.Factory<T>) new SCListingActivityPresenter$$Factory();
            case "com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyResultCodeHandlingStrategy":
                return (toothpick.Factory<T>) new SCBasicApplyResultCodeHandlingStrategy$$Factory();
            case "com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetResultCodeHandlingStrategy":
                return (toothpick.Factory<T>) new SCBottomSheetResultCodeHandlingStrategy$$Factory();
            case "com.stepstone.base.screen.newlisting.util.SCSeenListingsManager":
                // The newlisting.util SCSeenListingsManager. The short name belongs to the
                // listing.util class in getFactoryBucket0, so writing it here would build the
                // wrong manager's factory.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.util.SCSeenListingsManager$$Factory();
            case "com.stepstone.base.screen.newlisting.util.SCListingShareUtil":
                // Qualified because the imported SCListingShareUtil$$Factory is the listing.util
                // one. The two share a simple name but live in different buckets because their
                // full names hash differently.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.util.SCListingShareUtil$$Factory();
            case "com.stepstone.base.screen.newlisting.util.obsolete.SCListingShareObsoleteUtil":
                // The newlisting.util.obsolete factory. The short name belongs to the
                // listing.util.obsolete class matched in getFactoryBucket0.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.util.obsolete.SCListingShareObsoleteUtil$$Factory();
            case "com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory":
                // Fully qualified because the imports give the short name to the listing package's
                // screen-configuration factory in getFactoryBucket0. This case is for the
                // newlisting package's class.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory$$Factory();
            case "com.stepstone.base.screen.alerts.SCAlertIntentFactory":
                return (toothpick.Factory<T>) new SCAlertIntentFactory$$Factory();
            case "com.stepstone.base.db.SCDatabaseLocationProvider":
                return (toothpick.Factory<T>) new SCDatabaseLocationProvider$$Factory();
            case "com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory":
                return (toothpick.Factory<T>) new SCInitializerAsynchronousTaskFactory$$Factory();
            case "com.stepstone.base.common.content.SCOfferListLoaderProxy":
                return (toothpick.Factory<T>) new SCOfferListLoaderProxy$$Factory();
            case "com.stepstone.base.data.executor.SCTaskExecutor":
                return (toothpick.Factory<T>) new SCTaskExecutor$$Factory();
            case "com.stepstone.base.util.animation.SCTransitionUtil":
                return (toothpick.Factory<T>) new SCTransitionUtil$$Factory();
            case "com.stepstone.base.util.badge.SCBadgeCounterProvider":
                return (toothpick.Factory<T>) new SCBadgeCounterProvider$$Factory();
            case "com.stepstone.base.util.SCAppVersionUtil":
                return (toothpick.Factory<T>) new SCAppVersionUtil$$Factory();
            case "com.stepstone.base.util.analytics.SCTrackerManager":
                return (toothpick.Factory<T>) new SCTrackerManager$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCAutoSuggestUsageEvent":
                return (toothpick.Factory<T>) new SCAutoSuggestUsageEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCExpiringSavedJobsNotificationDisabledEvent":
                return (toothpick.Factory<T>) new SCExpiringSavedJobsNotificationDisabledEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent":
                return (toothpick.Factory<T>) new SCCreateAlertEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCJobSearchPageDisappeared":
                return (toothpick.Factory<T>) new SCJobSearchPageDisappeared$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCSaveListingFromNotificationEvent":
                return (toothpick.Factory<T>) new SCSaveListingFromNotificationEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCCompanyHubPageView":
                return (toothpick.Factory<T>) new SCCompanyHubPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCPrivacyPageView":
                return (toothpick.Factory<T>) new SCPrivacyPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCMapPageView":
                return (toothpick.Factory<T>) new SCMapPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCCreateAlertPageView":
                return (toothpick.Factory<T>) new SCCreateAlertPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCTermsAndConditionsPageView":
                return (toothpick.Factory<T>) new SCTermsAndConditionsPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCNativeApplyEditCoverLetterPageView":
                return (toothpick.Factory<T>) new SCNativeApplyEditCoverLetterPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWherePageView":
                return (toothpick.Factory<T>) new SCOnBoardingWherePageView$$Factory();
            case "com.stepstone.base.util.SCRelativeDateLabelProvider":
                return (toothpick.Factory<T>) new SCRelativeDateLabelProvider$$Factory();
            case "com.stepstone.base.util.dependencies.provider.SCObjectMapperProvider":
                return (toothpick.Factory<T>) new SCObjectMapperProvider$$Factory();
            case "com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory":
                return (toothpick.Factory<T>) new SCSingleOfferNotificationUtilStepFactory$$Factory();
            case "com.stepstone.base.util.SCCriteriaLabelUtil":
                return (toothpick.Factory<T>) new SCCriteriaLabelUtil$$Factory();
            case "com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil":
                return (toothpick.Factory<T>) new SCActivityScopedFragmentUtil$$Factory();
            case "com.stepstone.base.util.volley.SCUrlRedirectInterceptor":
                return (toothpick.Factory<T>) new SCUrlRedirectInterceptor$$Factory();
            case "com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider":
                return (toothpick.Factory<T>) new SCEmptyResultListViewComponentTextProvider$$Factory();
            case "com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler":
                return (toothpick.Factory<T>) new SCFavouritesSynchronizeHandler$$Factory();
            case "com.stepstone.base.screen.search.activity.util.SCSelectedCountryInfoBuilder":
                return (toothpick.Factory<T>) new SCSelectedCountryInfoBuilder$$Factory();
            case "com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory":
                // The listing package's SCApplyNowTypeHandlerFactory. The short factory name means
                // the newlisting class, which is handled in getFactoryBucket0.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory$$Factory();
            case "com.stepstone.base.db.SCDatabaseUpgradeHelper":
                return (toothpick.Factory<T>) new SCDatabaseUpgradeHelper$$Factory();
            case "com.stepstone.base.db.SCDatabaseHelper":
                return (toothpick.Factory<T>) new SCDatabaseHelper$$Factory();
            case "com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity":
                return (toothpick.Factory<T>) new SCSingleJobDeepLinkResolverForwardingActivity$$Factory();
            case "com.stepstone.base.presentation.appshortcuts.view.SCAppShortcutsManagementActivity":
                return (toothpick.Factory<T>) new SCAppShortcutsManagementActivity$$Factory();
            case "com.stepstone.base.presentation.options.view.SCOptionsFragment":
                return (toothpick.Factory<T>) new SCOptionsFragment$$Factory();
            case "com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginFormFragment":
                return (toothpick.Factory<T>) new SCMagicLinkLoginFormFragment$$Factory();
            case "com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition":
                return (toothpick.Factory<T>) new SCPaperPlaneTransition$$Factory();
            case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionFragment":
                return (toothpick.Factory<T>) new SCProfileSectionFragment$$Factory();
            case "com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment":
                return (toothpick.Factory<T>) new SCFullScoreFragment$$Factory();
            case "com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment":
                return (toothpick.Factory<T>) new SCCreateAlertDialogFragment$$Factory();
            case "com.stepstone.base.common.initializer.state.SCCheckCurrentLocationState":
                return (toothpick.Factory<T>) new SCCheckCurrentLocationState$$Factory();
            case "com.stepstone.base.common.initializer.state.SCIncrementSessionCountState":
                return (toothpick.Factory<T>) new SCIncrementSessionCountState$$Factory();
            case "com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState":
                return (toothpick.Factory<T>) new SCDeleteSmartLockCredentialState$$Factory();
            case "com.stepstone.base.screen.search.component.obtainlocation.state.SCObtainLocationState":
                return (toothpick.Factory<T>) new SCObtainLocationState$$Factory();
            case "com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationAvailabilityState":
                return (toothpick.Factory<T>) new SCCheckLocationAvailabilityState$$Factory();
            case "com.stepstone.base.screen.search.component.obtainlocation.state.SCShowGooglePlayServicesErrorState":
                return (toothpick.Factory<T>) new SCShowGooglePlayServicesErrorState$$Factory();
            case "com.stepstone.base.screen.companyhub.SCCompanyHubActivity":
                return (toothpick.Factory<T>) new SCCompanyHubActivity$$Factory();
            case "com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig":
                // Written in full because the short SCApplyButtonConfig$$Factory is the newlisting
                // package's factory, matched in getFactoryBucket0. This case serves the listing
                // package's class.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig$$Factory();
            case "com.stepstone.base.service.login.state.refreshtoken.SCSendRefreshTokenRequestState":
                return (toothpick.Factory<T>) new SCSendRefreshTokenRequestState$$Factory();
            case "com.stepstone.base.service.login.state.refreshtoken.SCPersistOAuthTokensState":
                return (toothpick.Factory<T>) new SCPersistOAuthTokensState$$Factory();
            case "com.stepstone.base.network.manager.SCRequestExecutor":
                return (toothpick.Factory<T>) new SCRequestExecutor$$Factory();
            case "com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask":
                return (toothpick.Factory<T>) new SCRegisterToFcmTask$$Factory();
            case "com.stepstone.base.common.initializer.state.SCCheckInstallIdState":
                return (toothpick.Factory<T>) new SCCheckInstallIdState$$Factory();
            case "com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState":
                return (toothpick.Factory<T>) new SCExecuteParallelTasksState$$Factory();
            case "com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState":
                return (toothpick.Factory<T>) new SCInitCryptographyUtilState$$Factory();
            case "com.stepstone.base.common.initializer.state.SCClearExpiringOfferNotificationTasksState":
                return (toothpick.Factory<T>) new SCClearExpiringOfferNotificationTasksState$$Factory();
            case "com.stepstone.base.common.component.starbutton.state.SCSelectedButtonState":
                return (toothpick.Factory<T>) new SCSelectedButtonState$$Factory();
            case "com.stepstone.base.common.generic.SCListingIndexer":
                return (toothpick.Factory<T>) new SCListingIndexer$$Factory();
            case "com.stepstone.base.util.file.preview.state.SCDownloadAttachmentState":
                return (toothpick.Factory<T>) new SCDownloadAttachmentState$$Factory();
            case "com.stepstone.base.util.file.uploadpermissions.state.SCReadExternalStoragePermissionDeniedState":
                return (toothpick.Factory<T>) new SCReadExternalStoragePermissionDeniedState$$Factory();
            case "com.stepstone.base.util.scheduler.expiringoffer.SCRescheduleExpiringOfferAfterUpdateTask":
                return (toothpick.Factory<T>) new SCRescheduleExpiringOfferAfterUpdateTask$$Factory();
            case "com.stepstone.base.screen.account.step.SCSaveOAuthAuthenticationDataStep":
                return (toothpick.Factory<T>) new SCSaveOAuthAuthenticationDataStep$$Factory();
            case "com.stepstone.base.screen.account.step.SCSaveUserStep":
                return (toothpick.Factory<T>) new SCSaveUserStep$$Factory();
            case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNextPageOfOffersState":
                // The searchresult list state package's SCLoadNextPageOfOffersState. The imported
                // short name belongs to the screen.listing.state class in getFactoryBucket1.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNextPageOfOffersState$$Factory();
            case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereFragment":
                return (toothpick.Factory<T>) new SCOnBoardingWhereFragment$$Factory();
            case "com.stepstone.base.screen.settings.fragment.country.state.SCReconfigureTrackersState":
                return (toothpick.Factory<T>) new SCReconfigureTrackersState$$Factory();
            case "com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState":
                return (toothpick.Factory<T>) new SCChangeLanguageState$$Factory();
            case "com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState":
                return (toothpick.Factory<T>) new SCCheckUserLoginState$$Factory();
            case "com.stepstone.base.screen.search.activity.state.SCInitializeAppWithSectorsState":
                return (toothpick.Factory<T>) new SCInitializeAppWithSectorsState$$Factory();
            case "com.stepstone.base.screen.search.activity.state.SCLoadNewJobsForAlertsCountFromDatabaseState":
                return (toothpick.Factory<T>) new SCLoadNewJobsForAlertsCountFromDatabaseState$$Factory();
            case "com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory":
                return (toothpick.Factory<T>) new SCCriteriaListAdapterFactory$$Factory();
            case "com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment":
                return (toothpick.Factory<T>) new SCCriteriaDialogFragment$$Factory();
            case "com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationPermissionState":
                return (toothpick.Factory<T>) new SCCheckLocationPermissionState$$Factory();
            case "com.stepstone.base.screen.map.SCMapActivity":
                return (toothpick.Factory<T>) new SCMapActivity$$Factory();
            case "com.stepstone.base.screen.listing.state.SCCheckIfAlertIdIsValid":
                return (toothpick.Factory<T>) new SCCheckIfAlertIdIsValid$$Factory();
            case "com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory":
                // The listing package's SCListingActivityScreenConfigurationFactory. It is
                // qualified because the short name binds to the newlisting class listed in
                // getFactoryBucket0.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory$$Factory();
            case "com.stepstone.base.screen.listing.SCListingActivity":
                // The listing package's SCListingActivity, as opposed to the newlisting one in
                // getFactoryBucket0. If this used the short name, a request for this activity
                // would receive a factory that builds the other activity.
                return (toothpick.Factory<T>) new com.stepstone.base.screen.listing.SCListingActivity$$Factory();
            case "com.stepstone.base.service.favourite.state.remove.SCUnscheduleExpiringOfferNotificationState":
                return (toothpick.Factory<T>) new SCUnscheduleExpiringOfferNotificationState$$Factory();
            case "com.stepstone.base.service.favourite.state.remove.SCRequestDeleteFavouriteState":
                return (toothpick.Factory<T>) new SCRequestDeleteFavouriteState$$Factory();
            case "com.stepstone.base.service.favourite.state.logout.SCDeleteFavouritesInDatabaseState":
                return (toothpick.Factory<T>) new SCDeleteFavouritesInDatabaseState$$Factory();
            case "com.stepstone.base.service.favourite.state.logout.SCUnscheduleAllExpiringOfferNotificationsState":
                return (toothpick.Factory<T>) new SCUnscheduleAllExpiringOfferNotificationsState$$Factory();
            case "com.stepstone.base.service.alert.state.reset.SCCancelAlertNotificationState":
                return (toothpick.Factory<T>) new SCCancelAlertNotificationState$$Factory();
            case "com.stepstone.base.service.alert.state.create.SCCreateNewAlertState":
                return (toothpick.Factory<T>) new SCCreateNewAlertState$$Factory();
            case "com.stepstone.base.service.alert.state.create.SCReadLocalAlertFromDatabaseState":
                return (toothpick.Factory<T>) new SCReadLocalAlertFromDatabaseState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnErrorState":
                return (toothpick.Factory<T>) new SCNotifyNewJobsSumChangedOnErrorState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCReadAlertFromDatabaseState":
                // The alert delete package's SCReadAlertFromDatabaseState. The short name belongs
                // to the alert update package's class, found in getFactoryBucket0.
                return (toothpick.Factory<T>) new com.stepstone.base.service.alert.state.delete.SCReadAlertFromDatabaseState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCRegisterDeviceIfNeededState":
                // The alert delete package's variant of SCRegisterDeviceIfNeededState. It is
                // spelled in full because the short name is taken by the reset package's factory.
                return (toothpick.Factory<T>) new com.stepstone.base.service.alert.state.delete.SCRegisterDeviceIfNeededState$$Factory();
            case "com.stepstone.base.service.alert.state.update.SCUpdateAlertStatusInDatabaseState":
                return (toothpick.Factory<T>) new SCUpdateAlertStatusInDatabaseState$$Factory();
            case "com.stepstone.base.service.alert.state.update.SCCompareOldAndNewAlertState":
                return (toothpick.Factory<T>) new SCCompareOldAndNewAlertState$$Factory();
            case "com.stepstone.base.service.alert.state.sync.SCReadFailedAlertsFromDatabaseState":
                return (toothpick.Factory<T>) new SCReadFailedAlertsFromDatabaseState$$Factory();
            case "com.stepstone.base.service.alert.state.pause.SCMarkPauseFailedState":
                return (toothpick.Factory<T>) new SCMarkPauseFailedState$$Factory();
            case "com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState":
                return (toothpick.Factory<T>) new SCRequestFiltersState$$Factory();
            case "com.stepstone.base.db.model.util.SCFilterSectorUtil":
                return (toothpick.Factory<T>) new SCFilterSectorUtil$$Factory();
            case "com.stepstone.base.presentation.settings.view.adapter.SCSettingsAdapter":
                return (toothpick.Factory<T>) new SCSettingsAdapter$$Factory();
            case "com.stepstone.base.screen.autosuggest.step.factory.SCAutoSuggestRequestStepFactory":
                return (toothpick.Factory<T>) new SCAutoSuggestRequestStepFactory$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper.SCAttachmentsTypeIndicator":
                return (toothpick.Factory<T>) new SCAttachmentsTypeIndicator$$Factory();
            case "com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper":
                return (toothpick.Factory<T>) new SCSmartLockCredentialPresentationMapper$$Factory();
            case "com.stepstone.base.data.mapper.SCAutoSuggestMapper":
                return (toothpick.Factory<T>) new SCAutoSuggestMapper$$Factory();
            case "com.stepstone.base.data.mapper.SCSocialUserValidationMapper":
                return (toothpick.Factory<T>) new SCSocialUserValidationMapper$$Factory();
            case "com.stepstone.base.util.analytics.CjAdjustEventValuesProvider":
                return (toothpick.Factory<T>) new CjAdjustEventValuesProvider$$Factory();
            case "com.stepstone.base.util.fcm.SCFirebaseIdApiWrapper":
                return (toothpick.Factory<T>) new SCFirebaseIdApiWrapper$$Factory();
            case "com.stepstone.base.util.googleplay.SCGoogleApiClientFactory":
                return (toothpick.Factory<T>) new SCGoogleApiClientFactory$$Factory();
            case "com.stepstone.base.api.factory.SCUserApiFactory":
                return (toothpick.Factory<T>) new SCUserApiFactory$$Factory();
            case "com.stepstone.base.common.listingcount.step.factory.SCListingCounterRequestStepFactory":
                return (toothpick.Factory<T>) new SCListingCounterRequestStepFactory$$Factory();
            case "com.stepstone.base.util.animation.SCRevealUtil":
                return (toothpick.Factory<T>) new SCRevealUtil$$Factory();
            case "com.stepstone.base.util.animation.SCSpringUtil":
                return (toothpick.Factory<T>) new SCSpringUtil$$Factory();
            case "com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper":
                return (toothpick.Factory<T>) new SCFiltersTrackingParametersHelper$$Factory();
            case "com.stepstone.base.util.SCHtmlExtractorUtil":
                return (toothpick.Factory<T>) new SCHtmlExtractorUtil$$Factory();
            case "com.stepstone.base.util.view.SCCrossFadeUtil":
                return (toothpick.Factory<T>) new SCCrossFadeUtil$$Factory();
            case "com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory":
                return (toothpick.Factory<T>) new SCFilterDatabaseTaskFactory$$Factory();
            case "com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory":
                return (toothpick.Factory<T>) new SCFiltersServiceConnectorFactory$$Factory();
            case "com.stepstone.base.db.model.util.SCSearchWhereProvider":
                return (toothpick.Factory<T>) new SCSearchWhereProvider$$Factory();
            // Names with hash bits 10 that are missing from this table are looked up in the child
            // registries by their Class.
            default:
                return getFactoryInChildrenRegistries(type);
        }
    }


    /**
     * Holds names whose hash ends in binary 11. Unlike the other buckets, its switch has no
     * default. An unmatched name leaves the switch and reaches the return after it, which gives
     * the same fallback.
     */
    private <T> Factory<T> getFactoryBucket3(Class<T> clazz, String name) {
        switch(name) {
            case "com.stepstone.base.util.analytics.tracker.SCMelvarelTracker":
                return (Factory<T>) new SCMelvarelTracker$$Factory();
            case "com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory.SCSearchResultsFromAlertScreenConfigurationFactory":
                return (Factory<T>) new SCSearchResultsFromAlertScreenConfigurationFactory$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.fileuploading.presenter.SCFileChoosingAndUploadingPresenter":
                return (Factory<T>) new SCFileChoosingAndUploadingPresenter$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.fileuploading.navigation.SCUploadingFileNavigator":
                return (Factory<T>) new SCUploadingFileNavigator$$Factory();
            case "com.stepstone.base.presentation.applynow.profile.update.basic.navigator.SCUpdateBasicProfileInfoNavigator":
                return (Factory<T>) new SCUpdateBasicProfileInfoNavigator$$Factory();
            case "com.stepstone.base.presentation.singlejobdeeplinkresolver.presenter.SCSingleJobDeepLinkResolverPresenter":
                return (Factory<T>) new SCSingleJobDeepLinkResolverPresenter$$Factory();
            case "com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator.SCSingleJobDeepLinkResolverNavigator":
                return (Factory<T>) new SCSingleJobDeepLinkResolverNavigator$$Factory();
            case "com.stepstone.base.presentation.sociallogin.facebook.SCFacebookFactory":
                return (Factory<T>) new SCFacebookFactory$$Factory();
            case "com.stepstone.base.presentation.oneclickapplyconfirmation.presenter.SCOneClickApplyConfirmationPresenter":
                return (Factory<T>) new SCOneClickApplyConfirmationPresenter$$Factory();
            case "com.stepstone.base.presentation.oneclickapplyconfirmation.navigator.SCOneClickApplyConfirmationNavigator":
                return (Factory<T>) new SCOneClickApplyConfirmationNavigator$$Factory();
            case "com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory":
                return (Factory<T>) new SCSavedJobsScreenConfigurationFactory$$Factory();
            case "com.stepstone.base.presentation.magiclink.loader.presenter.SCMagicLinkLoaderPresenter":
                return (Factory<T>) new SCMagicLinkLoaderPresenter$$Factory();
            case "com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkSentConfirmationPresenter":
                return (Factory<T>) new SCMagicLinkSentConfirmationPresenter$$Factory();
            case "com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkLoginFormPresenter":
                return (Factory<T>) new SCMagicLinkLoginFormPresenter$$Factory();
            case "com.stepstone.base.presentation.applynownative.navigator.SCApplyNowNativeNavigator":
                return (Factory<T>) new SCApplyNowNativeNavigator$$Factory();
            case "com.stepstone.base.presentation.applynownative.view.configurator.SCNativeApplyViewConfigurator":
                return (Factory<T>) new SCNativeApplyViewConfigurator$$Factory();
            case "com.stepstone.base.presentation.splash.navigator.SCSplashNavigator":
                return (Factory<T>) new SCSplashNavigator$$Factory();
            case "com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionNotAuthorizedPresenter":
                return (Factory<T>) new SCProfileSectionNotAuthorizedPresenter$$Factory();
            case "com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionPresenter":
                return (Factory<T>) new SCProfileSectionPresenter$$Factory();
            case "com.stepstone.base.presentation.activityscore.presenter.SCFullScorePresenter":
                return (Factory<T>) new SCFullScorePresenter$$Factory();
            case "com.stepstone.base.presentation.activityscore.presenter.SCActivityScorePresenter":
                return (Factory<T>) new SCActivityScorePresenter$$Factory();
            case "com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessPresenter":
                return (Factory<T>) new SCApplyNowSuccessPresenter$$Factory();
            case "com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator":
                return (Factory<T>) new SCApplyNowSuccessNavigator$$Factory();
            case "com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory":
                return (Factory<T>) new SCActivityScoreIntentFactory$$Factory();
            case "com.stepstone.base.data.repository.SCSmartLockRepositoryImpl":
                return (Factory<T>) new SCSmartLockRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl":
                return (Factory<T>) new SCRemoteConfigPreferencesRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCRecommendationsRemoteRepositoryImpl":
                return (Factory<T>) new SCRecommendationsRemoteRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCAlertRepositoryImpl":
                return (Factory<T>) new SCAlertRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCSocialLoginRepositoryImpl":
                return (Factory<T>) new SCSocialLoginRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl":
                return (Factory<T>) new SCViewedJobsRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCPreferencesRepositoryImpl":
                return (Factory<T>) new SCPreferencesRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCConfigRepositoryImpl":
                return (Factory<T>) new SCConfigRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCListingRepositoryImpl":
                return (Factory<T>) new SCListingRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl":
                return (Factory<T>) new SCDeviceConfigurationRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCLoginRequestRepositoryImpl":
                return (Factory<T>) new SCLoginRequestRepositoryImpl$$Factory();
            case "com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl":
                return (Factory<T>) new SCApplyStatusRepositoryImpl$$Factory();
            case "com.stepstone.base.data.service.SCDeepLinkingServiceImpl":
                return (Factory<T>) new SCDeepLinkingServiceImpl$$Factory();
            case "com.stepstone.base.data.service.SCFavouriteChangeListenerImpl":
                return (Factory<T>) new SCFavouriteChangeListenerImpl$$Factory();
            case "com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl":
                return (Factory<T>) new SCPageViewTrackingRepositoryImpl$$Factory();
            case "com.stepstone.base.data.service.SCAppShortcutReporterServiceImpl":
                return (Factory<T>) new SCAppShortcutReporterServiceImpl$$Factory();
            case "com.stepstone.base.domain.interactor.SCRefreshOAuthTokensUseCase":
                return (Factory<T>) new SCRefreshOAuthTokensUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCDownloadAndSaveUserAttachmentUseCase":
                return (Factory<T>) new SCDownloadAndSaveUserAttachmentUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCSwitchTrackingStateUseCase":
                return (Factory<T>) new SCSwitchTrackingStateUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCLogUserInWithSocialCredentialUseCase":
                return (Factory<T>) new SCLogUserInWithSocialCredentialUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCGetAppliedJobsCountUseCase":
                return (Factory<T>) new SCGetAppliedJobsCountUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase":
                return (Factory<T>) new SCCheckAlertValidityUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCFetchListingUseCase":
                return (Factory<T>) new SCFetchListingUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCReloadAppliedJobsUseCase":
                return (Factory<T>) new SCReloadAppliedJobsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCLoadNextPageOfOffersUseCase":
                return (Factory<T>) new SCLoadNextPageOfOffersUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCRegisterUserUseCase":
                return (Factory<T>) new SCRegisterUserUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCSwitchExpiringJobsNotificationsUseCase":
                return (Factory<T>) new SCSwitchExpiringJobsNotificationsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase":
                return (Factory<T>) new SCUnsaveOfferUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase":
                return (Factory<T>) new SCFetchAndStoreListingRecommendationsUseCase$$Factory();
            case "com.stepstone.base.domain.interactor.SCLoadAlertUseCase":
                return (Factory<T>) new SCLoadAlertUseCase$$Factory();
            case "com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil":
                return (Factory<T>) new SCRemoteConfigUtil$$Factory();
            case "com.stepstone.base.util.analytics.SCLoginTypeTransformer":
                return (Factory<T>) new SCLoginTypeTransformer$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCFilePreviewedEvent":
                return (Factory<T>) new SCFilePreviewedEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCOptInTrackingEvent":
                return (Factory<T>) new SCOptInTrackingEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCJobSearchPageView":
                return (Factory<T>) new SCJobSearchPageView$$Factory();
            case "com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl":
                return (Factory<T>) new SCTrackingParamsProviderImpl$$Factory();
            case "com.stepstone.base.util.analytics.tracker.SCAppSeeTracker":
                return (Factory<T>) new SCAppSeeTracker$$Factory();
            case "com.stepstone.base.util.appshortcuts.SCAppShortcutApiWrapper":
                return (Factory<T>) new SCAppShortcutApiWrapper$$Factory();
            case "com.stepstone.base.util.SCListingDateCalculator":
                return (Factory<T>) new SCListingDateCalculator$$Factory();
            case "com.stepstone.base.util.SCIntentUtil":
                return (Factory<T>) new SCIntentUtil$$Factory();
            case "com.stepstone.base.util.volley.SCVolleyUtil":
                return (Factory<T>) new SCVolleyUtil$$Factory();
            case "com.stepstone.base.screen.account.model.SCLoginTypeProvider":
                return (Factory<T>) new SCLoginTypeProvider$$Factory();
            case "com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyPresenterStrategy":
                return (Factory<T>) new SCBasicApplyPresenterStrategy$$Factory();
            case "com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetPresenterStrategy":
                return (Factory<T>) new SCBottomSheetPresenterStrategy$$Factory();
            case "com.stepstone.base.screen.newlisting.presenter.strategy.SCFeatureSwitchPresenterStrategyFactory":
                return (Factory<T>) new SCFeatureSwitchPresenterStrategyFactory$$Factory();
            case "com.stepstone.base.screen.newlisting.component.applynow.helper.SCApplyNowComponentApplicationHelper":
                // The newlisting package's SCApplyNowComponentApplicationHelper. The imported
                // short name refers to the listing package's helper, handled in getFactoryBucket1.
                return (Factory<T>) new com.stepstone.base.screen.newlisting.component.applynow.helper.SCApplyNowComponentApplicationHelper$$Factory();
            case "com.stepstone.base.screen.newlisting.component.applynow.viewmodel.SCApplyNowComponentViewModel":
                return (Factory<T>) new SCApplyNowComponentViewModel$$Factory();
            case "com.stepstone.base.screen.newlisting.component.applynow.factory.SCApplyNowComponentFactory":
                // Qualified because SCApplyNowComponentFactory$$Factory alone means the listing
                // package's factory in getFactoryBucket1. This case serves the newlisting class.
                return (Factory<T>) new com.stepstone.base.screen.newlisting.component.applynow.factory.SCApplyNowComponentFactory$$Factory();
            case "com.stepstone.base.common.content.SCOfferListLoaderExecutor":
                return (Factory<T>) new SCOfferListLoaderExecutor$$Factory();
            case "com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl":
                return (Factory<T>) new SCFavouritesSyncEventListenerImpl$$Factory();
            case "com.stepstone.base.data.service.SCLoginChangeListenerImpl":
                return (Factory<T>) new SCLoginChangeListenerImpl$$Factory();
            case "com.stepstone.base.util.animation.SCAnimationUtil":
                return (Factory<T>) new SCAnimationUtil$$Factory();
            case "com.stepstone.base.util.SCSessionUtil":
                return (Factory<T>) new SCSessionUtil$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent":
                return (Factory<T>) new SCAccountCreatedEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCUnsaveListingFromNotificationEvent":
                return (Factory<T>) new SCUnsaveListingFromNotificationEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.event.SCExternalApplyLinkClickEvent":
                return (Factory<T>) new SCExternalApplyLinkClickEvent$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCCreateAccountPageView":
                return (Factory<T>) new SCCreateAccountPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCCreateAgentPageView":
                return (Factory<T>) new SCCreateAgentPageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWherePageView":
                return (Factory<T>) new SCOnBoardingAutoSuggestWherePageView$$Factory();
            case "com.stepstone.base.util.analytics.command.pageview.SCAutoSuggestPageView":
                return (Factory<T>) new SCAutoSuggestPageView$$Factory();
            case "com.stepstone.base.util.SCShareIntentProvider":
                return (Factory<T>) new SCShareIntentProvider$$Factory();
            case "com.stepstone.base.util.SCRequestPermissionUtil":
                return (Factory<T>) new SCRequestPermissionUtil$$Factory();
            case "com.stepstone.base.util.SCDateFormatter":
                return (Factory<T>) new SCDateFormatter$$Factory();
            case "com.stepstone.base.util.SCMarketUtil":
                return (Factory<T>) new SCMarketUtil$$Factory();
            case "com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler":
                return (Factory<T>) new SCCVUploadPermissionHandler$$Factory();
            case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferNotificationUtil":
                return (Factory<T>) new SCExpiringOfferNotificationUtil$$Factory();
            case "com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil":
                return (Factory<T>) new SCRecentSearchNotificationUtil$$Factory();
            case "com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler":
                return (Factory<T>) new SCAutoSignInHandler$$Factory();
            case "com.stepstone.base.screen.onboarding.component.SCOnBoardingStrategy":
                return (Factory<T>) new SCOnBoardingStrategy$$Factory();
            case "com.stepstone.base.network.error.SCErrorBodyResponseDelegate":
                return (Factory<T>) new SCErrorBodyResponseDelegate$$Factory();
            case "com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity":
                return (Factory<T>) new SCBottomSheetApplyActivity$$Factory();
            case "com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity":
                return (Factory<T>) new SCEditCoverLetterActivity$$Factory();
            case "com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity":
                return (Factory<T>) new SCConnectedAccountsActivity$$Factory();
            case "com.stepstone.base.presentation.magiclink.loader.view.SCMagicLinkLoaderActivity":
                return (Factory<T>) new SCMagicLinkLoaderActivity$$Factory();
            case "com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment":
                return (Factory<T>) new SCApplyNowSuccessRecommenderFragment$$Factory();
            case "com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessConfirmationFragment":
                return (Factory<T>) new SCApplyNowSuccessConfirmationFragment$$Factory();
            case "com.stepstone.base.screen.search.activity.state.SCCheckIfUserHavePendingJobsState":
                return (Factory<T>) new SCCheckIfUserHavePendingJobsState$$Factory();
            case "com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckGooglePlayServicesState":
                return (Factory<T>) new SCCheckGooglePlayServicesState$$Factory();
            case "com.stepstone.base.service.favourite.state.create.SCCreateFavouriteForLoggedInUserInDatabaseState":
                return (Factory<T>) new SCCreateFavouriteForLoggedInUserInDatabaseState$$Factory();
            case "com.stepstone.base.service.login.task.SCRefreshTokenTask":
                return (Factory<T>) new SCRefreshTokenTask$$Factory();
            case "com.stepstone.base.common.initializer.state.task.remoteconfig.SCInitRemoteConfigTask":
                return (Factory<T>) new SCInitRemoteConfigTask$$Factory();
            case "com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask":
                return (Factory<T>) new SCCheckOnboardingVisibilityTask$$Factory();
            case "com.stepstone.base.common.initializer.state.SCGetDefaultCountryState":
                return (Factory<T>) new SCGetDefaultCountryState$$Factory();
            case "com.stepstone.base.common.activity.web.SCWebViewActivity":
                return (Factory<T>) new SCWebViewActivity$$Factory();
            case "com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper":
                return (Factory<T>) new SCSerializedEventsHelper$$Factory();
            case "com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory":
                return (Factory<T>) new SCLogMessageFactory$$Factory();
            case "com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver":
                return (Factory<T>) new SCInstallBroadcastReceiver$$Factory();
            case "com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService":
                return (Factory<T>) new SCFirebaseMessagingListenerService$$Factory();
            case "com.stepstone.base.util.SCCryptographyUtil":
                return (Factory<T>) new SCCryptographyUtil$$Factory();
            case "com.stepstone.base.screen.account.state.SCLoggingState":
                return (Factory<T>) new SCLoggingState$$Factory();
            case "com.stepstone.base.screen.account.step.SCConvertUserProfileApiToUserApiStep":
                return (Factory<T>) new SCConvertUserProfileApiToUserApiStep$$Factory();
            case "com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersFromDatabaseState":
                return (Factory<T>) new SCReloadOffersFromDatabaseState$$Factory();
            case "com.stepstone.base.screen.searchresult.SCJobSearchResultActivity":
                return (Factory<T>) new SCJobSearchResultActivity$$Factory();
            case "com.stepstone.base.screen.applynow.state.internal.SCLogoutUserState":
                return (Factory<T>) new SCLogoutUserState$$Factory();
            case "com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity":
                return (Factory<T>) new SCOnBoardingActivity$$Factory();
            case "com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState":
                return (Factory<T>) new SCDismissCurrentNotificationsState$$Factory();
            case "com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState":
                // The country settings state package's SCFetchFavouritesFromDatabaseState. The
                // short factory name binds to the favourite sync package's class, matched in
                // getFactoryBucket1.
                return (Factory<T>) new com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState$$Factory();
            case "com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment":
                return (Factory<T>) new SCCountrySettingsFragment$$Factory();
            case "com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState":
                return (Factory<T>) new SCSyncUserListsState$$Factory();
            case "com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment":
                return (Factory<T>) new SCLanguageSettingsFragment$$Factory();
            case "com.stepstone.base.screen.autosuggest.view.SCAutoSuggestActivity":
                return (Factory<T>) new SCAutoSuggestActivity$$Factory();
            case "com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter":
                return (Factory<T>) new SCSearchRadiusComponentPresenter$$Factory();
            case "com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory":
                return (Factory<T>) new SCSearchRadiusComponentFactory$$Factory();
            case "com.stepstone.base.screen.search.fragment.SCSearchFragment":
                return (Factory<T>) new SCSearchFragment$$Factory();
            case "com.stepstone.base.screen.filters.SCMainFiltersActivity":
                return (Factory<T>) new SCMainFiltersActivity$$Factory();
            case "com.stepstone.base.screen.alerts.edit.state.SCReadAlertFromDatabaseState":
                // The alerts edit screen's SCReadAlertFromDatabaseState, one of three classes with
                // this simple name. The imported one is the alert update package's, in
                // getFactoryBucket0.
                return (Factory<T>) new com.stepstone.base.screen.alerts.edit.state.SCReadAlertFromDatabaseState$$Factory();
            case "com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment":
                return (Factory<T>) new SCAlertsFragment$$Factory();
            case "com.stepstone.base.screen.listing.state.SCValidateDeepLinkState":
                return (Factory<T>) new SCValidateDeepLinkState$$Factory();
            case "com.stepstone.base.screen.listing.fragment.SCListingFragment":
                // The listing.fragment package's SCListingFragment. The short name belongs to the
                // newlisting.fragment class in getFactoryBucket1, so this new expression carries
                // the full package.
                return (Factory<T>) new com.stepstone.base.screen.listing.fragment.SCListingFragment$$Factory();
            case "com.stepstone.base.service.favourite.state.create.SCRequestCreateFavouriteState":
                return (Factory<T>) new SCRequestCreateFavouriteState$$Factory();
            case "com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState":
                // The favourite create package's SCMarkCreationSuccessfulState. The imports bind
                // the short name to the alert create package's factory, listed in
                // getFactoryBucket0.
                return (Factory<T>) new com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState$$Factory();
            case "com.stepstone.base.service.favourite.state.create.SCCreateLocalFavouriteInDatabaseState":
                return (Factory<T>) new SCCreateLocalFavouriteInDatabaseState$$Factory();
            case "com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState":
                return (Factory<T>) new SCCheckForFavouritesToSyncState$$Factory();
            case "com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState":
                return (Factory<T>) new SCCheckForFavouritesToDeleteState$$Factory();
            case "com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState":
                return (Factory<T>) new SCSyncSuccessfulState$$Factory();
            case "com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState":
                // The favourite sync package's SCAuthenticationFailedState. The short name is the
                // create package's factory, and the remove package's namesake is in
                // getFactoryBucket0; all three must stay distinct.
                return (Factory<T>) new com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState$$Factory();
            case "com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState":
                return (Factory<T>) new SCRequestFetchFavouritesState$$Factory();
            case "com.stepstone.base.service.alert.state.create.SCRegisterDeviceIfNeededState":
                // The alert create package's SCRegisterDeviceIfNeededState. It is qualified
                // because the reset package's class owns the imported short name.
                return (Factory<T>) new com.stepstone.base.service.alert.state.create.SCRegisterDeviceIfNeededState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnSuccessState":
                return (Factory<T>) new SCNotifyNewJobsSumChangedOnSuccessState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCRequestDeleteAlertState":
                return (Factory<T>) new SCRequestDeleteAlertState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCCancelAlertNotificationsState":
                return (Factory<T>) new SCCancelAlertNotificationsState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCDeleteAlertFromDatabaseState":
                return (Factory<T>) new SCDeleteAlertFromDatabaseState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCMarkDeleteInProgressState":
                return (Factory<T>) new SCMarkDeleteInProgressState$$Factory();
            case "com.stepstone.base.service.alert.state.update.SCMarkUpdateSuccessfulState":
                return (Factory<T>) new SCMarkUpdateSuccessfulState$$Factory();
            case "com.stepstone.base.service.alert.state.pause.SCRegisterDeviceIfNeededState":
                // The alert pause package's SCRegisterDeviceIfNeededState, the second variant in
                // this bucket. It is kept apart from the create variant above only by its full
                // package in both the case string and the new expression.
                return (Factory<T>) new com.stepstone.base.service.alert.state.pause.SCRegisterDeviceIfNeededState$$Factory();
            case "com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState":
                return (Factory<T>) new SCFetchFiltersFromDatabaseState$$Factory();
            case "com.stepstone.base.service.SCFavouritesService":
                return (Factory<T>) new SCFavouritesService$$Factory();
            case "com.stepstone.base.presentation.applynow.operation.fileuploading.delegate.SCFileChooserOnActivityResultDelegate":
                return (Factory<T>) new SCFileChooserOnActivityResultDelegate$$Factory();
            case "com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory":
                return (Factory<T>) new SCOnBoardingPresenterFactory$$Factory();
            case "com.stepstone.base.screen.onboarding.strategy.SCOnBoardingScreenProvider":
                return (Factory<T>) new SCOnBoardingScreenProvider$$Factory();
            case "com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory":
                return (Factory<T>) new SCSearchRadiusComponentPresenterFactory$$Factory();
            case "com.stepstone.base.util.bee.SCBeeHelper":
                return (Factory<T>) new SCBeeHelper$$Factory();
            case "com.stepstone.base.util.leakcanary.SCLeakCanaryHelper":
                return (Factory<T>) new SCLeakCanaryHelper$$Factory();
            case "com.stepstone.base.presentation.SCUIThread":
                return (Factory<T>) new SCUIThread$$Factory();
            case "com.stepstone.base.common.component.autosuggest.mapper.SCAutosuggestViewModelMapper":
                return (Factory<T>) new SCAutosuggestViewModelMapper$$Factory();
            case "com.stepstone.base.data.repository.SCOneClickApplyRepositoryImpl":
                return (Factory<T>) new SCOneClickApplyRepositoryImpl$$Factory();
            case "com.stepstone.base.domain.model.mapper.SCListingModelMapper":
                return (Factory<T>) new SCListingModelMapper$$Factory();
            case "com.stepstone.base.util.dependencies.provider.SCViewModelFactory":
                return (Factory<T>) new SCViewModelFactory$$Factory();
            case "com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider":
                return (Factory<T>) new SCFirebaseMessageHandlerProvider$$Factory();
            case "com.stepstone.base.util.SCCustomTabsWrapper":
                return (Factory<T>) new SCCustomTabsWrapper$$Factory();
            case "com.stepstone.base.util.SCLocationApiWrapper":
                return (Factory<T>) new SCLocationApiWrapper$$Factory();
            case "com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory":
                return (Factory<T>) new SCInitializerAsynchronousTaskExecutorFactory$$Factory();
            case "com.stepstone.base.common.event.SCEventBusProvider":
                return (Factory<T>) new SCEventBusProvider$$Factory();
            case "com.stepstone.base.util.SCAlertValueProvider":
                return (Factory<T>) new SCAlertValueProvider$$Factory();
            case "com.stepstone.base.util.fragment.SCFragmentUtil":
                return (Factory<T>) new SCFragmentUtil$$Factory();
            case "com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory":
                return (Factory<T>) new SCFavouritesServiceConnectorFactory$$Factory();
            case "com.stepstone.base.db.model.util.SCFilterItemUtil":
                return (Factory<T>) new SCFilterItemUtil$$Factory();
            case "com.stepstone.base.db.model.factory.SCCriterionFactory":
                return (Factory<T>) new SCCriterionFactory$$Factory();
            case "com.stepstone.base.db.model.factory.SCFavouriteFactory":
                return (Factory<T>) new SCFavouriteFactory$$Factory();
        }
        // Reached by every name with hash bits 11 that matched no case. This is the same
        // child-registry fallback the other buckets reach through their default label.
        return getFactoryInChildrenRegistries(clazz);
    }
}
