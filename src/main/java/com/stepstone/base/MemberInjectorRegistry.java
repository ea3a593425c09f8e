/*
 * Finds, for a given class, the Toothpick MemberInjector that fills that class's injected members.
 * getMemberInjector reads the class's fully qualified name and picks one of four private lookup
 * methods from the two lowest bits of the name's hash. That method's string switch builds a new
 * injector when the name is one of its labels. Any other name, or any name filed in the wrong
 * bucket, is passed to the child registries that the constructor adds, through the lookup
 * inherited from AbstractMemberInjectorRegistry. The class declares no fields, so lookups share no
 * state here beyond that child list held by the superclass.
 */
package com.stepstone.base;

import com.stepstone.base.app.SCApplication$$MemberInjector;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler$$MemberInjector;
import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.common.activity.web.SCWebViewActivity$$MemberInjector;
import com.stepstone.base.common.component.SCEmptyListViewComponent$$MemberInjector;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent$$MemberInjector;
import com.stepstone.base.common.component.autosuggest.SCAutoSuggestQueryComponent$$MemberInjector;
import com.stepstone.base.common.component.autosuggest.SCCurrentLocationComponent$$MemberInjector;
import com.stepstone.base.common.component.autosuggest.fragment.SCAutosuggestFragment$$MemberInjector;
import com.stepstone.base.common.component.badge.SCToolbarTabWithBadgeComponent$$MemberInjector;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationTab$$MemberInjector;
import com.stepstone.base.common.component.bottomsheet.SCApplyNowBottomSheetComponentWebView$$MemberInjector;
import com.stepstone.base.common.component.inputfield.SCInputFieldComponent$$MemberInjector;
import com.stepstone.base.common.component.share.SCShareButton$$MemberInjector;
import com.stepstone.base.common.component.star.SCStarAnimationHandler$$MemberInjector;
import com.stepstone.base.common.component.star.state.SCStarState$$MemberInjector;
import com.stepstone.base.common.component.star.state.SCUpdateFavouriteState$$MemberInjector;
import com.stepstone.base.common.component.starbutton.state.SCSelectedButtonState$$MemberInjector;
import com.stepstone.base.common.component.starbutton.state.SCStarButtonState$$MemberInjector;
import com.stepstone.base.common.component.starbutton.state.SCTrackEventState$$MemberInjector;
import com.stepstone.base.common.content.SCOfferListLoaderProxy$$MemberInjector;
import com.stepstone.base.common.content.state.SCCheckInstanceOfAbstractSearchState$$MemberInjector;
import com.stepstone.base.common.content.state.SCCreateOrUpdateRecentSearchAppShortcut$$MemberInjector;
import com.stepstone.base.common.content.state.SCLoadCriterionFromDatabaseState$$MemberInjector;
import com.stepstone.base.common.content.state.SCLoadOffersFromDatabaseState$$MemberInjector;
import com.stepstone.base.common.content.state.SCRequestOffersState$$MemberInjector;
import com.stepstone.base.common.content.state.SCUpdateOffersInDatabaseState$$MemberInjector;
import com.stepstone.base.common.fragment.SCDialogFragment$$MemberInjector;
import com.stepstone.base.common.fragment.SCFragment$$MemberInjector;
import com.stepstone.base.common.fragment.SCHomeFragment$$MemberInjector;
import com.stepstone.base.common.fragment.SCPositionableAppCompatDialogFragment$$MemberInjector;
import com.stepstone.base.common.generic.SCListingIndexer$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCCheckCurrentLocationState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCClearExpiringOfferNotificationTasksState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCGenerateInstallIdState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState$$MemberInjector;
import com.stepstone.base.common.initializer.state.SCSetSelectedCountryState$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.SCAbstractRequestCriteriaTask$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask$$MemberInjector;
import com.stepstone.base.common.initializer.state.task.remoteconfig.SCInitRemoteConfigTask$$MemberInjector;
import com.stepstone.base.common.listingcount.step.SCFetchListingCounterStep$$MemberInjector;
import com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase$$MemberInjector;
import com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory$$MemberInjector;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl$$MemberInjector;
import com.stepstone.base.db.dao.SCAlertDao$$MemberInjector;
import com.stepstone.base.db.dao.SCListingDao$$MemberInjector;
import com.stepstone.base.db.model.util.SCFilterSectorUtil$$MemberInjector;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate$$MemberInjector;
import com.stepstone.base.network.generic.SCBaseMultipartRequest$$MemberInjector;
import com.stepstone.base.network.generic.SCResponseJsonRequest$$MemberInjector;
import com.stepstone.base.network.manager.SCNetworkRequestManager$$MemberInjector;
import com.stepstone.base.network.manager.SCRequestExecutor$$MemberInjector;
import com.stepstone.base.network.request.SCActivityScoreCreateActivityRequest$$MemberInjector;
import com.stepstone.base.network.request.SCAlertCreateRequest$$MemberInjector;
import com.stepstone.base.network.request.SCAuthenticateOAuthRequest$$MemberInjector;
import com.stepstone.base.network.request.SCListingRequest$$MemberInjector;
import com.stepstone.base.network.request.SCRefreshOAuthTokensRequest$$MemberInjector;
import com.stepstone.base.presentation.activityscore.view.SCAchievementsFragment$$MemberInjector;
import com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity$$MemberInjector;
import com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment$$MemberInjector;
import com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.fileuploading.view.SCAbstractUploadingFileActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity$$MemberInjector;
import com.stepstone.base.presentation.applynow.profile.update.basic.view.SCBaseUpdateBasicProfileInfoActivity$$MemberInjector;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity$$MemberInjector;
import com.stepstone.base.presentation.applynownative.view.SCApplyNowNativeActivity$$MemberInjector;
import com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.SCApplyNowNativeAdditionalDocumentsComponent$$MemberInjector;
import com.stepstone.base.presentation.applynownative.view.card.contactdetail.SCApplyNowNativeContactDetailsComponent$$MemberInjector;
import com.stepstone.base.presentation.applynownative.view.card.document.SCApplyNowNativeDocumentView$$MemberInjector;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessActivity$$MemberInjector;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessConfirmationFragment$$MemberInjector;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment$$MemberInjector;
import com.stepstone.base.presentation.appshortcuts.view.SCAppShortcutsManagementActivity$$MemberInjector;
import com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity$$MemberInjector;
import com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment$$MemberInjector;
import com.stepstone.base.presentation.createalert.view.component.SCCreateAlertCustomView$$MemberInjector;
import com.stepstone.base.presentation.magiclink.loader.view.SCMagicLinkLoaderActivity$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginFormFragment$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCApplyNowSuccessRecommenderFadeInTransition$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition$$MemberInjector;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition$$MemberInjector;
import com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity$$MemberInjector;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment$$MemberInjector;
import com.stepstone.base.presentation.myjobs.view.component.SCMyJobsTabLayout$$MemberInjector;
import com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSplitSavedJobsScreenConfiguration$$MemberInjector;
import com.stepstone.base.presentation.oneclickapplyconfirmation.view.SCOneClickApplyConfirmationActivity$$MemberInjector;
import com.stepstone.base.presentation.options.view.SCOptionsFragment$$MemberInjector;
import com.stepstone.base.presentation.options.view.adapter.SCOptionsRecyclerViewAdapter$$MemberInjector;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionAuthorizedFragment$$MemberInjector;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionFragment$$MemberInjector;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment$$MemberInjector;
import com.stepstone.base.presentation.registration.view.SCAbstractRegistrationActivity$$MemberInjector;
import com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment$$MemberInjector;
import com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter$$MemberInjector;
import com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SCOfferSearchResultsItemViewHolder$$MemberInjector;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator$$MemberInjector;
import com.stepstone.base.presentation.settings.view.SCSettingsActivity$$MemberInjector;
import com.stepstone.base.presentation.settings.view.adapter.row.SCAbstractNotificationRow$$MemberInjector;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity$$MemberInjector;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity$$MemberInjector;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity$$MemberInjector;
import com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity$$MemberInjector;
import com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity$$MemberInjector;
import com.stepstone.base.presentation.splash.view.SCSplashActivity$$MemberInjector;
import com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity$$MemberInjector;
import com.stepstone.base.screen.account.SCCreateAccountActivity$$MemberInjector;
import com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity$$MemberInjector;
import com.stepstone.base.screen.account.component.SCLoginAnimationComponent$$MemberInjector;
import com.stepstone.base.screen.account.model.SCLoginTypeBasic$$MemberInjector;
import com.stepstone.base.screen.account.model.SCLoginTypeOAuth$$MemberInjector;
import com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState$$MemberInjector;
import com.stepstone.base.screen.account.state.SCLoggingState$$MemberInjector;
import com.stepstone.base.screen.account.state.SCLoginSucceedState$$MemberInjector;
import com.stepstone.base.screen.account.state.SCSaveSmartLockCredentialState$$MemberInjector;
import com.stepstone.base.screen.account.step.SCConvertUserProfileApiToUserApiStep$$MemberInjector;
import com.stepstone.base.screen.account.step.SCFetchOAuthApiStep$$MemberInjector;
import com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep$$MemberInjector;
import com.stepstone.base.screen.account.step.SCSaveOAuthAuthenticationDataStep$$MemberInjector;
import com.stepstone.base.screen.account.step.SCSaveUserStep$$MemberInjector;
import com.stepstone.base.screen.alerts.SCAbstractAlertActivity$$MemberInjector;
import com.stepstone.base.screen.alerts.component.SCBaseCreateAlertComponent$$MemberInjector;
import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity$$MemberInjector;
import com.stepstone.base.screen.alerts.create.SCCreateJobAgentAlertActivity$$MemberInjector;
import com.stepstone.base.screen.alerts.create.state.SCLoadCriteriaFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity$$MemberInjector;
import com.stepstone.base.screen.alerts.list.adapter.SCAlertsAdapter$$MemberInjector;
import com.stepstone.base.screen.alerts.list.adapter.viewholder.SCAlertViewHolder$$MemberInjector;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment$$MemberInjector;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCAbstractCheckIfAlertReadyState$$MemberInjector;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCCheckAlertLimitState$$MemberInjector;
import com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCEditAlertState$$MemberInjector;
import com.stepstone.base.screen.applynow.state.internal.SCRefreshOAuthTokens$$MemberInjector;
import com.stepstone.base.screen.applynow.state.internal.SCShowApplyPageState$$MemberInjector;
import com.stepstone.base.screen.autosuggest.presenter.SCAutoSuggestPresenter$$MemberInjector;
import com.stepstone.base.screen.autosuggest.step.SCFetchAutoSuggestDataStep$$MemberInjector;
import com.stepstone.base.screen.autosuggest.step.SCGetRecentSearchesStep$$MemberInjector;
import com.stepstone.base.screen.autosuggest.view.SCAutoSuggestActivity$$MemberInjector;
import com.stepstone.base.screen.companyhub.SCCompanyHubActivity$$MemberInjector;
import com.stepstone.base.screen.filters.SCMainFiltersActivity$$MemberInjector;
import com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter$$MemberInjector;
import com.stepstone.base.screen.filters.adapter.viewholder.SCFilterSectionViewHolder$$MemberInjector;
import com.stepstone.base.screen.filters.presenter.SCMainFiltersPresenter$$MemberInjector;
import com.stepstone.base.screen.filters.presenter.db.SCGetFilterSectionDatabaseTask$$MemberInjector;
import com.stepstone.base.screen.filters.presenter.db.SCSaveFiltersApiDatabaseTask$$MemberInjector;
import com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig$$MemberInjector;
import com.stepstone.base.screen.listing.fragment.state.SCDeleteExpiringOfferNotificationState$$MemberInjector;
import com.stepstone.base.screen.listing.fragment.state.SCLoadApplyStatusFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.listing.fragment.state.SCRescheduleExpiringOfferNotificationState$$MemberInjector;
import com.stepstone.base.screen.listing.fragment.state.SCUpdateApplyStatusInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.listing.fragment.state.SCWebViewLoadingState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCCheckIfAlertIdIsValid$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCExecuteResetAlertJobCountTaskState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCInitializeApplicationState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCLoadFirstPageOfOffersState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCLoadNextPageOfOffersState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCSetOfferListListenersState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCShowDeepLinkChangeCountryDialogState$$MemberInjector;
import com.stepstone.base.screen.listing.state.SCValidateDeepLinkState$$MemberInjector;
import com.stepstone.base.screen.listing.util.SCListingShareUtil$$MemberInjector;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil$$MemberInjector;
import com.stepstone.base.screen.map.SCMapActivity$$MemberInjector;
import com.stepstone.base.screen.newlisting.SCListingActivity$$MemberInjector;
import com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView$$MemberInjector;
import com.stepstone.base.screen.newlisting.component.applynow.SCAbstractApplyNowComponent$$MemberInjector;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory$$MemberInjector;
import com.stepstone.base.screen.newlisting.component.listingheader.SCListingHeaderComponent$$MemberInjector;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment$$MemberInjector;
import com.stepstone.base.screen.newlisting.fragment.state.SCRequestListingState$$MemberInjector;
import com.stepstone.base.screen.newlisting.fragment.state.SCUpdateListingInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.newlisting.fragment.state.SCUpdateListingInStarButtonState$$MemberInjector;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCAbstractListingActivityScreenConfiguration$$MemberInjector;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory$$MemberInjector;
import com.stepstone.base.screen.newlisting.webview.SCApplicationIntentsJavascriptInterface$$MemberInjector;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingWhereContainer$$MemberInjector;
import com.stepstone.base.screen.onboarding.fragment.SCAbstractOnBoardingFragment$$MemberInjector;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment$$MemberInjector;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWelcomeFragment$$MemberInjector;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhatFragment$$MemberInjector;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereCriteriaFragment$$MemberInjector;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereFragment$$MemberInjector;
import com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenter$$MemberInjector;
import com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler$$MemberInjector;
import com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler$$MemberInjector;
import com.stepstone.base.screen.onboarding.strategy.SCOnBoardingViewsProvider$$MemberInjector;
import com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity$$MemberInjector;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity$$MemberInjector;
import com.stepstone.base.screen.search.activity.state.SCCheckIfUserHavePendingJobsState$$MemberInjector;
import com.stepstone.base.screen.search.activity.state.SCInitializeAppWithSectorsState$$MemberInjector;
import com.stepstone.base.screen.search.activity.state.SCInitializeAppWithoutSectorsState$$MemberInjector;
import com.stepstone.base.screen.search.activity.util.SCSelectedCountryInfoBuilder$$MemberInjector;
import com.stepstone.base.screen.search.component.SCSearchFormComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.SCSearchWhatComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState$$MemberInjector;
import com.stepstone.base.screen.search.component.criteria.view.SCCriteriaDialogCustomView$$MemberInjector;
import com.stepstone.base.screen.search.component.filters.SCEmptySearchFiltersComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.filters.SCSearchFiltersComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckGooglePlayServicesState$$MemberInjector;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationAvailabilityState$$MemberInjector;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationPermissionState$$MemberInjector;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCExtractAddressFromLocationState$$MemberInjector;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCObtainLocationState$$MemberInjector;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCShowGooglePlayServicesErrorState$$MemberInjector;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory$$MemberInjector;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter$$MemberInjector;
import com.stepstone.base.screen.search.component.radius.view.SCEmptyRadiusComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.radius.view.SCSearchRadiusComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper$$MemberInjector;
import com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent$$MemberInjector;
import com.stepstone.base.screen.search.component.where.SCSearchWhereComponentWithObtainLocation$$MemberInjector;
import com.stepstone.base.screen.search.component.where.factory.SCSearchWhereComponentFactory$$MemberInjector;
import com.stepstone.base.screen.search.fragment.SCSearchFragment$$MemberInjector;
import com.stepstone.base.screen.search.fragment.adapter.SCSearchListAdapter$$MemberInjector;
import com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder$$MemberInjector;
import com.stepstone.base.screen.search.fragment.db.SCLoadCriteriaFromDatabaseForCurrentLocalesTask$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCCheckDeepLinkState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCCheckIfNeedToLoadLocationsState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCFindExistingRecentSearchState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCLoadLocationsFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCLoadRecentSearchesState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCLoadSectorsFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCPerformSearchFromDeepLinkState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCSaveSearchInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.search.fragment.state.SCShowChangeCountryFromDeepLinkDialogState$$MemberInjector;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCAbstractSearchResultsScreenConfiguration$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCDefaultSearchResultsScreenConfiguration$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSearchResultsScreenConfigurationFactory$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSplitSearchResultsScreenConfiguration$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCActivityScoreViewHolder$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCNativeOfferViewHolder$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCOfferViewHolder$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.component.sorting.SCSortingPopupMenu$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCAbstractUpdateSearchTimestampInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCCheckIfStarButtonCanBeUpdatedState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCCheckIfUserRecommendationsShouldBeDisplayedState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCCreateRecentSearchWithRefinedFiltersState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCFindExistingRecentSearchInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadActivityScoreState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNewJobsForAlertsCountFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadUserRecommendationsState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCRefreshCurrentRecentSearchFiltersState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersFromDatabaseState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCSaveNewSearchInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCStoreUserRecommendationsInDatabaseState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCTrackMoreOffersLoadedState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCTrackPageViewAndActionState$$MemberInjector;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCUpdateSingleOfferState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.component.SCCountryDialogCustomView$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCChangeCountryState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCCheckSmartLockEnabledState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCCheckUserLoginState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCDisableSmartLockAutoSignInState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCLogoutUserState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCNotifyAboutChangeState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCPauseAlertsState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCReconfigureTrackersState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCRemoveFavouritesState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCScheduleExpiringOfferNotificationsState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCShowConfirmationDialogState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.country.state.SCUnpauseAlertsForCurrentCountryState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.language.state.SCChangeLanguageState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.language.state.SCCheckLanguageChangeState$$MemberInjector;
import com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState$$MemberInjector;
import com.stepstone.base.service.SCAlertService$$MemberInjector;
import com.stepstone.base.service.SCFavouritesService$$MemberInjector;
import com.stepstone.base.service.alert.db.SCResetAlertJobCountDatabaseTask$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCCreateAlertInDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCCreateNewAlertState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCMarkCreationSuccessfulState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCReadLocalAlertFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCRequestCreateAlertState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCSendAlertIdUpdateEventState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCTrackJobAgentCreatedState$$MemberInjector;
import com.stepstone.base.service.alert.state.create.SCUpdateAlertIdInDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCCancelAlertNotificationsState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCDeleteAlertFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCMarkDeleteFailedState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCMarkDeleteInProgressState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnErrorState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnSuccessState$$MemberInjector;
import com.stepstone.base.service.alert.state.delete.SCRequestDeleteAlertState$$MemberInjector;
import com.stepstone.base.service.alert.state.pause.SCMarkPauseFailedState$$MemberInjector;
import com.stepstone.base.service.alert.state.pause.SCMarkPauseSuccessfulState$$MemberInjector;
import com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.pause.SCRequestPauseAlertsState$$MemberInjector;
import com.stepstone.base.service.alert.state.pause.SCUpdateAlertsStatusState$$MemberInjector;
import com.stepstone.base.service.alert.state.reset.SCCancelAlertNotificationState$$MemberInjector;
import com.stepstone.base.service.alert.state.reset.SCNotifyNewJobsSumChangedState$$MemberInjector;
import com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState$$MemberInjector;
import com.stepstone.base.service.alert.state.reset.SCRequestResetAlertJobCountState$$MemberInjector;
import com.stepstone.base.service.alert.state.reset.SCResetAlertJobCountInDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.sync.SCReadFailedAlertsFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCCompareOldAndNewAlertState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCMarkUpdateFailedState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCMarkUpdateSuccessfulState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCRequestUpdateAlertState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCUpdateAlertDetailsInDatabaseState$$MemberInjector;
import com.stepstone.base.service.alert.state.update.SCUpdateAlertStatusInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.SCFavouritesBinderFactory$$MemberInjector;
import com.stepstone.base.service.favourite.state.create.SCCheckUserStatusState$$MemberInjector;
import com.stepstone.base.service.favourite.state.create.SCCreateFavouriteForLoggedInUserInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.create.SCCreateLocalFavouriteInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.create.SCMarkCreationFailedState$$MemberInjector;
import com.stepstone.base.service.favourite.state.create.SCRequestCreateFavouriteState$$MemberInjector;
import com.stepstone.base.service.favourite.state.create.SCScheduleExpiringOfferNotificationState$$MemberInjector;
import com.stepstone.base.service.favourite.state.logout.SCDeleteFavouritesInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.logout.SCInformAboutLogoutState$$MemberInjector;
import com.stepstone.base.service.favourite.state.logout.SCUnscheduleAllExpiringOfferNotificationsState$$MemberInjector;
import com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState$$MemberInjector;
import com.stepstone.base.service.favourite.state.remove.SCMarkDeletionFailedInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.remove.SCMarkDeletionInProgressInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.remove.SCRequestDeleteFavouriteState$$MemberInjector;
import com.stepstone.base.service.favourite.state.remove.SCUnscheduleExpiringOfferNotificationState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCMarkFavouritesForSyncingState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCMergeFavouritesState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCRequestCreateFavouritesState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCSyncErrorState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCSyncScheduledExpiringOfferNotificationsState$$MemberInjector;
import com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState$$MemberInjector;
import com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState$$MemberInjector;
import com.stepstone.base.service.filters.state.load.SCNotifyFiltersLoadErrorState$$MemberInjector;
import com.stepstone.base.service.filters.state.load.SCNotifyFiltersLoadSuccessfulState$$MemberInjector;
import com.stepstone.base.service.filters.state.refresh.SCConvertFiltersApiToFiltersSectionsState$$MemberInjector;
import com.stepstone.base.service.filters.state.refresh.SCNotifyFiltersRefreshErrorState$$MemberInjector;
import com.stepstone.base.service.filters.state.refresh.SCNotifyFiltersRefreshSuccessfulState$$MemberInjector;
import com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState$$MemberInjector;
import com.stepstone.base.service.filters.state.refresh.SCSaveToDbFiltersState$$MemberInjector;
import com.stepstone.base.service.login.state.refreshtoken.SCPersistOAuthTokensState$$MemberInjector;
import com.stepstone.base.service.login.state.refreshtoken.SCPrepareRefreshOAuthTokensRequestState$$MemberInjector;
import com.stepstone.base.service.login.state.refreshtoken.SCSendRefreshTokenRequestState$$MemberInjector;
import com.stepstone.base.service.login.task.SCRefreshTokenTask$$MemberInjector;
import com.stepstone.base.util.SCActivityResolverUtil$$MemberInjector;
import com.stepstone.base.util.SCCriteriaLabelUtil$$MemberInjector;
import com.stepstone.base.util.SCCryptographyUtil$$MemberInjector;
import com.stepstone.base.util.SCDebugPreferencesUtil$$MemberInjector;
import com.stepstone.base.util.SCDeviceIdPersistence$$MemberInjector;
import com.stepstone.base.util.SCFavouriteChangeEventUtil$$MemberInjector;
import com.stepstone.base.util.SCMarketUtil$$MemberInjector;
import com.stepstone.base.util.SCRelativeDateLabelProvider$$MemberInjector;
import com.stepstone.base.util.SCRequestPermissionUtil$$MemberInjector;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory$$MemberInjector;
import com.stepstone.base.util.SCSessionDataEncryptionUtil$$MemberInjector;
import com.stepstone.base.util.SCSessionUtil$$MemberInjector;
import com.stepstone.base.util.SCShareIntentProvider$$MemberInjector;
import com.stepstone.base.util.SCTimeUtil$$MemberInjector;
import com.stepstone.base.util.SCUriUtil$$MemberInjector;
import com.stepstone.base.util.SCUrlBuilder$$MemberInjector;
import com.stepstone.base.util.analytics.SCTrackerConfigurator$$MemberInjector;
import com.stepstone.base.util.analytics.SCTrackerManager$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCAbstractEnterListingEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCAbstractSearchEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCDeepLinkLaunchEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCEnterListingFromDeepLinkEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCListingContentInteractionEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCLoginEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCSendListingEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.SCShareJobClickEvent$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory$$MemberInjector;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper$$MemberInjector;
import com.stepstone.base.util.analytics.command.pageview.SCApplyConfirmationPageView$$MemberInjector;
import com.stepstone.base.util.analytics.command.pageview.SCNativeApplyConfirmationPageView$$MemberInjector;
import com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver$$MemberInjector;
import com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter$$MemberInjector;
import com.stepstone.base.util.animation.SCAnimationUtil$$MemberInjector;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService$$MemberInjector;
import com.stepstone.base.util.fcm.SCPushNotificationTitleProvider$$MemberInjector;
import com.stepstone.base.util.fcm.messagehandler.SCJobAlertFirebaseMessageHandler$$MemberInjector;
import com.stepstone.base.util.fcm.messagehandler.SCUnsupportedFirebaseMessageHandler$$MemberInjector;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil$$MemberInjector;
import com.stepstone.base.util.fcm.multipleoffers.step.SCFetchOffersFromApiStep$$MemberInjector;
import com.stepstone.base.util.fcm.multipleoffers.step.SCGetAlertFromDatabaseStep$$MemberInjector;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil$$MemberInjector;
import com.stepstone.base.util.fcm.singleoffer.SCUpdateFavouriteFromNotificationService$$MemberInjector;
import com.stepstone.base.util.fcm.singleoffer.step.SCFetchListingApiStep$$MemberInjector;
import com.stepstone.base.util.fcm.singleoffer.step.SCGetListingFromDatabaseStep$$MemberInjector;
import com.stepstone.base.util.fcm.singleoffer.step.SCParseListingStep$$MemberInjector;
import com.stepstone.base.util.fcm.singleoffer.step.SCSaveListingInDatabaseStep$$MemberInjector;
import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper$$MemberInjector;
import com.stepstone.base.util.file.preview.state.SCCheckSupportedFileTypeState$$MemberInjector;
import com.stepstone.base.util.file.preview.state.SCDownloadAttachmentState$$MemberInjector;
import com.stepstone.base.util.file.preview.state.SCSaveDownloadedFileState$$MemberInjector;
import com.stepstone.base.util.file.uploadpermissions.state.SCCheckReadExternalStoragePermissionState$$MemberInjector;
import com.stepstone.base.util.file.uploadpermissions.state.SCReadExternalStoragePermissionDeniedState$$MemberInjector;
import com.stepstone.base.util.file.uploadpermissions.state.SCRequestReadExternalStoragePermissionState$$MemberInjector;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil$$MemberInjector;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewSingleClickListener$$MemberInjector;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper$$MemberInjector;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer$$MemberInjector;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferGcmTaskService$$MemberInjector;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferNotificationUtil$$MemberInjector;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler$$MemberInjector;
import com.stepstone.base.util.scheduler.expiringoffer.SCRescheduleExpiringOfferAfterUpdateTask$$MemberInjector;
import com.stepstone.base.util.scheduler.expiringoffer.SCUpdateExpiringOffersSchedulersAction$$MemberInjector;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchGcmTaskService$$MemberInjector;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler$$MemberInjector;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil$$MemberInjector;
import com.stepstone.base.util.task.SCGetFavouritesCountTask$$MemberInjector;
import com.stepstone.base.util.task.background.SCBackgroundTask$$MemberInjector;
import com.stepstone.base.util.task.background.SCDatabaseTask$$MemberInjector;
import com.stepstone.base.util.task.background.alert.SCCheckAlertLimitTask$$MemberInjector;
import com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener$$MemberInjector;
import com.stepstone.base.util.view.SCOnSingleClickListener$$MemberInjector;
import com.stepstone.base.util.view.SCStarViewUtil$$MemberInjector;
import com.stepstone.base.util.volley.SCUrlRedirectInterceptor$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Final, so no subclass can change the bucket dispatch. The name-to-injector table is written
 * directly into the four switch methods below, and the only state the lookups depend on is the
 * child-registry list built in the constructor and held by the Toothpick base class.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
	/**
	 * Registers three child registries, from the core tracking, common and UI packages. They
	 * answer every class this registry does not list. Dropping one would leave that module's
	 * classes to whatever the remaining children can find. Because each bucket method ends by
	 * delegating to them, they must be registered before the first lookup, which the constructor
	 * guarantees.
	 */
	public MemberInjectorRegistry() {
		// Toothpick's base registry keeps children in a list and asks them in the order they were
		// added, so this one is asked first on a miss. The order only changes the result if two
		// children can answer for the same class.
		addChildRegistry(new com.stepstone.base.core.tracking.TrackingMemberInjectorRegistry());
		// Second child in the fallback chain. It is consulted only for names that the tracking
		// registry above did not resolve.
		addChildRegistry(new com.stepstone.base.core.common.CommonMemberInjectorRegistry());
		// Last child added, so it is asked last. A class that none of the three children know
		// reaches the end of the inherited fallback with no injector found here.
		addChildRegistry(new com.stepstone.base.core.ui.UiMemberInjectorRegistry());
	}
    /**
     * Entry point for every lookup. It returns a freshly built injector when the exact class name
     * appears in the bucket chosen by its hash. Otherwise the result comes from
     * getMemberInjectorInChildrenRegistries. A null clazz throws NullPointerException at the
     * getName call before any dispatch happens.
     */
    @Override
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    public <T>  MemberInjector<T> getMemberInjector(Class<T> clazz) {
		// Class.getName returns the binary name, written with dots for the top-level types used in
		// every label below. A nested class is reported with a dollar sign, as in Outer$Inner, and
		// only that exact spelling could match a label. The name is computed once here and handed
		// to the bucket method, so it is not fetched again there.
		java.lang.String name = clazz.getName();
		// Lookups are split into four buckets by the low bits of the class name's hash
		switch (name.hashCode() & 3) {
			// Masking with 3 keeps the two lowest bits and also gives a valid bucket for negative
			// hashes. For example, a hash of -7 is ...11111001 in two's complement, so -7 & 3 is 1
			// and the name goes to bucket 1, whereas -7 % 4 would give -3 and match no case. Every
			// masked value is therefore 0, 1, 2 or 3.
			case 0:
				// Bucket 0 must list only names whose hash ends in binary 00. A label placed in
				// the wrong bucket still compiles but is never reached, because dispatch already
				// sent that name elsewhere. The lookup then quietly falls through to the child
				// registries, so a misfiled entry shows up as a missing injector, not as an error.
				return getMemberInjectorBucket0(clazz, name);
			case 1:
				// Bucket 1 holds the names whose hash masks to 1. Each bucket keeps roughly a
				// quarter of the names, so no single method holds the whole table. The JVM limits
				// any one method's bytecode to 64 KB.
				return getMemberInjectorBucket1(clazz, name);
			case 2:
				// Bucket 2 holds the names whose hash masks to 2. Its labels follow the same
				// placement rule as the other buckets: the name's own hash decides where it lives,
				// not its package.
				return getMemberInjectorBucket2(clazz, name);
			case 3:
				// Bucket 3 holds the names whose hash masks to 3. This is the last of the four
				// residues the mask can produce.
				return getMemberInjectorBucket3(clazz, name);
			default:
				// Gives the switch a result for every int. With the mask applied, the four cases
				// above already cover every value that can reach this switch.
				return getMemberInjectorInChildrenRegistries(clazz);
		}
	}

	/**
	 * Resolves names whose hash & 3 is 0. A Java string switch compares hash codes first and then
	 * calls equals, so a different name that happens to share a hash with a label still misses and
	 * reaches the fallback at the end. The clazz argument is used only on that fallback path.
	 * Matching runs on the name passed in.
	 */
	private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, java.lang.String name) {
		// Labels within one switch must be distinct, because a repeated label is a compile error.
		// So one class name can never map to two injectors inside a bucket, and the same name
		// cannot sit in two buckets without one copy being unreachable.
		switch (name) {
			case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity":
				// Each hit builds a new injector with new, so two lookups for the same class
				// return two different objects from this method. The unchecked cast to
				// MemberInjector<T> holds only because the label equals clazz's own name. The
				// label and the constructed injector must name the same package; if they drifted
				// apart, the cast would still compile and the mismatch would appear only when the
				// injector is applied to an object.
				return (MemberInjector<T>) new SCLoadUserInfoActivity$$MemberInjector();
			case "com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCEditAlertState":
				return (MemberInjector<T>) new SCEditAlertState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState":
				return (MemberInjector<T>) new SCCleanUpTasksInProgressState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.remove.SCMarkDeletionInProgressInDatabaseState":
				return (MemberInjector<T>) new SCMarkDeletionInProgressInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCSaveSearchInDatabaseState":
				return (MemberInjector<T>) new SCSaveSearchInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil":
				// This is the listing.util.obsolete variant of SCListingShareObsoleteUtil, the one
				// bound by the import. A newlisting.util.obsolete class with the same simple name
				// is resolved in bucket 2 and has to be written fully qualified there. Keep each
				// label paired with the injector from its own package.
				return (MemberInjector<T>) new SCListingShareObsoleteUtil$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCLoadLocationsFromDatabaseState":
				return (MemberInjector<T>) new SCLoadLocationsFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.component.starbutton.state.SCTrackEventState":
				return (MemberInjector<T>) new SCTrackEventState$$MemberInjector();
			case "com.stepstone.base.presentation.searchresult.common.view.adapter.SCAbstractSearchResultsAdapter":
				// Matching is by exact name, so this entry answers only when the Class passed in
				// is this abstract adapter type itself. A concrete subclass is not found through
				// this label; its own name must be listed in its hash bucket or be known to a
				// child registry.
				return (MemberInjector<T>) new SCAbstractSearchResultsAdapter$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState":
				return (MemberInjector<T>) new SCRemoveFavouriteInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.language.state.SCChangeLanguageState":
				// The imported SCChangeLanguageState is the one under settings language.state. A
				// second class with the same simple name, under settings country.state, sits in
				// bucket 2 and is spelled out with its full package. Swapping the two would hand
				// one state the other's injector.
				return (MemberInjector<T>) new SCChangeLanguageState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCUpdateAlertDetailsInDatabaseState":
				return (MemberInjector<T>) new SCUpdateAlertDetailsInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.account.state.SCSaveSmartLockCredentialState":
				return (MemberInjector<T>) new SCSaveSmartLockCredentialState$$MemberInjector();
			case "com.stepstone.base.util.fcm.singleoffer.step.SCGetListingFromDatabaseStep":
				return (MemberInjector<T>) new SCGetListingFromDatabaseStep$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCMarkDeleteFailedState":
				return (MemberInjector<T>) new SCMarkDeleteFailedState$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent":
				return (MemberInjector<T>) new SCApplyOnlineClickedEvent$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment":
				return (MemberInjector<T>) new SCSearchResultParentFragment$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent":
				return (MemberInjector<T>) new SCOpenAlertEvent$$MemberInjector();
			case "com.stepstone.base.app.SCApplication":
				return (MemberInjector<T>) new SCApplication$$MemberInjector();
			// Three classes share the simple name SCAuthenticationFailedState: this favourite
			// remove-state one, a favourite create-state one a few cases below, and a favourite
			// sync-state one in bucket 3. Only this one is imported, so the other two must be
			// written fully qualified wherever they are constructed.
			case "com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState":
				return (MemberInjector<T>) new SCAuthenticationFailedState$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCShareJobClickEvent":
				return (MemberInjector<T>) new SCShareJobClickEvent$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCMergeFavouritesState":
				return (MemberInjector<T>) new SCMergeFavouritesState$$MemberInjector();
			case "com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil":
				return (MemberInjector<T>) new SCMultipleOffersNotificationUtil$$MemberInjector();
			case "com.stepstone.base.screen.search.activity.state.SCInitializeAppWithoutSectorsState":
				return (MemberInjector<T>) new SCInitializeAppWithoutSectorsState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment":
				return (MemberInjector<T>) new SCJobSearchResultListFragment$$MemberInjector();
			case "com.stepstone.base.screen.filters.presenter.db.SCSaveFiltersApiDatabaseTask":
				return (MemberInjector<T>) new SCSaveFiltersApiDatabaseTask$$MemberInjector();
			case "com.stepstone.base.network.generic.SCResponseJsonRequest":
				return (MemberInjector<T>) new SCResponseJsonRequest$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCMarkCreationSuccessfulState":
				// The imported SCMarkCreationSuccessfulState belongs to the alert create states.
				// Two favourite-state classes share the simple name, one under sync in bucket 2
				// and one under create in bucket 3. Both are written fully qualified, so the
				// import alone does not tell them apart from this one.
				return (MemberInjector<T>) new SCMarkCreationSuccessfulState$$MemberInjector();
			case "com.stepstone.base.util.scheduler.expiringoffer.SCUpdateExpiringOffersSchedulersAction":
				return (MemberInjector<T>) new SCUpdateExpiringOffersSchedulersAction$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory":
				return (MemberInjector<T>) new SCInternalTrackingRequestFactory$$MemberInjector();
			case "com.stepstone.base.screen.account.SCCreateAccountActivity":
				return (MemberInjector<T>) new SCCreateAccountActivity$$MemberInjector();
			case "com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState":
				return (MemberInjector<T>) new SCReadFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.filters.SCRequestFiltersTask":
				return (MemberInjector<T>) new SCRequestFiltersTask$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCNativeOfferViewHolder":
				return (MemberInjector<T>) new SCNativeOfferViewHolder$$MemberInjector();
			case "com.stepstone.base.service.alert.state.pause.SCUpdateAlertsStatusState":
				return (MemberInjector<T>) new SCUpdateAlertsStatusState$$MemberInjector();
			case "com.stepstone.base.util.analytics.SCTrackerConfigurator":
				return (MemberInjector<T>) new SCTrackerConfigurator$$MemberInjector();
			case "com.stepstone.base.common.component.autosuggest.SCAutoSuggestQueryComponent":
				return (MemberInjector<T>) new SCAutoSuggestQueryComponent$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCDefaultSearchResultsScreenConfiguration":
				return (MemberInjector<T>) new SCDefaultSearchResultsScreenConfiguration$$MemberInjector();
			case "com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState":
				return (MemberInjector<T>) new SCPauseAllAlertsInDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState":
				// SCRegisterDeviceIfNeededState exists in five alert-state packages: reset (this
				// imported one), update later in this bucket, delete in bucket 2, and create and
				// pause in bucket 3. The hash of the full name decides each one's bucket, which is
				// why one simple name is spread over three methods.
				return (MemberInjector<T>) new SCRegisterDeviceIfNeededState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.filters.SCEmptySearchFiltersComponent":
				return (MemberInjector<T>) new SCEmptySearchFiltersComponent$$MemberInjector();
			case "com.stepstone.base.service.alert.state.reset.SCResetAlertJobCountInDatabaseState":
				return (MemberInjector<T>) new SCResetAlertJobCountInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCRefreshCurrentRecentSearchFiltersState":
				return (MemberInjector<T>) new SCRefreshCurrentRecentSearchFiltersState$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.SCListingActivity":
				// This label is the newlisting SCListingActivity, the one bound by the import. The
				// screen.listing SCListingActivity is resolved in bucket 2 with its full package
				// written out. Each activity gets only the injector whose package matches its
				// label.
				return (MemberInjector<T>) new SCListingActivity$$MemberInjector();
			case "com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity":
				return (MemberInjector<T>) new SCRetrieveForgottenPasswordActivity$$MemberInjector();
			case "com.stepstone.base.util.SCFavouriteChangeEventUtil":
				return (MemberInjector<T>) new SCFavouriteChangeEventUtil$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState":
				// Written fully qualified because the import binds SCAuthenticationFailedState to
				// the favourite remove-state class just above in this bucket. Both names happen to
				// mask to 0, so they sit in the same switch, still as separate labels.
				return (MemberInjector<T>) new com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState$$MemberInjector();
			case "com.stepstone.base.util.task.background.SCDatabaseTask":
				return (MemberInjector<T>) new SCDatabaseTask$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCLoadApplyStatusFromDatabaseState":
				return (MemberInjector<T>) new SCLoadApplyStatusFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCUpdateApplyStatusInDatabaseState":
				return (MemberInjector<T>) new SCUpdateApplyStatusInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCLoadFirstPageOfOffersState":
				// The imported SCLoadFirstPageOfOffersState is the screen.listing.state one. The
				// searchresult list-state class with the same simple name is listed in bucket 3
				// and qualified there. A lookup with either Class object finds only its own label.
				return (MemberInjector<T>) new SCLoadFirstPageOfOffersState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCRemoveFavouritesState":
				return (MemberInjector<T>) new SCRemoveFavouritesState$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment":
				return (MemberInjector<T>) new SCMagicLinkSentConfirmationFragment$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCMarkCreationFailedState":
				// The imported SCMarkCreationFailedState is the favourite create-state class.
				// Same-named classes exist among the alert create states (bucket 1) and the
				// favourite sync states (bucket 3), and both of those are written fully qualified.
				return (MemberInjector<T>) new SCMarkCreationFailedState$$MemberInjector();
			case "com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity":
				return (MemberInjector<T>) new SCUpdateUserProfileInNativeApplyActivity$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCSyncScheduledExpiringOfferNotificationsState":
				return (MemberInjector<T>) new SCSyncScheduledExpiringOfferNotificationsState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.pause.SCRequestPauseAlertsState":
				return (MemberInjector<T>) new SCRequestPauseAlertsState$$MemberInjector();
			case "com.stepstone.base.util.SCSearchResultScreenIntentFactory":
				return (MemberInjector<T>) new SCSearchResultScreenIntentFactory$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory":
				// This is the newlisting screen-configuration factory, bound by the import. The
				// screen.listing factory with the same simple name is resolved in bucket 2 under
				// its full package, so the two factory types never share an injector.
				return (MemberInjector<T>) new SCListingActivityScreenConfigurationFactory$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCShowConfirmationDialogState":
				return (MemberInjector<T>) new SCShowConfirmationDialogState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCRegisterDeviceIfNeededState":
				// Qualified because the import binds this simple name to the reset-state class in
				// this same bucket. This update-state variant needs its own injector. Both names
				// mask to 0, so here the full package text is the only thing separating the two
				// labels.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.update.SCRegisterDeviceIfNeededState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCSendAlertIdUpdateEventState":
				return (MemberInjector<T>) new SCSendAlertIdUpdateEventState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState":
				// The imported SCReadAlertFromDatabaseState is the alert update-state class. A
				// delete-state class (bucket 2) and an alerts edit-state class (bucket 3) share
				// the simple name and are written fully qualified in their buckets.
				return (MemberInjector<T>) new SCReadAlertFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.activity.SCJobSearchActivity":
				return (MemberInjector<T>) new SCJobSearchActivity$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView":
				// The newlisting SCEmbeddableWebView is the imported one. The
				// screen.listing.component view with the same simple name is resolved in bucket 2,
				// so a lookup for either web view reaches a different method.
				return (MemberInjector<T>) new SCEmbeddableWebView$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCUnpauseAlertsForCurrentCountryState":
				return (MemberInjector<T>) new SCUnpauseAlertsForCurrentCountryState$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCShowDeepLinkChangeCountryDialogState":
				return (MemberInjector<T>) new SCShowDeepLinkChangeCountryDialogState$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory":
				// The imported SCApplyNowTypeHandlerFactory is the newlisting one. The
				// screen.listing handler factory with the same simple name is in bucket 2 and
				// spelled out with its package.
				return (MemberInjector<T>) new SCApplyNowTypeHandlerFactory$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCCheckUserLoginState":
				// The imported SCCheckUserLoginState is the settings country-state class. The
				// language-state class with the same simple name is in bucket 2 and written fully
				// qualified there.
				return (MemberInjector<T>) new SCCheckUserLoginState$$MemberInjector();
			case "com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment":
				return (MemberInjector<T>) new SCMyJobsFragment$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCShowChangeCountryFromDeepLinkDialogState":
				return (MemberInjector<T>) new SCShowChangeCountryFromDeepLinkDialogState$$MemberInjector();
			case "com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl":
				return (MemberInjector<T>) new SCRecentSearchRepositoryImpl$$MemberInjector();
			case "com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory":
				return (MemberInjector<T>) new SCNotificationTransferObjectFactory$$MemberInjector();
			case "com.stepstone.base.presentation.applynownative.view.card.contactdetail.SCApplyNowNativeContactDetailsComponent":
				return (MemberInjector<T>) new SCApplyNowNativeContactDetailsComponent$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.adapter.SCAbstractOfferAdapter":
				return (MemberInjector<T>) new SCAbstractOfferAdapter$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCWebViewLoadingState":
				// The imported SCWebViewLoadingState is the screen.listing fragment-state one. The
				// newlisting fragment-state class of the same simple name is handled in bucket 2.
				return (MemberInjector<T>) new SCWebViewLoadingState$$MemberInjector();
			case "com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase":
				return (MemberInjector<T>) new SCGetListingCountUseCase$$MemberInjector();
			case "com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler":
				return (MemberInjector<T>) new SCRecentSearchNotificationHandler$$MemberInjector();
			case "com.stepstone.base.util.SCActivityResolverUtil":
				return (MemberInjector<T>) new SCActivityResolverUtil$$MemberInjector();
			case "com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity":
				return (MemberInjector<T>) new SCSendJobApplicationActivity$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.fragment.state.SCRequestListingState":
				// The imported SCRequestListingState is the newlisting fragment-state class. The
				// screen.listing fragment-state class with that simple name is resolved in bucket
				// 2 under its full package.
				return (MemberInjector<T>) new SCRequestListingState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCCheckUserStatusState":
				// The imported SCCheckUserStatusState is the favourite create-state class. The
				// remove-state class with the same simple name also masks to 0, and is listed near
				// the end of this switch with its package written out.
				return (MemberInjector<T>) new SCCheckUserStatusState$$MemberInjector();
			case "com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCAbstractCheckIfAlertReadyState":
				return (MemberInjector<T>) new SCAbstractCheckIfAlertReadyState$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment":
				return (MemberInjector<T>) new SCOnBoardingAutosuggestFragment$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.screenconfiguration.SCAbstractListingActivityScreenConfiguration":
				// The newlisting abstract listing screen configuration is bound by the import. The
				// screen.listing abstract configuration of the same simple name is in bucket 2. As
				// with other abstract entries, only a lookup for this exact type matches.
				return (MemberInjector<T>) new SCAbstractListingActivityScreenConfiguration$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCSetOfferListListenersState":
				// The imported SCSetOfferListListenersState is the screen.listing.state class. The
				// searchresult list-state class with the same simple name lives in bucket 3 and is
				// fully qualified there.
				return (MemberInjector<T>) new SCSetOfferListListenersState$$MemberInjector();
			case "com.stepstone.base.util.SCSessionDataEncryptionUtil":
				return (MemberInjector<T>) new SCSessionDataEncryptionUtil$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersState":
				return (MemberInjector<T>) new SCReloadOffersState$$MemberInjector();
			case "com.stepstone.base.network.manager.SCNetworkRequestManager":
				return (MemberInjector<T>) new SCNetworkRequestManager$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState":
				return (MemberInjector<T>) new SCCheckSupportedCountriesState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCCheckFirstStartState":
				return (MemberInjector<T>) new SCCheckFirstStartState$$MemberInjector();
			case "com.stepstone.base.common.component.inputfield.SCInputFieldComponent":
				return (MemberInjector<T>) new SCInputFieldComponent$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCMarkUpdateFailedState":
				return (MemberInjector<T>) new SCMarkUpdateFailedState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCNotifyAboutChangeState":
				return (MemberInjector<T>) new SCNotifyAboutChangeState$$MemberInjector();
			case "com.stepstone.base.screen.listing.util.SCListingShareUtil":
				// The imported SCListingShareUtil is the screen.listing.util one. The
				// newlisting.util class of the same simple name is resolved in bucket 2.
				return (MemberInjector<T>) new SCListingShareUtil$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCExtractCountryFromLocationState":
				return (MemberInjector<T>) new SCExtractCountryFromLocationState$$MemberInjector();
			case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler":
				return (MemberInjector<T>) new SCExpiringOfferTaskScheduler$$MemberInjector();
			case "com.stepstone.base.util.task.SCGetFavouritesCountTask":
				return (MemberInjector<T>) new SCGetFavouritesCountTask$$MemberInjector();
			case "com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper":
				return (MemberInjector<T>) new SCAttachmentPreviewHelper$$MemberInjector();
			case "com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState":
				return (MemberInjector<T>) new SCUnpauseAlertsForCountryInDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationTab":
				return (MemberInjector<T>) new SCBottomNavigationTab$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState":
				// The imported SCLoadListingFromDatabaseState is the screen.listing fragment-state
				// class. A class with the same simple name under applynow internal states is
				// resolved in bucket 3 under its full package.
				return (MemberInjector<T>) new SCLoadListingFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper":
				return (MemberInjector<T>) new SCSearchBehaviorHelper$$MemberInjector();
			case "com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil":
				return (MemberInjector<T>) new SCSingleOfferNotificationUtil$$MemberInjector();
			case "com.stepstone.base.screen.alerts.create.state.SCLoadCriteriaFromDatabaseState":
				return (MemberInjector<T>) new SCLoadCriteriaFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.remove.SCCheckUserStatusState":
				// Qualified because the import binds SCCheckUserStatusState to the favourite
				// create-state class listed earlier in this bucket. This remove-state variant is a
				// separate label with its own injector.
				return (MemberInjector<T>) new com.stepstone.base.service.favourite.state.remove.SCCheckUserStatusState$$MemberInjector();
			case "com.stepstone.base.util.SCTimeUtil":
				return (MemberInjector<T>) new SCTimeUtil$$MemberInjector();
			case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment":
				return (MemberInjector<T>) new SCProfileSectionNotAuthorizedFragment$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCPerformSearchFromDeepLinkState":
				return (MemberInjector<T>) new SCPerformSearchFromDeepLinkState$$MemberInjector();
			case "com.stepstone.base.presentation.options.view.adapter.SCOptionsRecyclerViewAdapter":
				return (MemberInjector<T>) new SCOptionsRecyclerViewAdapter$$MemberInjector();
			case "com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep":
				return (MemberInjector<T>) new SCFetchUserProfileApiStep$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCAbstractSearchEvent":
				return (MemberInjector<T>) new SCAbstractSearchEvent$$MemberInjector();
			case "com.stepstone.base.screen.account.model.SCLoginTypeBasic":
				return (MemberInjector<T>) new SCLoginTypeBasic$$MemberInjector();
			case "com.stepstone.base.util.SCDebugPreferencesUtil":
				return (MemberInjector<T>) new SCDebugPreferencesUtil$$MemberInjector();
			case "com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity":
				return (MemberInjector<T>) new SCSocialMagicLinkSentConfirmationActivity$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCCreateAlertInDatabaseState":
				return (MemberInjector<T>) new SCCreateAlertInDatabaseState$$MemberInjector();
			case "com.stepstone.base.presentation.applynow.profile.update.basic.view.SCBaseUpdateBasicProfileInfoActivity":
				return (MemberInjector<T>) new SCBaseUpdateBasicProfileInfoActivity$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCAbstractEnterListingEvent":
				return (MemberInjector<T>) new SCAbstractEnterListingEvent$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCJobSavedEvent":
				return (MemberInjector<T>) new SCJobSavedEvent$$MemberInjector();
		}
		// Reached for every bucket-0 name not labelled above. It passes clazz to the child
		// registries registered in the constructor, through the method inherited from Toothpick's
		// base class. Any name not found there gets whatever result that inherited fallback
		// returns.
		return getMemberInjectorInChildrenRegistries(clazz);
	}
	/**
	 * Resolves names whose hash & 3 is 1, with the same shape as bucket 0: an exact string match
	 * builds a new injector, and anything else goes to the child registries. Adding a class here
	 * is correct only if its full name's hashCode masks to 1.
	 */
	private <T> MemberInjector<T> getMemberInjectorBucket1(Class<T> clazz, java.lang.String name) {
		// The labels are compared case-sensitively and in full. A name that differs only in
		// package, as several same-named classes in this file do, is a different label and may
		// even belong to a different bucket.
		switch (name) {
			case "com.stepstone.base.util.hints.wrapper.SCTapTargetViewSingleClickListener":
				// As in every bucket, this returns a new injector object per call. Whether callers
				// cache it is up to code outside this registry.
				return (MemberInjector<T>) new SCTapTargetViewSingleClickListener$$MemberInjector();
			case "com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity":
				return (MemberInjector<T>) new SCApplyNowInternalActivity$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCRequestOffersState":
				return (MemberInjector<T>) new SCRequestOffersState$$MemberInjector();
			case "com.stepstone.base.util.SCDeviceIdPersistence":
				return (MemberInjector<T>) new SCDeviceIdPersistence$$MemberInjector();
			case "com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer":
				return (MemberInjector<T>) new SCProductionUiSchedulersTransformer$$MemberInjector();
			case "com.stepstone.base.util.analytics.reporter.SCInternalTrackingReporter":
				return (MemberInjector<T>) new SCInternalTrackingReporter$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWelcomeFragment":
				return (MemberInjector<T>) new SCOnBoardingWelcomeFragment$$MemberInjector();
			case "com.stepstone.base.presentation.sociallogin.view.SCSocialLoginActivity":
				return (MemberInjector<T>) new SCSocialLoginActivity$$MemberInjector();
			case "com.stepstone.base.service.alert.db.SCResetAlertJobCountDatabaseTask":
				return (MemberInjector<T>) new SCResetAlertJobCountDatabaseTask$$MemberInjector();
			case "com.stepstone.base.service.favourite.SCFavouritesBinderFactory":
				return (MemberInjector<T>) new SCFavouritesBinderFactory$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCLoadSectorsFromDatabaseState":
				return (MemberInjector<T>) new SCLoadSectorsFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.reset.SCRequestResetAlertJobCountState":
				return (MemberInjector<T>) new SCRequestResetAlertJobCountState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadUserRecommendationsState":
				return (MemberInjector<T>) new SCLoadUserRecommendationsState$$MemberInjector();
			case "com.stepstone.base.util.SCUriUtil":
				return (MemberInjector<T>) new SCUriUtil$$MemberInjector();
			case "com.stepstone.base.presentation.searchresult.alert.view.SCJobSearchResultListFromAlertFragment":
				return (MemberInjector<T>) new SCJobSearchResultListFromAlertFragment$$MemberInjector();
			case "com.stepstone.base.common.fragment.SCHomeFragment":
				return (MemberInjector<T>) new SCHomeFragment$$MemberInjector();
			case "com.stepstone.base.util.fcm.SCPushNotificationTitleProvider":
				return (MemberInjector<T>) new SCPushNotificationTitleProvider$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCMarkCreationFailedState":
				// Written fully qualified because the import binds SCMarkCreationFailedState to
				// the favourite create-state class in bucket 0. This alert create-state variant
				// masks to 1, so it lives in this switch.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.create.SCMarkCreationFailedState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCSetDefaultLanguageState":
				return (MemberInjector<T>) new SCSetDefaultLanguageState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCCheckIfStarButtonCanBeUpdatedState":
				return (MemberInjector<T>) new SCCheckIfStarButtonCanBeUpdatedState$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.component.listingheader.SCListingHeaderComponent":
				// The imported SCListingHeaderComponent is the newlisting one. The screen.listing
				// listing-header component of the same simple name is resolved in bucket 3.
				return (MemberInjector<T>) new SCListingHeaderComponent$$MemberInjector();
			case "com.stepstone.base.common.component.autosuggest.SCCurrentLocationComponent":
				return (MemberInjector<T>) new SCCurrentLocationComponent$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCCheckInstanceOfAbstractSearchState":
				return (MemberInjector<T>) new SCCheckInstanceOfAbstractSearchState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.filters.SCSearchFiltersComponent":
				return (MemberInjector<T>) new SCSearchFiltersComponent$$MemberInjector();
			case "com.stepstone.base.screen.alerts.list.adapter.SCAlertsAdapter":
				return (MemberInjector<T>) new SCAlertsAdapter$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.logindeeplink.view.SCMagicLinkLoginDeepLinkStackBuildingActivity":
				return (MemberInjector<T>) new SCMagicLinkLoginDeepLinkStackBuildingActivity$$MemberInjector();
			case "com.stepstone.base.util.file.preview.state.SCCheckSupportedFileTypeState":
				return (MemberInjector<T>) new SCCheckSupportedFileTypeState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.remove.SCMarkDeletionFailedInDatabaseState":
				return (MemberInjector<T>) new SCMarkDeletionFailedInDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCTrackJobAgentCreatedState":
				return (MemberInjector<T>) new SCTrackJobAgentCreatedState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCLogoutUserState":
				// The imported SCLogoutUserState is the settings country-state class. A class with
				// the same simple name among the applynow internal states is in bucket 3, written
				// fully qualified.
				return (MemberInjector<T>) new SCLogoutUserState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.logout.SCInformAboutLogoutState":
				return (MemberInjector<T>) new SCInformAboutLogoutState$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.fragment.state.SCUpdateListingInStarButtonState":
				// The imported SCUpdateListingInStarButtonState is the newlisting fragment-state
				// class. The screen.listing fragment-state class with that simple name is listed
				// in bucket 3.
				return (MemberInjector<T>) new SCUpdateListingInStarButtonState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.pause.SCMarkPauseSuccessfulState":
				return (MemberInjector<T>) new SCMarkPauseSuccessfulState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCFindExistingRecentSearchInDatabaseState":
				return (MemberInjector<T>) new SCFindExistingRecentSearchInDatabaseState$$MemberInjector();
			case "com.stepstone.base.util.fcm.singleoffer.SCUpdateFavouriteFromNotificationService":
				return (MemberInjector<T>) new SCUpdateFavouriteFromNotificationService$$MemberInjector();
			case "com.stepstone.base.util.file.preview.state.SCSaveDownloadedFileState":
				return (MemberInjector<T>) new SCSaveDownloadedFileState$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCLoadNextPageOfOffersState":
				// The imported SCLoadNextPageOfOffersState is the screen.listing.state class. The
				// searchresult list-state class sharing the simple name is resolved in bucket 2
				// under its full package.
				return (MemberInjector<T>) new SCLoadNextPageOfOffersState$$MemberInjector();
			case "com.stepstone.base.presentation.applynownative.view.SCApplyNowNativeActivity":
				return (MemberInjector<T>) new SCApplyNowNativeActivity$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.SCAbstractRequestCriteriaTask":
				return (MemberInjector<T>) new SCAbstractRequestCriteriaTask$$MemberInjector();
			case "com.stepstone.base.screen.alerts.SCAbstractAlertActivity":
				return (MemberInjector<T>) new SCAbstractAlertActivity$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCListingContentInteractionEvent":
				return (MemberInjector<T>) new SCListingContentInteractionEvent$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCDeepLinkLaunchEvent":
				return (MemberInjector<T>) new SCDeepLinkLaunchEvent$$MemberInjector();
			case "com.stepstone.base.util.view.SCStarViewUtil":
				return (MemberInjector<T>) new SCStarViewUtil$$MemberInjector();
			case "com.stepstone.base.screen.alerts.edit.SCEditAlertActivity":
				return (MemberInjector<T>) new SCEditAlertActivity$$MemberInjector();
			case "com.stepstone.base.service.filters.state.load.SCNotifyFiltersLoadErrorState":
				return (MemberInjector<T>) new SCNotifyFiltersLoadErrorState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCCheckIfUserRecommendationsShouldBeDisplayedState":
				return (MemberInjector<T>) new SCCheckIfUserRecommendationsShouldBeDisplayedState$$MemberInjector();
			case "com.stepstone.base.presentation.splash.view.SCSplashActivity":
				return (MemberInjector<T>) new SCSplashActivity$$MemberInjector();
			case "com.stepstone.base.network.request.SCAlertCreateRequest":
				return (MemberInjector<T>) new SCAlertCreateRequest$$MemberInjector();
			case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionAuthorizedFragment":
				return (MemberInjector<T>) new SCProfileSectionAuthorizedFragment$$MemberInjector();
			case "com.stepstone.base.screen.search.component.where.factory.SCSearchWhereComponentFactory":
				return (MemberInjector<T>) new SCSearchWhereComponentFactory$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.component.applynow.SCAbstractApplyNowComponent":
				// The imported SCAbstractApplyNowComponent is the newlisting one. The
				// screen.listing apply-now component of the same simple name sits in bucket 3.
				// Each abstract type matches only a lookup for itself.
				return (MemberInjector<T>) new SCAbstractApplyNowComponent$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.login.view.transition.SCApplyNowSuccessRecommenderFadeInTransition":
				return (MemberInjector<T>) new SCApplyNowSuccessRecommenderFadeInTransition$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCFetchFavouritesFromDatabaseState":
				// The imported SCFetchFavouritesFromDatabaseState is the favourite sync-state
				// class. A settings country-state class with the same simple name is resolved in
				// bucket 3 and qualified there.
				return (MemberInjector<T>) new SCFetchFavouritesFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.presentation.settings.view.SCSettingsActivity":
				return (MemberInjector<T>) new SCSettingsActivity$$MemberInjector();
			case "com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSplitSavedJobsScreenConfiguration":
				return (MemberInjector<T>) new SCSplitSavedJobsScreenConfiguration$$MemberInjector();
			case "com.stepstone.base.common.component.star.state.SCUpdateFavouriteState":
				return (MemberInjector<T>) new SCUpdateFavouriteState$$MemberInjector();
			case "com.stepstone.base.util.task.background.alert.SCOnAlertLimitTaskListener":
				return (MemberInjector<T>) new SCOnAlertLimitTaskListener$$MemberInjector();
			case "com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessActivity":
				return (MemberInjector<T>) new SCApplyNowSuccessActivity$$MemberInjector();
			case "com.stepstone.base.util.SCUrlBuilder":
				return (MemberInjector<T>) new SCUrlBuilder$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereCriteriaFragment":
				return (MemberInjector<T>) new SCOnBoardingWhereCriteriaFragment$$MemberInjector();
			case "com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator":
				// The imported SCAbstractOfferResultListItemsGenerator is the presentation-layer
				// one. A screen.searchresult class with the same simple name is listed in bucket 3
				// with its full package.
				return (MemberInjector<T>) new SCAbstractOfferResultListItemsGenerator$$MemberInjector();
			case "com.stepstone.base.screen.search.component.SCSearchWhatComponent":
				return (MemberInjector<T>) new SCSearchWhatComponent$$MemberInjector();
			case "com.stepstone.base.screen.alerts.create.SCCreateAlertActivity":
				return (MemberInjector<T>) new SCCreateAlertActivity$$MemberInjector();
			case "com.stepstone.base.util.fcm.multipleoffers.step.SCGetAlertFromDatabaseStep":
				return (MemberInjector<T>) new SCGetAlertFromDatabaseStep$$MemberInjector();
			case "com.stepstone.base.presentation.oneclickapplyconfirmation.view.SCOneClickApplyConfirmationActivity":
				return (MemberInjector<T>) new SCOneClickApplyConfirmationActivity$$MemberInjector();
			case "com.stepstone.base.common.component.share.SCShareButton":
				return (MemberInjector<T>) new SCShareButton$$MemberInjector();
			case "com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationTaskScheduler":
				return (MemberInjector<T>) new SCRecentSearchNotificationTaskScheduler$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.SCAbstractInsertCriteriaToDatabaseTask":
				return (MemberInjector<T>) new SCAbstractInsertCriteriaToDatabaseTask$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCCheckCurrentCountryIsStillSupportedState":
				return (MemberInjector<T>) new SCCheckCurrentCountryIsStillSupportedState$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.pageview.SCApplyConfirmationPageView":
				return (MemberInjector<T>) new SCApplyConfirmationPageView$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.component.SCCountryDialogCustomView":
				return (MemberInjector<T>) new SCCountryDialogCustomView$$MemberInjector();
			case "com.stepstone.base.util.fcm.multipleoffers.step.SCFetchOffersFromApiStep":
				return (MemberInjector<T>) new SCFetchOffersFromApiStep$$MemberInjector();
			case "com.stepstone.base.screen.account.model.SCLoginTypeOAuth":
				return (MemberInjector<T>) new SCLoginTypeOAuth$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.webview.SCApplicationIntentsJavascriptInterface":
				// The imported SCApplicationIntentsJavascriptInterface is the newlisting webview
				// one. The screen.listing webview class of that simple name is resolved in bucket
				// 3.
				return (MemberInjector<T>) new SCApplicationIntentsJavascriptInterface$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCClearRecentSearchNotificationTasksState":
				return (MemberInjector<T>) new SCClearRecentSearchNotificationTasksState$$MemberInjector();
			case "com.stepstone.base.common.component.autosuggest.fragment.SCAutosuggestFragment":
				return (MemberInjector<T>) new SCAutosuggestFragment$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCRequestCreateFavouritesState":
				return (MemberInjector<T>) new SCRequestCreateFavouritesState$$MemberInjector();
			case "com.stepstone.base.service.login.state.refreshtoken.SCPrepareRefreshOAuthTokensRequestState":
				return (MemberInjector<T>) new SCPrepareRefreshOAuthTokensRequestState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.where.SCSearchWhereComponentWithObtainLocation":
				return (MemberInjector<T>) new SCSearchWhereComponentWithObtainLocation$$MemberInjector();
			case "com.stepstone.base.common.component.bottomsheet.SCApplyNowBottomSheetComponentWebView":
				return (MemberInjector<T>) new SCApplyNowBottomSheetComponentWebView$$MemberInjector();
			case "com.stepstone.base.util.remoteconfig.SCRemoteConfigPropertyWrapper":
				return (MemberInjector<T>) new SCRemoteConfigPropertyWrapper$$MemberInjector();
			case "com.stepstone.base.service.filters.state.refresh.SCNotifyFiltersRefreshErrorState":
				return (MemberInjector<T>) new SCNotifyFiltersRefreshErrorState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCGenerateInstallIdState":
				return (MemberInjector<T>) new SCGenerateInstallIdState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSplitSearchResultsScreenConfiguration":
				return (MemberInjector<T>) new SCSplitSearchResultsScreenConfiguration$$MemberInjector();
			case "com.stepstone.base.presentation.activityscore.view.SCActivityScoreActivity":
				return (MemberInjector<T>) new SCActivityScoreActivity$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCLoginEvent":
				return (MemberInjector<T>) new SCLoginEvent$$MemberInjector();
			case "com.stepstone.base.screen.search.component.SCSearchFormComponent":
				return (MemberInjector<T>) new SCSearchFormComponent$$MemberInjector();
			case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferGcmTaskService":
				return (MemberInjector<T>) new SCExpiringOfferGcmTaskService$$MemberInjector();
			case "com.stepstone.base.service.SCAlertService":
				return (MemberInjector<T>) new SCAlertService$$MemberInjector();
			case "com.stepstone.base.screen.account.component.SCLoginAnimationComponent":
				return (MemberInjector<T>) new SCLoginAnimationComponent$$MemberInjector();
			case "com.stepstone.base.service.alert.state.reset.SCNotifyNewJobsSumChangedState":
				// The imported SCNotifyNewJobsSumChangedState is the alert reset-state class. The
				// update-state class with the same simple name also masks to 1, and is the fully
				// qualified label near the end of this switch.
				return (MemberInjector<T>) new SCNotifyNewJobsSumChangedState$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.fragment.SCListingFragment":
				// The imported SCListingFragment is the newlisting one. The screen.listing
				// fragment of the same simple name is resolved in bucket 3.
				return (MemberInjector<T>) new SCListingFragment$$MemberInjector();
			case "com.stepstone.base.network.request.SCListingRequest":
				return (MemberInjector<T>) new SCListingRequest$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCSearchResultsScreenConfigurationFactory":
				return (MemberInjector<T>) new SCSearchResultsScreenConfigurationFactory$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCRequestCreateAlertState":
				return (MemberInjector<T>) new SCRequestCreateAlertState$$MemberInjector();
			case "com.stepstone.base.util.fcm.messagehandler.SCJobAlertFirebaseMessageHandler":
				return (MemberInjector<T>) new SCJobAlertFirebaseMessageHandler$$MemberInjector();
			case "com.stepstone.base.screen.autosuggest.step.SCGetRecentSearchesStep":
				return (MemberInjector<T>) new SCGetRecentSearchesStep$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.login.view.transition.SCMagicLinkConfirmationTextTransition":
				return (MemberInjector<T>) new SCMagicLinkConfirmationTextTransition$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCDisableSmartLockAutoSignInState":
				return (MemberInjector<T>) new SCDisableSmartLockAutoSignInState$$MemberInjector();
			case "com.stepstone.base.presentation.activityscore.view.SCAchievementsFragment":
				return (MemberInjector<T>) new SCAchievementsFragment$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadActivityScoreState":
				return (MemberInjector<T>) new SCLoadActivityScoreState$$MemberInjector();
			case "com.stepstone.base.util.view.SCOnSingleClickListener":
				return (MemberInjector<T>) new SCOnSingleClickListener$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.strategy.SCOnBoardingViewsProvider":
				return (MemberInjector<T>) new SCOnBoardingViewsProvider$$MemberInjector();
			case "com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverActivity":
				return (MemberInjector<T>) new SCSingleJobDeepLinkResolverActivity$$MemberInjector();
			case "com.stepstone.base.screen.autosuggest.presenter.SCAutoSuggestPresenter":
				return (MemberInjector<T>) new SCAutoSuggestPresenter$$MemberInjector();
			case "com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchGcmTaskService":
				return (MemberInjector<T>) new SCRecentSearchGcmTaskService$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCLoadOffersFromDatabaseState":
				return (MemberInjector<T>) new SCLoadOffersFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCScheduleExpiringOfferNotificationState":
				return (MemberInjector<T>) new SCScheduleExpiringOfferNotificationState$$MemberInjector();
			case "com.stepstone.base.screen.alerts.create.SCCreateJobAgentAlertActivity":
				return (MemberInjector<T>) new SCCreateJobAgentAlertActivity$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCNotifyNewJobsSumChangedState":
				// Qualified because the import binds this simple name to the reset-state class
				// listed earlier in this bucket. Both labels are in this switch, and only the
				// package text separates them.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.update.SCNotifyNewJobsSumChangedState$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhatFragment":
				return (MemberInjector<T>) new SCOnBoardingWhatFragment$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCSyncErrorState":
				return (MemberInjector<T>) new SCSyncErrorState$$MemberInjector();
		}
		// Fallback for bucket-1 misses. It hands clazz to the child registries. Names that belong
		// to other buckets never arrive here, because dispatch already sent them elsewhere.
		return getMemberInjectorInChildrenRegistries(clazz);
	}
	/**
	 * Resolves names whose hash & 3 is 2. This bucket holds many of the fully qualified entries:
	 * classes whose simple name is already taken by an import, so the constructor call must spell
	 * out the package.
	 */
	private <T> MemberInjector<T> getMemberInjectorBucket2(Class<T> clazz, java.lang.String name) {
		// A label and its constructor must name the same class. For qualified entries the full
		// package appears on both lines, so an edit to one without the other compiles but pairs a
		// class with another type's injector.
		switch (name) {
			case "com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity":
				// Each hit returns a new injector. The cast to MemberInjector<T> is unchecked and
				// relies on the label having matched clazz's exact name.
				return (MemberInjector<T>) new SCAbstractApplyNowNativeLoadingActivity$$MemberInjector();
			case "com.stepstone.base.service.login.state.refreshtoken.SCSendRefreshTokenRequestState":
				return (MemberInjector<T>) new SCSendRefreshTokenRequestState$$MemberInjector();
			case "com.stepstone.base.screen.filters.adapter.viewholder.SCFilterSectionViewHolder":
				return (MemberInjector<T>) new SCFilterSectionViewHolder$$MemberInjector();
			case "com.stepstone.base.presentation.options.view.SCOptionsFragment":
				return (MemberInjector<T>) new SCOptionsFragment$$MemberInjector();
			case "com.stepstone.base.screen.filters.presenter.SCMainFiltersPresenter":
				return (MemberInjector<T>) new SCMainFiltersPresenter$$MemberInjector();
			case "com.stepstone.base.presentation.applynow.operation.fileuploading.view.SCAbstractUploadingFileActivity":
				return (MemberInjector<T>) new SCAbstractUploadingFileActivity$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler":
				return (MemberInjector<T>) new SCFavouritesSynchronizeHandler$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.fragment.state.SCWebViewLoadingState":
				// Qualified because the import binds SCWebViewLoadingState to the screen.listing
				// fragment-state class resolved in bucket 0. This newlisting variant masks to 2.
				return (MemberInjector<T>) new com.stepstone.base.screen.newlisting.fragment.state.SCWebViewLoadingState$$MemberInjector();
			case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionFragment":
				return (MemberInjector<T>) new SCProfileSectionFragment$$MemberInjector();
			case "com.stepstone.base.util.file.preview.state.SCDownloadAttachmentState":
				return (MemberInjector<T>) new SCDownloadAttachmentState$$MemberInjector();
			case "com.stepstone.base.common.fragment.SCPositionableAppCompatDialogFragment":
				return (MemberInjector<T>) new SCPositionableAppCompatDialogFragment$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCLoadRecentSearchesState":
				return (MemberInjector<T>) new SCLoadRecentSearchesState$$MemberInjector();
			case "com.stepstone.base.util.file.uploadpermissions.state.SCReadExternalStoragePermissionDeniedState":
				return (MemberInjector<T>) new SCReadExternalStoragePermissionDeniedState$$MemberInjector();
			case "com.stepstone.base.util.fcm.singleoffer.step.SCSaveListingInDatabaseStep":
				return (MemberInjector<T>) new SCSaveListingInDatabaseStep$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState":
				return (MemberInjector<T>) new SCExecuteParallelTasksState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask":
				return (MemberInjector<T>) new SCRegisterToFcmTask$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCReadAlertFromDatabaseState":
				// Qualified because the import binds SCReadAlertFromDatabaseState to the alert
				// update-state class in bucket 0. This delete-state variant is resolved here. The
				// alerts edit-state one is in bucket 3.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.delete.SCReadAlertFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.filters.state.refresh.SCConvertFiltersApiToFiltersSectionsState":
				return (MemberInjector<T>) new SCConvertFiltersApiToFiltersSectionsState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCUpdateAlertStatusInDatabaseState":
				return (MemberInjector<T>) new SCUpdateAlertStatusInDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.content.SCOfferListLoaderProxy":
				return (MemberInjector<T>) new SCOfferListLoaderProxy$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginFormFragment":
				return (MemberInjector<T>) new SCMagicLinkLoginFormFragment$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCSendListingEvent":
				return (MemberInjector<T>) new SCSendListingEvent$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCCheckInstallIdState":
				return (MemberInjector<T>) new SCCheckInstallIdState$$MemberInjector();
			case "com.stepstone.base.screen.listing.SCListingActivity":
				// Qualified because the import binds SCListingActivity to the newlisting activity
				// resolved in bucket 0. This screen.listing activity masks to 2 and gets its own
				// injector here.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.SCListingActivity$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCCreateOrUpdateRecentSearchAppShortcut":
				return (MemberInjector<T>) new SCCreateOrUpdateRecentSearchAppShortcut$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.logout.SCUnscheduleAllExpiringOfferNotificationsState":
				// The imported SCUnscheduleAllExpiringOfferNotificationsState is the favourite
				// logout-state class. A settings country-state class with the same simple name is
				// listed fully qualified in bucket 3.
				return (MemberInjector<T>) new SCUnscheduleAllExpiringOfferNotificationsState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCStoreUserRecommendationsInDatabaseState":
				return (MemberInjector<T>) new SCStoreUserRecommendationsInDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCClearExpiringOfferNotificationTasksState":
				return (MemberInjector<T>) new SCClearExpiringOfferNotificationTasksState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnErrorState":
				return (MemberInjector<T>) new SCNotifyNewJobsSumChangedOnErrorState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.component.sorting.SCSortingPopupMenu":
				return (MemberInjector<T>) new SCSortingPopupMenu$$MemberInjector();
			case "com.stepstone.base.screen.account.step.SCSaveUserStep":
				return (MemberInjector<T>) new SCSaveUserStep$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCExecuteResetAlertJobCountTaskState":
				// The imported SCExecuteResetAlertJobCountTaskState is the screen.listing.state
				// class. The common.content.state class with the same simple name also masks to 2
				// and appears later in this switch with its full package.
				return (MemberInjector<T>) new SCExecuteResetAlertJobCountTaskState$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCEnterListingFromDeepLinkEvent":
				return (MemberInjector<T>) new SCEnterListingFromDeepLinkEvent$$MemberInjector();
			case "com.stepstone.base.util.SCRelativeDateLabelProvider":
				return (MemberInjector<T>) new SCRelativeDateLabelProvider$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCCheckIfAlertIdIsValid":
				return (MemberInjector<T>) new SCCheckIfAlertIdIsValid$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState":
				return (MemberInjector<T>) new SCPrepareSearchState$$MemberInjector();
			case "com.stepstone.base.common.generic.SCListingIndexer":
				return (MemberInjector<T>) new SCListingIndexer$$MemberInjector();
			case "com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory":
				// Qualified because the newlisting handler factory, resolved in bucket 0, holds
				// the imported simple name. This is the screen.listing apply-now handler factory.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory$$MemberInjector();
			case "com.stepstone.base.common.activity.SCActivity":
				return (MemberInjector<T>) new SCActivity$$MemberInjector();
			case "com.stepstone.base.service.login.state.refreshtoken.SCPersistOAuthTokensState":
				return (MemberInjector<T>) new SCPersistOAuthTokensState$$MemberInjector();
			case "com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment":
				return (MemberInjector<T>) new SCCreateAlertDialogFragment$$MemberInjector();
			case "com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState":
				return (MemberInjector<T>) new SCDeleteSmartLockCredentialState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNextPageOfOffersState":
				// Qualified because the import binds SCLoadNextPageOfOffersState to the
				// screen.listing.state class in bucket 1. This searchresult list-state variant is
				// resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNextPageOfOffersState$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.fragment.state.SCUpdateListingInDatabaseState":
				return (MemberInjector<T>) new SCUpdateListingInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationPermissionState":
				return (MemberInjector<T>) new SCCheckLocationPermissionState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory":
				return (MemberInjector<T>) new SCCriteriaListAdapterFactory$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.adapter.viewholder.SCRecentSearchItemViewHolder":
				return (MemberInjector<T>) new SCRecentSearchItemViewHolder$$MemberInjector();
			case "com.stepstone.base.screen.listing.screenconfiguration.SCAbstractListingActivityScreenConfiguration":
				// Qualified because the newlisting abstract configuration in bucket 0 owns the
				// imported simple name. This entry matches only the screen.listing abstract
				// configuration type itself, not its subclasses.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.screenconfiguration.SCAbstractListingActivityScreenConfiguration$$MemberInjector();
			case "com.stepstone.base.screen.filters.adapter.SCMainFiltersAdapter":
				return (MemberInjector<T>) new SCMainFiltersAdapter$$MemberInjector();
			case "com.stepstone.base.util.task.background.alert.SCCheckAlertLimitTask":
				return (MemberInjector<T>) new SCCheckAlertLimitTask$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCActivityScoreViewHolder":
				return (MemberInjector<T>) new SCActivityScoreViewHolder$$MemberInjector();
			case "com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment":
				return (MemberInjector<T>) new SCFullScoreFragment$$MemberInjector();
			case "com.stepstone.base.screen.companyhub.SCCompanyHubActivity":
				return (MemberInjector<T>) new SCCompanyHubActivity$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCRequestListingState":
				// Qualified because the import binds SCRequestListingState to the newlisting
				// fragment-state class in bucket 0. This screen.listing fragment-state variant
				// masks to 2.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.fragment.state.SCRequestListingState$$MemberInjector();
			case "com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity":
				return (MemberInjector<T>) new SCSingleJobDeepLinkResolverForwardingActivity$$MemberInjector();
			case "com.stepstone.base.util.scheduler.expiringoffer.SCRescheduleExpiringOfferAfterUpdateTask":
				return (MemberInjector<T>) new SCRescheduleExpiringOfferAfterUpdateTask$$MemberInjector();
			case "com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState":
				return (MemberInjector<T>) new SCRequestFiltersState$$MemberInjector();
			case "com.stepstone.base.common.fragment.SCDialogFragment":
				return (MemberInjector<T>) new SCDialogFragment$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereFragment":
				return (MemberInjector<T>) new SCOnBoardingWhereFragment$$MemberInjector();
			case "com.stepstone.base.service.alert.state.sync.SCReadFailedAlertsFromDatabaseState":
				return (MemberInjector<T>) new SCReadFailedAlertsFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.util.file.uploadpermissions.state.SCRequestReadExternalStoragePermissionState":
				return (MemberInjector<T>) new SCRequestReadExternalStoragePermissionState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment":
				return (MemberInjector<T>) new SCCriteriaDialogFragment$$MemberInjector();
			case "com.stepstone.base.common.component.badge.SCToolbarTabWithBadgeComponent":
				return (MemberInjector<T>) new SCToolbarTabWithBadgeComponent$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.util.obsolete.SCListingShareObsoleteUtil":
				// Qualified because the import binds SCListingShareObsoleteUtil to the
				// screen.listing class in bucket 0. This newlisting util.obsolete variant is
				// resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.newlisting.util.obsolete.SCListingShareObsoleteUtil$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCCheckCurrentLocationState":
				return (MemberInjector<T>) new SCCheckCurrentLocationState$$MemberInjector();
			case "com.stepstone.base.util.SCCriteriaLabelUtil":
				return (MemberInjector<T>) new SCCriteriaLabelUtil$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.remove.SCUnscheduleExpiringOfferNotificationState":
				return (MemberInjector<T>) new SCUnscheduleExpiringOfferNotificationState$$MemberInjector();
			case "com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder.SCOfferSearchResultsItemViewHolder":
				return (MemberInjector<T>) new SCOfferSearchResultsItemViewHolder$$MemberInjector();
			case "com.stepstone.base.service.alert.state.pause.SCMarkPauseFailedState":
				return (MemberInjector<T>) new SCMarkPauseFailedState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNewJobsForAlertsCountFromDatabaseState":
				// The imported SCLoadNewJobsForAlertsCountFromDatabaseState is the searchresult
				// list-state class. A search activity-state class with the same simple name also
				// masks to 2 and is listed later in this switch, fully qualified.
				return (MemberInjector<T>) new SCLoadNewJobsForAlertsCountFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.obtainlocation.state.SCShowGooglePlayServicesErrorState":
				return (MemberInjector<T>) new SCShowGooglePlayServicesErrorState$$MemberInjector();
			case "com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig":
				return (MemberInjector<T>) new SCApplyButtonConfig$$MemberInjector();
			case "com.stepstone.base.common.component.starbutton.state.SCSelectedButtonState":
				return (MemberInjector<T>) new SCSelectedButtonState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCTrackPageViewAndActionState":
				return (MemberInjector<T>) new SCTrackPageViewAndActionState$$MemberInjector();
			case "com.stepstone.base.db.model.util.SCFilterSectorUtil":
				return (MemberInjector<T>) new SCFilterSectorUtil$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCChangeCountryState":
				return (MemberInjector<T>) new SCChangeCountryState$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.component.SCOnBoardingWhereContainer":
				return (MemberInjector<T>) new SCOnBoardingWhereContainer$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCTrackMoreOffersLoadedState":
				return (MemberInjector<T>) new SCTrackMoreOffersLoadedState$$MemberInjector();
			case "com.stepstone.base.screen.account.step.SCSaveOAuthAuthenticationDataStep":
				return (MemberInjector<T>) new SCSaveOAuthAuthenticationDataStep$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.logout.SCDeleteFavouritesInDatabaseState":
				return (MemberInjector<T>) new SCDeleteFavouritesInDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.reset.SCCancelAlertNotificationState":
				return (MemberInjector<T>) new SCCancelAlertNotificationState$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition":
				return (MemberInjector<T>) new SCPaperPlaneTransition$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.remove.SCRequestDeleteFavouriteState":
				return (MemberInjector<T>) new SCRequestDeleteFavouriteState$$MemberInjector();
			case "com.stepstone.base.screen.applynow.state.internal.SCShowApplyPageState":
				return (MemberInjector<T>) new SCShowApplyPageState$$MemberInjector();
			case "com.stepstone.base.network.manager.SCRequestExecutor":
				return (MemberInjector<T>) new SCRequestExecutor$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCMarkCreationSuccessfulState":
				// Qualified because the import binds SCMarkCreationSuccessfulState to the alert
				// create-state class in bucket 0. This favourite sync-state variant masks to 2.
				// The favourite create-state one is in bucket 3.
				return (MemberInjector<T>) new com.stepstone.base.service.favourite.state.sync.SCMarkCreationSuccessfulState$$MemberInjector();
			case "com.stepstone.base.presentation.appshortcuts.view.SCAppShortcutsManagementActivity":
				return (MemberInjector<T>) new SCAppShortcutsManagementActivity$$MemberInjector();
			case "com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationAvailabilityState":
				return (MemberInjector<T>) new SCCheckLocationAvailabilityState$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent":
				return (MemberInjector<T>) new SCCreateAlertEvent$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCExecuteResetAlertJobCountTaskState":
				// Qualified because the screen.listing.state class earlier in this switch holds
				// the imported simple name. This common.content.state variant is a separate label,
				// and the two never share an injector.
				return (MemberInjector<T>) new com.stepstone.base.common.content.state.SCExecuteResetAlertJobCountTaskState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCUpdateAlertIdInDatabaseState":
				return (MemberInjector<T>) new SCUpdateAlertIdInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.radius.view.SCSearchRadiusComponent":
				return (MemberInjector<T>) new SCSearchRadiusComponent$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCIncrementSessionCountState":
				return (MemberInjector<T>) new SCIncrementSessionCountState$$MemberInjector();
			case "com.stepstone.base.util.fcm.singleoffer.step.SCParseListingStep":
				return (MemberInjector<T>) new SCParseListingStep$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState":
				// Qualified because the import binds SCChangeLanguageState to the settings
				// language-state class in bucket 0. This settings country-state variant is
				// resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCReadLocalAlertFromDatabaseState":
				return (MemberInjector<T>) new SCReadLocalAlertFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory":
				// Qualified because the newlisting configuration factory in bucket 0 owns the
				// imported name. This is the screen.listing factory, which needs its own injector.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory$$MemberInjector();
			case "com.stepstone.base.network.generic.SCBaseMultipartRequest":
				return (MemberInjector<T>) new SCBaseMultipartRequest$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCReconfigureTrackersState":
				return (MemberInjector<T>) new SCReconfigureTrackersState$$MemberInjector();
			case "com.stepstone.base.presentation.myjobs.view.component.SCMyJobsTabLayout":
				return (MemberInjector<T>) new SCMyJobsTabLayout$$MemberInjector();
			case "com.stepstone.base.screen.search.activity.util.SCSelectedCountryInfoBuilder":
				return (MemberInjector<T>) new SCSelectedCountryInfoBuilder$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState":
				return (MemberInjector<T>) new SCInitCryptographyUtilState$$MemberInjector();
			case "com.stepstone.base.common.fragment.SCFragment":
				return (MemberInjector<T>) new SCFragment$$MemberInjector();
			case "com.stepstone.base.screen.search.activity.state.SCLoadNewJobsForAlertsCountFromDatabaseState":
				// Qualified because the searchresult list-state class earlier in this bucket holds
				// the imported simple name. This search activity-state variant masks to 2 as well,
				// so both labels share this switch.
				return (MemberInjector<T>) new com.stepstone.base.screen.search.activity.state.SCLoadNewJobsForAlertsCountFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.obtainlocation.state.SCExtractAddressFromLocationState":
				return (MemberInjector<T>) new SCExtractAddressFromLocationState$$MemberInjector();
			case "com.stepstone.base.screen.map.SCMapActivity":
				return (MemberInjector<T>) new SCMapActivity$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.pageview.SCNativeApplyConfirmationPageView":
				return (MemberInjector<T>) new SCNativeApplyConfirmationPageView$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCRegisterDeviceIfNeededState":
				// One of five SCRegisterDeviceIfNeededState classes. The import names the
				// reset-state one in bucket 0, so this alert delete-state variant is written with
				// its full package.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.delete.SCRegisterDeviceIfNeededState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCCompareOldAndNewAlertState":
				return (MemberInjector<T>) new SCCompareOldAndNewAlertState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCCreateNewAlertState":
				return (MemberInjector<T>) new SCCreateNewAlertState$$MemberInjector();
			case "com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent":
				return (MemberInjector<T>) new SCActionBannerLayoutComponent$$MemberInjector();
			case "com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil":
				return (MemberInjector<T>) new SCActivityScopedFragmentUtil$$MemberInjector();
			case "com.stepstone.base.screen.search.component.obtainlocation.state.SCObtainLocationState":
				return (MemberInjector<T>) new SCObtainLocationState$$MemberInjector();
			case "com.stepstone.base.screen.search.activity.state.SCInitializeAppWithSectorsState":
				return (MemberInjector<T>) new SCInitializeAppWithSectorsState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState":
				// Qualified because the import binds SCCheckUserLoginState to the settings
				// country-state class in bucket 0. This language-state variant is resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCRescheduleExpiringOfferNotificationState":
				return (MemberInjector<T>) new SCRescheduleExpiringOfferNotificationState$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCFindExistingRecentSearchState":
				return (MemberInjector<T>) new SCFindExistingRecentSearchState$$MemberInjector();
			case "com.stepstone.base.util.volley.SCUrlRedirectInterceptor":
				return (MemberInjector<T>) new SCUrlRedirectInterceptor$$MemberInjector();
			case "com.stepstone.base.common.component.SCEmptyListViewComponent":
				return (MemberInjector<T>) new SCEmptyListViewComponent$$MemberInjector();
			case "com.stepstone.base.screen.listing.component.SCEmbeddableWebView":
				// Qualified because the newlisting web view in bucket 0 holds the imported simple
				// name. This screen.listing.component web view masks to 2.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.component.SCEmbeddableWebView$$MemberInjector();
			case "com.stepstone.base.screen.newlisting.util.SCListingShareUtil":
				// Qualified because the import binds SCListingShareUtil to the screen.listing.util
				// class in bucket 0. This newlisting.util variant is a separate entry.
				return (MemberInjector<T>) new com.stepstone.base.screen.newlisting.util.SCListingShareUtil$$MemberInjector();
			case "com.stepstone.base.util.analytics.SCTrackerManager":
				return (MemberInjector<T>) new SCTrackerManager$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.language.state.SCCheckLanguageChangeState":
				return (MemberInjector<T>) new SCCheckLanguageChangeState$$MemberInjector();
		}
		// Fallback for bucket-2 misses, handing clazz to the child registries. This includes a
		// listed class that was asked for through a subclass, since a subclass's name is a
		// different string.
		return getMemberInjectorInChildrenRegistries(clazz);
	}
	/**
	 * Resolves names whose hash & 3 is 3. It follows the same hit-or-delegate pattern as the other
	 * three buckets, so an entry added here is reachable only if its full name's hash masks to 3.
	 */
	private <T> MemberInjector<T> getMemberInjectorBucket3(Class<T> clazz, java.lang.String name) {
		// Labels are exact, case-sensitive strings. A typo in a label is not reported; the class
		// simply falls through to the child registries.
		switch (name) {
			case "com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler":
				// Returns a new injector object on every call, cast unchecked to the caller's type
				// parameter.
				return (MemberInjector<T>) new SCAutoSignInHandler$$MemberInjector();
			case "com.stepstone.base.presentation.settings.view.adapter.row.SCAbstractNotificationRow":
				return (MemberInjector<T>) new SCAbstractNotificationRow$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.adapter.SCSearchListAdapter":
				return (MemberInjector<T>) new SCSearchListAdapter$$MemberInjector();
			case "com.stepstone.base.network.request.SCActivityScoreCreateActivityRequest":
				return (MemberInjector<T>) new SCActivityScoreCreateActivityRequest$$MemberInjector();
			case "com.stepstone.base.screen.search.component.radius.view.SCEmptyRadiusComponent":
				return (MemberInjector<T>) new SCEmptyRadiusComponent$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.view.SCCriteriaDialogCustomView":
				return (MemberInjector<T>) new SCCriteriaDialogCustomView$$MemberInjector();
			case "com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment":
				return (MemberInjector<T>) new SCAlertsFragment$$MemberInjector();
			case "com.stepstone.base.screen.account.SCAbstractLoginWithPasswordActivity":
				return (MemberInjector<T>) new SCAbstractLoginWithPasswordActivity$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.SCJobSearchResultActivity":
				return (MemberInjector<T>) new SCJobSearchResultActivity$$MemberInjector();
			case "com.stepstone.base.screen.autosuggest.view.SCAutoSuggestActivity":
				return (MemberInjector<T>) new SCAutoSuggestActivity$$MemberInjector();
			case "com.stepstone.base.screen.alerts.component.SCBaseCreateAlertComponent":
				return (MemberInjector<T>) new SCBaseCreateAlertComponent$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCCreateFavouriteForLoggedInUserInDatabaseState":
				return (MemberInjector<T>) new SCCreateFavouriteForLoggedInUserInDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.alerts.SCRequestAlertsSyncTask":
				return (MemberInjector<T>) new SCRequestAlertsSyncTask$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCRequestDeleteAlertState":
				return (MemberInjector<T>) new SCRequestDeleteAlertState$$MemberInjector();
			case "com.stepstone.base.util.SCRequestPermissionUtil":
				return (MemberInjector<T>) new SCRequestPermissionUtil$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.SCListingFragment":
				// Qualified because the import binds SCListingFragment to the newlisting fragment
				// resolved in bucket 1. This screen.listing fragment masks to 3.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.fragment.SCListingFragment$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCOfferViewHolder":
				return (MemberInjector<T>) new SCOfferViewHolder$$MemberInjector();
			case "com.stepstone.base.util.SCSessionUtil":
				return (MemberInjector<T>) new SCSessionUtil$$MemberInjector();
			case "com.stepstone.base.presentation.applynownative.view.card.document.SCApplyNowNativeDocumentView":
				return (MemberInjector<T>) new SCApplyNowNativeDocumentView$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCDeleteAlertFromDatabaseState":
				return (MemberInjector<T>) new SCDeleteAlertFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.alerts.edit.state.SCReadAlertFromDatabaseState":
				// Third class named SCReadAlertFromDatabaseState. The import names the alert
				// update-state one in bucket 0, and the delete-state one is in bucket 2, so this
				// alerts edit-state variant is written fully qualified.
				return (MemberInjector<T>) new com.stepstone.base.screen.alerts.edit.state.SCReadAlertFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil":
				return (MemberInjector<T>) new SCRecentSearchNotificationUtil$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration.SCAbstractSearchResultsScreenConfiguration":
				return (MemberInjector<T>) new SCAbstractSearchResultsScreenConfiguration$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCValidateDeepLinkState":
				return (MemberInjector<T>) new SCValidateDeepLinkState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnSuccessState":
				return (MemberInjector<T>) new SCNotifyNewJobsSumChangedOnSuccessState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter":
				return (MemberInjector<T>) new SCSearchRadiusComponentPresenter$$MemberInjector();
			case "com.stepstone.base.service.filters.state.load.SCNotifyFiltersLoadSuccessfulState":
				return (MemberInjector<T>) new SCNotifyFiltersLoadSuccessfulState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCMarkCreationFailedState":
				// Qualified because the import binds SCMarkCreationFailedState to the favourite
				// create-state class in bucket 0. This favourite sync-state variant is resolved
				// here. The alert create-state one is in bucket 1.
				return (MemberInjector<T>) new com.stepstone.base.service.favourite.state.sync.SCMarkCreationFailedState$$MemberInjector();
			case "com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment":
				return (MemberInjector<T>) new SCApplyNowSuccessRecommenderFragment$$MemberInjector();
			case "com.stepstone.base.network.request.SCRefreshOAuthTokensRequest":
				return (MemberInjector<T>) new SCRefreshOAuthTokensRequest$$MemberInjector();
			case "com.stepstone.base.screen.applynow.state.internal.SCLoadListingFromDatabaseState":
				// Qualified because the import binds SCLoadListingFromDatabaseState to the
				// screen.listing fragment-state class in bucket 0. This applynow internal-state
				// variant masks to 3.
				return (MemberInjector<T>) new com.stepstone.base.screen.applynow.state.internal.SCLoadListingFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.remoteconfig.SCInitRemoteConfigTask":
				return (MemberInjector<T>) new SCInitRemoteConfigTask$$MemberInjector();
			case "com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckGooglePlayServicesState":
				return (MemberInjector<T>) new SCCheckGooglePlayServicesState$$MemberInjector();
			case "com.stepstone.base.db.dao.SCListingDao":
				return (MemberInjector<T>) new SCListingDao$$MemberInjector();
			case "com.stepstone.base.util.task.background.SCBackgroundTask":
				return (MemberInjector<T>) new SCBackgroundTask$$MemberInjector();
			case "com.stepstone.base.screen.listing.component.listingheader.SCListingHeaderComponent":
				// Qualified because the newlisting listing-header component in bucket 1 holds the
				// imported simple name. This screen.listing variant needs its own injector.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.component.listingheader.SCListingHeaderComponent$$MemberInjector();
			case "com.stepstone.base.screen.search.activity.state.SCCheckIfUserHavePendingJobsState":
				return (MemberInjector<T>) new SCCheckIfUserHavePendingJobsState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCMarkUpdateSuccessfulState":
				return (MemberInjector<T>) new SCMarkUpdateSuccessfulState$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.state.SCOpenDialogState":
				return (MemberInjector<T>) new SCOpenDialogState$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCDeleteExpiringOfferNotificationState":
				return (MemberInjector<T>) new SCDeleteExpiringOfferNotificationState$$MemberInjector();
			case "com.stepstone.base.service.filters.state.refresh.SCNotifyFiltersRefreshSuccessfulState":
				return (MemberInjector<T>) new SCNotifyFiltersRefreshSuccessfulState$$MemberInjector();
			case "com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity":
				return (MemberInjector<T>) new SCConnectedAccountsActivity$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState":
				return (MemberInjector<T>) new SCCheckForFavouritesToSyncState$$MemberInjector();
			case "com.stepstone.base.db.dao.SCAlertDao":
				return (MemberInjector<T>) new SCAlertDao$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState":
				// Qualified because the import binds SCMarkCreationSuccessfulState to the alert
				// create-state class in bucket 0. This favourite create-state variant is resolved
				// here. The favourite sync-state one is in bucket 2.
				return (MemberInjector<T>) new com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCSaveNewSearchInDatabaseState":
				return (MemberInjector<T>) new SCSaveNewSearchInDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCCancelAlertNotificationsState":
				return (MemberInjector<T>) new SCCancelAlertNotificationsState$$MemberInjector();
			case "com.stepstone.base.util.SCMarketUtil":
				return (MemberInjector<T>) new SCMarketUtil$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask":
				return (MemberInjector<T>) new SCCheckOnboardingVisibilityTask$$MemberInjector();
			case "com.stepstone.base.network.request.SCAuthenticateOAuthRequest":
				return (MemberInjector<T>) new SCAuthenticateOAuthRequest$$MemberInjector();
			case "com.stepstone.base.service.filters.state.refresh.SCSaveToDbFiltersState":
				return (MemberInjector<T>) new SCSaveToDbFiltersState$$MemberInjector();
			case "com.stepstone.base.common.component.star.state.SCStarState":
				return (MemberInjector<T>) new SCStarState$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenter":
				return (MemberInjector<T>) new SCOnBoardingPresenter$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.fragment.SCAbstractOnBoardingFragment":
				return (MemberInjector<T>) new SCAbstractOnBoardingFragment$$MemberInjector();
			case "com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.SCApplyNowNativeAdditionalDocumentsComponent":
				return (MemberInjector<T>) new SCApplyNowNativeAdditionalDocumentsComponent$$MemberInjector();
			case "com.stepstone.base.service.login.task.SCRefreshTokenTask":
				return (MemberInjector<T>) new SCRefreshTokenTask$$MemberInjector();
			case "com.stepstone.base.screen.account.state.SCLoginSucceedState":
				return (MemberInjector<T>) new SCLoginSucceedState$$MemberInjector();
			case "com.stepstone.base.service.SCFavouritesService":
				return (MemberInjector<T>) new SCFavouritesService$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCPauseAlertsState":
				return (MemberInjector<T>) new SCPauseAlertsState$$MemberInjector();
			case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferNotificationUtil":
				return (MemberInjector<T>) new SCExpiringOfferNotificationUtil$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.state.SCGetUiLanguageState":
				return (MemberInjector<T>) new SCGetUiLanguageState$$MemberInjector();
			case "com.stepstone.base.screen.listing.state.SCInitializeApplicationState":
				return (MemberInjector<T>) new SCInitializeApplicationState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCSetOfferListListenersState":
				// Qualified because the import binds SCSetOfferListListenersState to the
				// screen.listing.state class in bucket 0. This searchresult list-state variant
				// masks to 3.
				return (MemberInjector<T>) new com.stepstone.base.screen.searchresult.fragment.list.state.SCSetOfferListListenersState$$MemberInjector();
			case "com.stepstone.base.common.activity.web.SCWebViewActivity":
				return (MemberInjector<T>) new SCWebViewActivity$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent":
				return (MemberInjector<T>) new SCCriteriaComponent$$MemberInjector();
			case "com.stepstone.base.common.listingcount.step.SCFetchListingCounterStep":
				return (MemberInjector<T>) new SCFetchListingCounterStep$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCSetSelectedCountryState":
				return (MemberInjector<T>) new SCSetSelectedCountryState$$MemberInjector();
			case "com.stepstone.base.screen.listing.webview.SCApplicationIntentsJavascriptInterface":
				// Qualified because the newlisting webview interface in bucket 1 holds the
				// imported simple name. This screen.listing webview class is a separate label.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.webview.SCApplicationIntentsJavascriptInterface$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCScheduleExpiringOfferNotificationsState":
				return (MemberInjector<T>) new SCScheduleExpiringOfferNotificationsState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCMarkFavouritesForSyncingState":
				return (MemberInjector<T>) new SCMarkFavouritesForSyncingState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState":
				return (MemberInjector<T>) new SCRequestFetchFavouritesState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState":
				return (MemberInjector<T>) new SCCheckForFavouritesToDeleteState$$MemberInjector();
			case "com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity":
				return (MemberInjector<T>) new SCEditCoverLetterActivity$$MemberInjector();
			case "com.stepstone.base.util.fcm.messagehandler.SCUnsupportedFirebaseMessageHandler":
				return (MemberInjector<T>) new SCUnsupportedFirebaseMessageHandler$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState":
				return (MemberInjector<T>) new SCDismissCurrentNotificationsState$$MemberInjector();
			case "com.stepstone.base.screen.applynow.state.internal.SCRefreshOAuthTokens":
				return (MemberInjector<T>) new SCRefreshOAuthTokens$$MemberInjector();
			case "com.stepstone.base.screen.applynow.state.internal.SCLogoutUserState":
				// Qualified because the import binds SCLogoutUserState to the settings
				// country-state class in bucket 1. This applynow internal-state variant is
				// resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.applynow.state.internal.SCLogoutUserState$$MemberInjector();
			case "com.stepstone.base.common.initializer.state.SCGetDefaultCountryState":
				return (MemberInjector<T>) new SCGetDefaultCountryState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCRequestCreateFavouriteState":
				return (MemberInjector<T>) new SCRequestCreateFavouriteState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator":
				// Qualified because the presentation-layer generator in bucket 1 owns the imported
				// simple name. This screen.searchresult generator is abstract, so only a lookup
				// for this exact type matches.
				return (MemberInjector<T>) new com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.generator.SCAbstractOfferResultListItemsGenerator$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.SCSearchFragment":
				return (MemberInjector<T>) new SCSearchFragment$$MemberInjector();
			case "com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity":
				return (MemberInjector<T>) new SCOnBoardingActivity$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadFirstPageOfOffersState":
				// Qualified because the import binds SCLoadFirstPageOfOffersState to the
				// screen.listing.state class in bucket 0. This searchresult list-state variant
				// masks to 3.
				return (MemberInjector<T>) new com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadFirstPageOfOffersState$$MemberInjector();
			case "com.stepstone.base.util.animation.SCAnimationUtil":
				return (MemberInjector<T>) new SCAnimationUtil$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCAbstractUpdateSearchTimestampInDatabaseState":
				return (MemberInjector<T>) new SCAbstractUpdateSearchTimestampInDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.create.SCRegisterDeviceIfNeededState":
				// Another SCRegisterDeviceIfNeededState, this one among the alert create states.
				// It is written fully qualified because the import names the reset-state class in
				// bucket 0.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.create.SCRegisterDeviceIfNeededState$$MemberInjector();
			case "com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService":
				return (MemberInjector<T>) new SCFirebaseMessagingListenerService$$MemberInjector();
			case "com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState":
				return (MemberInjector<T>) new SCFetchFiltersFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.presentation.createalert.view.component.SCCreateAlertCustomView":
				return (MemberInjector<T>) new SCCreateAlertCustomView$$MemberInjector();
			case "com.stepstone.base.service.alert.state.pause.SCRegisterDeviceIfNeededState":
				// The pause-state SCRegisterDeviceIfNeededState. It shares this bucket with the
				// create-state one above, and the two labels differ only in their package segment.
				return (MemberInjector<T>) new com.stepstone.base.service.alert.state.pause.SCRegisterDeviceIfNeededState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCUnscheduleAllExpiringOfferNotificationsState":
				// Qualified because the import binds
				// SCUnscheduleAllExpiringOfferNotificationsState to the favourite logout-state
				// class in bucket 2. This settings country-state variant is resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.settings.fragment.country.state.SCUnscheduleAllExpiringOfferNotificationsState$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCCheckDeepLinkState":
				return (MemberInjector<T>) new SCCheckDeepLinkState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment":
				return (MemberInjector<T>) new SCLanguageSettingsFragment$$MemberInjector();
			case "com.stepstone.base.screen.account.step.SCFetchOAuthApiStep":
				return (MemberInjector<T>) new SCFetchOAuthApiStep$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState":
				return (MemberInjector<T>) new SCSyncSuccessfulState$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory":
				return (MemberInjector<T>) new SCLogMessageFactory$$MemberInjector();
			case "com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver":
				return (MemberInjector<T>) new SCInstallBroadcastReceiver$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersFromDatabaseState":
				return (MemberInjector<T>) new SCReloadOffersFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.common.component.star.SCStarAnimationHandler":
				return (MemberInjector<T>) new SCStarAnimationHandler$$MemberInjector();
			case "com.stepstone.base.screen.autosuggest.step.SCFetchAutoSuggestDataStep":
				return (MemberInjector<T>) new SCFetchAutoSuggestDataStep$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent":
				return (MemberInjector<T>) new SCAccountCreatedEvent$$MemberInjector();
			case "com.stepstone.base.util.SCCryptographyUtil":
				return (MemberInjector<T>) new SCCryptographyUtil$$MemberInjector();
			case "com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory":
				return (MemberInjector<T>) new SCSearchRadiusComponentFactory$$MemberInjector();
			case "com.stepstone.base.screen.search.component.criteria.state.SCRequestCriteriaState":
				return (MemberInjector<T>) new SCRequestCriteriaState$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCUpdateOffersInDatabaseState":
				return (MemberInjector<T>) new SCUpdateOffersInDatabaseState$$MemberInjector();
			case "com.stepstone.base.service.alert.state.update.SCRequestUpdateAlertState":
				return (MemberInjector<T>) new SCRequestUpdateAlertState$$MemberInjector();
			case "com.stepstone.base.screen.listing.component.applynow.SCAbstractApplyNowComponent":
				// Qualified because the newlisting apply-now component in bucket 1 holds the
				// imported simple name. This is the screen.listing abstract component, matched
				// only by a lookup for that exact type.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.component.applynow.SCAbstractApplyNowComponent$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState":
				return (MemberInjector<T>) new SCSyncUserListsState$$MemberInjector();
			case "com.stepstone.base.presentation.magiclink.loader.view.SCMagicLinkLoaderActivity":
				return (MemberInjector<T>) new SCMagicLinkLoaderActivity$$MemberInjector();
			case "com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper":
				return (MemberInjector<T>) new SCSerializedEventsHelper$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.db.SCLoadCriteriaFromDatabaseForCurrentLocalesTask":
				return (MemberInjector<T>) new SCLoadCriteriaFromDatabaseForCurrentLocalesTask$$MemberInjector();
			case "com.stepstone.base.network.error.SCErrorBodyResponseDelegate":
				return (MemberInjector<T>) new SCErrorBodyResponseDelegate$$MemberInjector();
			case "com.stepstone.base.screen.alerts.list.fragment.fragment.state.SCCheckAlertLimitState":
				return (MemberInjector<T>) new SCCheckAlertLimitState$$MemberInjector();
			case "com.stepstone.base.screen.account.step.SCConvertUserProfileApiToUserApiStep":
				return (MemberInjector<T>) new SCConvertUserProfileApiToUserApiStep$$MemberInjector();
			case "com.stepstone.base.screen.search.component.where.SCAbstractSearchWhereComponent":
				return (MemberInjector<T>) new SCAbstractSearchWhereComponent$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment":
				return (MemberInjector<T>) new SCCountrySettingsFragment$$MemberInjector();
			case "com.stepstone.base.screen.filters.SCMainFiltersActivity":
				return (MemberInjector<T>) new SCMainFiltersActivity$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState":
				// Third class named SCAuthenticationFailedState. The import names the favourite
				// remove-state one, and both that and the create-state one are in bucket 0. This
				// sync-state variant masks to 3 and is written fully qualified.
				return (MemberInjector<T>) new com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState$$MemberInjector();
			case "com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessConfirmationFragment":
				return (MemberInjector<T>) new SCApplyNowSuccessConfirmationFragment$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCCreateRecentSearchWithRefinedFiltersState":
				return (MemberInjector<T>) new SCCreateRecentSearchWithRefinedFiltersState$$MemberInjector();
			case "com.stepstone.base.util.file.uploadpermissions.state.SCCheckReadExternalStoragePermissionState":
				return (MemberInjector<T>) new SCCheckReadExternalStoragePermissionState$$MemberInjector();
			case "com.stepstone.base.common.component.starbutton.state.SCStarButtonState":
				return (MemberInjector<T>) new SCStarButtonState$$MemberInjector();
			case "com.stepstone.base.screen.filters.presenter.db.SCGetFilterSectionDatabaseTask":
				return (MemberInjector<T>) new SCGetFilterSectionDatabaseTask$$MemberInjector();
			case "com.stepstone.base.common.content.state.SCLoadCriterionFromDatabaseState":
				return (MemberInjector<T>) new SCLoadCriterionFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState":
				// Qualified because the import binds SCFetchFavouritesFromDatabaseState to the
				// favourite sync-state class in bucket 1. This settings country-state variant is
				// resolved here.
				return (MemberInjector<T>) new com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState$$MemberInjector();
			case "com.stepstone.base.presentation.registration.view.SCAbstractRegistrationActivity":
				return (MemberInjector<T>) new SCAbstractRegistrationActivity$$MemberInjector();
			case "com.stepstone.base.service.alert.state.delete.SCMarkDeleteInProgressState":
				return (MemberInjector<T>) new SCMarkDeleteInProgressState$$MemberInjector();
			case "com.stepstone.base.screen.search.fragment.state.SCCheckIfNeedToLoadLocationsState":
				return (MemberInjector<T>) new SCCheckIfNeedToLoadLocationsState$$MemberInjector();
			case "com.stepstone.base.service.favourite.state.create.SCCreateLocalFavouriteInDatabaseState":
				return (MemberInjector<T>) new SCCreateLocalFavouriteInDatabaseState$$MemberInjector();
			case "com.stepstone.base.screen.searchresult.fragment.list.state.SCUpdateSingleOfferState":
				return (MemberInjector<T>) new SCUpdateSingleOfferState$$MemberInjector();
			case "com.stepstone.base.screen.settings.fragment.country.state.SCCheckSmartLockEnabledState":
				return (MemberInjector<T>) new SCCheckSmartLockEnabledState$$MemberInjector();
			case "com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity":
				return (MemberInjector<T>) new SCBottomSheetApplyActivity$$MemberInjector();
			case "com.stepstone.base.screen.alerts.list.adapter.viewholder.SCAlertViewHolder":
				return (MemberInjector<T>) new SCAlertViewHolder$$MemberInjector();
			case "com.stepstone.base.screen.listing.fragment.state.SCUpdateListingInStarButtonState":
				// Qualified because the import binds SCUpdateListingInStarButtonState to the
				// newlisting fragment-state class in bucket 1. This screen.listing fragment-state
				// variant masks to 3.
				return (MemberInjector<T>) new com.stepstone.base.screen.listing.fragment.state.SCUpdateListingInStarButtonState$$MemberInjector();
			case "com.stepstone.base.screen.account.state.SCLoggingState":
				return (MemberInjector<T>) new SCLoggingState$$MemberInjector();
			case "com.stepstone.base.util.SCShareIntentProvider":
				return (MemberInjector<T>) new SCShareIntentProvider$$MemberInjector();
			case "com.stepstone.base.util.fcm.singleoffer.step.SCFetchListingApiStep":
				return (MemberInjector<T>) new SCFetchListingApiStep$$MemberInjector();
		}
		// Fallback for bucket-3 misses. Like the other three buckets, it passes clazz, not the
		// precomputed name, to the child registries added in the constructor.
		return getMemberInjectorInChildrenRegistries(clazz);
	}

}
