package com.stepstone.base;
import com.stepstone.base.api.factory.SCUserApiFactory$$Factory;
import com.stepstone.base.common.component.starbutton.state.SCSelectedButtonState$$Factory;
import com.stepstone.base.common.content.SCOfferListLoaderProxy$$Factory;
import com.stepstone.base.common.generic.SCListingIndexer$$Factory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckCurrentLocationState$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckInstallIdState$$Factory;
import com.stepstone.base.common.initializer.state.SCClearExpiringOfferNotificationTasksState$$Factory;
import com.stepstone.base.common.initializer.state.SCExecuteParallelTasksState$$Factory;
import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState$$Factory;
import com.stepstone.base.common.initializer.state.SCInitCryptographyUtilState$$Factory;
import com.stepstone.base.common.initializer.state.task.gcm.SCRegisterToFcmTask$$Factory;
import com.stepstone.base.common.listingcount.step.factory.SCListingCounterRequestStepFactory$$Factory;
import com.stepstone.base.data.executor.SCTaskExecutor$$Factory;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper$$Factory;
import com.stepstone.base.data.mapper.SCSearchResultsInSectionsHolderMapper$$Factory;
import com.stepstone.base.data.mapper.SCSocialUserValidationMapper$$Factory;
import com.stepstone.base.data.repository.SCActivityScoreRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCNativeApplyRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCOAuthRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRecommendationsLocalRepositoryImpl$$Factory;
import com.stepstone.base.data.service.SCAlertCreatedListenerImpl$$Factory;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl$$Factory;
import com.stepstone.base.data.service.SCFeatureResolverImpl$$Factory;
import com.stepstone.base.data.service.SCOfferSavingSchedulerServiceImpl$$Factory;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl$$Factory;
import com.stepstone.base.db.SCDatabaseHelper$$Factory;
import com.stepstone.base.db.SCDatabaseLocationProvider$$Factory;
import com.stepstone.base.db.SCDatabaseUpgradeHelper$$Factory;
import com.stepstone.base.db.model.util.SCFilterSectorUtil$$Factory;
import com.stepstone.base.db.model.util.SCSearchWhereProvider$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreGetAchievementsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCDelayUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCExtractEmailFromMagicLinksDeepLinkUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFavouriteFromListChangedListenerUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetAlertModelUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetListingFromDataBaseUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetSavedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetUserInfoUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetViewedJobsCountUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCJobDeepLinkActionResolverUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCListenForFavouritesSyncEventUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadFirstPageOfOffersUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCOneClickApplyResponseResolverUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCReloadViewedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSaveOfferUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSendJobApplicationUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSendMagicLinkUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchInstantMatchJobNotificationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSynchronizeAppliedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUpdateListingInDatabaseUseCase$$Factory;
import com.stepstone.base.network.factory.SCRequestFactory$$Factory;
import com.stepstone.base.network.manager.SCRequestExecutor$$Factory;
import com.stepstone.base.network.request.parameterprovider.SCNoHeaderListingParameterProvider$$Factory;
import com.stepstone.base.presentation.activityscore.navigation.SCActivityScoreNavigator$$Factory;
import com.stepstone.base.presentation.activityscore.navigation.SCFullScoreNavigator$$Factory;
import com.stepstone.base.presentation.activityscore.presenter.SCAchievementsPresenter$$Factory;
import com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper.SCAttachmentsTypeIndicator$$Factory;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.navigator.SCSendJobApplicationNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.navigator.SCUpdateUserProfileInNativeApplyNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.presenter.SCUpdateUserProfilePresenter$$Factory;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.appshortcuts.view.SCAppShortcutsManagementActivity$$Factory;
import com.stepstone.base.presentation.createalert.view.SCCreateAlertDialogFragment$$Factory;
import com.stepstone.base.presentation.magiclink.login.mapper.SCSmartLockCredentialPresentationMapper$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkLoginFormFragment$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.transition.SCPaperPlaneTransition$$Factory;
import com.stepstone.base.presentation.options.view.SCOptionsFragment$$Factory;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionFragment$$Factory;
import com.stepstone.base.presentation.registration.provider.SCRegistrationClickableTextProvider$$Factory;
import com.stepstone.base.presentation.searchresult.alert.viewmodel.SCJobSearchResultListFromAlertViewModel$$Factory;
import com.stepstone.base.presentation.settings.view.adapter.SCSettingsAdapter$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.view.SCSingleJobDeepLinkResolverForwardingActivity$$Factory;
import com.stepstone.base.presentation.sociallogin.navigator.SCSocialMagicLinkLoginNavigator$$Factory;
import com.stepstone.base.presentation.sociallogin.presenter.SCSocialMagicLinkSentConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.splash.navigator.SCAppRatingNavigator$$Factory;
import com.stepstone.base.screen.account.state.SCDeleteSmartLockCredentialState$$Factory;
import com.stepstone.base.screen.account.step.SCSaveOAuthAuthenticationDataStep$$Factory;
import com.stepstone.base.screen.account.step.SCSaveUserStep$$Factory;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory$$Factory;
import com.stepstone.base.screen.autosuggest.step.factory.SCAutoSuggestRequestStepFactory$$Factory;
import com.stepstone.base.screen.companyhub.SCCompanyHubActivity$$Factory;
import com.stepstone.base.screen.filters.presenter.db.factory.SCFilterDatabaseTaskFactory$$Factory;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.listing.state.SCCheckIfAlertIdIsValid$$Factory;
import com.stepstone.base.screen.listing.state.SCLoadNextPageOfOffersState$$Factory;
import com.stepstone.base.screen.listing.util.SCListingShareUtil$$Factory;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager$$Factory;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil$$Factory;
import com.stepstone.base.screen.map.SCMapActivity$$Factory;
import com.stepstone.base.screen.newlisting.SCListingActivity$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory$$Factory;
import com.stepstone.base.screen.newlisting.presenter.SCListingActivityPresenter$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyResultCodeHandlingStrategy$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetResultCodeHandlingStrategy$$Factory;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingWhereFragment$$Factory;
import com.stepstone.base.screen.onboarding.presenter.handler.SCFavouritesSynchronizeHandler$$Factory;
import com.stepstone.base.screen.search.activity.state.SCInitializeAppWithSectorsState$$Factory;
import com.stepstone.base.screen.search.activity.state.SCLoadNewJobsForAlertsCountFromDatabaseState$$Factory;
import com.stepstone.base.screen.search.activity.util.SCSelectedCountryInfoBuilder$$Factory;
import com.stepstone.base.screen.search.component.criteria.adapter.SCCriteriaListAdapterFactory$$Factory;
import com.stepstone.base.screen.search.component.criteria.fragment.SCCriteriaDialogFragment$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationAvailabilityState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckLocationPermissionState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCObtainLocationState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCShowGooglePlayServicesErrorState$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder.SCRatingPromptAnimations$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.component.provider.SCEmptyResultListViewComponentTextProvider$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCChangeLanguageState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCReconfigureTrackersState$$Factory;
import com.stepstone.base.screen.settings.fragment.language.state.SCCheckUserLoginState$$Factory;
import com.stepstone.base.service.alert.state.create.SCCreateNewAlertState$$Factory;
import com.stepstone.base.service.alert.state.create.SCReadLocalAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnErrorState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCMarkPauseFailedState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCCancelAlertNotificationState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState$$Factory;
import com.stepstone.base.service.alert.state.sync.SCReadFailedAlertsFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCCompareOldAndNewAlertState$$Factory;
import com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCUpdateAlertStatusInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.logout.SCDeleteFavouritesInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.logout.SCUnscheduleAllExpiringOfferNotificationsState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCRequestDeleteFavouriteState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCUnscheduleExpiringOfferNotificationState$$Factory;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory$$Factory;
import com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState$$Factory;
import com.stepstone.base.service.login.state.refreshtoken.SCPersistOAuthTokensState$$Factory;
import com.stepstone.base.service.login.state.refreshtoken.SCSendRefreshTokenRequestState$$Factory;
import com.stepstone.base.util.SCAppVersionUtil$$Factory;
import com.stepstone.base.util.SCCriteriaLabelUtil$$Factory;
import com.stepstone.base.util.SCHtmlExtractorUtil$$Factory;
import com.stepstone.base.util.SCPermissionRequestServiceImpl$$Factory;
import com.stepstone.base.util.SCRelativeDateLabelProvider$$Factory;
import com.stepstone.base.util.SCResourcesRepository$$Factory;
import com.stepstone.base.util.SCRetryPolicyProvider$$Factory;
import com.stepstone.base.util.analytics.CjAdjustEventValuesProvider$$Factory;
import com.stepstone.base.util.analytics.SCFileFormatStringProvider$$Factory;
import com.stepstone.base.util.analytics.SCTrackerManager$$Factory;
import com.stepstone.base.util.analytics.command.event.SCAutoSuggestUsageEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCreateJobAgentEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCExpiringSavedJobsNotificationDisabledEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCJobSearchPageDisappeared$$Factory;
import com.stepstone.base.util.analytics.command.event.SCSaveListingFromNotificationEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCSendListingEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SaonListingDeepLinkTrackingHandler$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCompanyHubPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAlertPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCMapPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCNativeApplyEditCoverLetterPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingWherePageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCPrivacyPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCTermsAndConditionsPageView$$Factory;
import com.stepstone.base.util.analytics.tracker.SCAdjustTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCSSATracker$$Factory;
import com.stepstone.base.util.animation.SCRevealUtil$$Factory;
import com.stepstone.base.util.animation.SCSpringUtil$$Factory;
import com.stepstone.base.util.animation.SCTransitionUtil$$Factory;
import com.stepstone.base.util.badge.SCBadgeCounterProvider$$Factory;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil$$Factory;
import com.stepstone.base.util.dependencies.provider.SCObjectMapperProvider$$Factory;
import com.stepstone.base.util.fcm.SCFirebaseIdApiWrapper$$Factory;
import com.stepstone.base.util.fcm.singleoffer.step.factory.SCSingleOfferNotificationUtilStepFactory$$Factory;
import com.stepstone.base.util.file.preview.state.SCDownloadAttachmentState$$Factory;
import com.stepstone.base.util.file.uploadpermissions.state.SCReadExternalStoragePermissionDeniedState$$Factory;
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil$$Factory;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory$$Factory;
import com.stepstone.base.util.hints.SCContextualHintsUtil$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCRescheduleExpiringOfferAfterUpdateTask$$Factory;
import com.stepstone.base.util.view.SCCrossFadeUtil$$Factory;
import com.stepstone.base.util.volley.SCHttpStackFactory$$Factory;
import com.stepstone.base.util.volley.SCUrlRedirectInterceptor$$Factory;

/**
 * Maps a class to its Toothpick factory by the class's fully qualified name. Any class not listed
 * here is looked up in the child registries instead.
 */
public final class FactoryRegistry extends toothpick.registries.factory.AbstractFactoryRegistry {

    /**
     * Looks up the factory for one name in this registry's share of the classes. The `name` must
     * be the exact binary name of the class, as `Class.getName()` returns it. A simple name or a
     * different case will not match and falls through to the child registries. The `type` argument
     * is only used on that fallback path.
     */
    private <T> toothpick.Factory<T> getFactoryBucket2(Class<T> type, String name) {
        // A `switch` on a `String` matches by `hashCode()` and then `equals()`, so the order of
        // the cases has no effect on the result. A `null` name throws `NullPointerException` here
        // rather than reaching `default`. Each label must appear only once, because a duplicate
        // label does not compile.
        switch (name) {
            case "com.stepstone.base.network.request.parameterprovider.SCNoHeaderListingParameterProvider":
                // The casts to `toothpick.Factory<T>` are unchecked because `T` is erased. If a
                // name is paired with the wrong factory, nothing fails here. The mismatch only
                // shows up as a `ClassCastException` where the created instance is used.
                return (toothpick.Factory<T>) new SCNoHeaderListingParameterProvider$$Factory();
            case "com.stepstone.base.network.factory.SCRequestFactory":
                return (toothpick.Factory<T>) new SCRequestFactory$$Factory();
            // This class shares its simple name with an imported class from another package. The
            // `new` below therefore spells out the full package. With only the simple name, the
            // imported class's factory would be built for this key.
            case "com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.SCResultListItemsWrapper":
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
            // The same rule applies to this block. `SCSeenListingsManager`, `SCListingShareUtil`,
            // `SCListingShareObsoleteUtil` and `SCListingFragmentScreenConfigurationFactory` are
            // imported from another package under the same simple names. So the `newlisting`
            // factories must be created by their fully qualified names.
            case "com.stepstone.base.screen.newlisting.util.SCSeenListingsManager":
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.util.SCSeenListingsManager$$Factory();
            case "com.stepstone.base.screen.newlisting.util.SCListingShareUtil":
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.util.SCListingShareUtil$$Factory();
            case "com.stepstone.base.screen.newlisting.util.obsolete.SCListingShareObsoleteUtil":
                return (toothpick.Factory<T>) new com.stepstone.base.screen.newlisting.util.obsolete.SCListingShareObsoleteUtil$$Factory();
            case "com.stepstone.base.screen.newlisting.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory":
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
            // The imported `SCApplyNowTypeHandlerFactory` lives under `newlisting`, while this key
            // is the `listing` one. The qualified `new` keeps the key and the factory in the same
            // package.
            case "com.stepstone.base.screen.listing.component.applynow.handler.SCApplyNowTypeHandlerFactory":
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
            // This is the same case as the one above: the key is under `listing` but the import is
            // under `newlisting`. The factory is therefore named in full.
            case "com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig":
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
            // The imported `SCLoadNextPageOfOffersState` is the `screen.listing.state` one, while
            // this key is the `searchresult` one. The factory class is named in full so that they
            // match.
            case "com.stepstone.base.screen.searchresult.fragment.list.state.SCLoadNextPageOfOffersState":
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
            // The screen configuration factory and `SCListingActivity` below are keyed under
            // `screen.listing`. The imports with these simple names come from `newlisting`, so
            // both `new` expressions are fully qualified.
            case "com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory":
                return (toothpick.Factory<T>) new com.stepstone.base.screen.listing.screenconfiguration.SCListingActivityScreenConfigurationFactory$$Factory();
            case "com.stepstone.base.screen.listing.SCListingActivity":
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
            // Both `SCReadAlertFromDatabaseState` and `SCRegisterDeviceIfNeededState` are imported
            // from other alert packages (`update` and `reset`). These `delete` keys must create
            // their own factories by full name. With only the simple name, they would get the
            // other states.
            case "com.stepstone.base.service.alert.state.delete.SCReadAlertFromDatabaseState":
                return (toothpick.Factory<T>) new com.stepstone.base.service.alert.state.delete.SCReadAlertFromDatabaseState$$Factory();
            case "com.stepstone.base.service.alert.state.delete.SCRegisterDeviceIfNeededState":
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
            // Names with no case here are passed on to the child registries by `Class` rather than
            // by name. What happens when no registry knows the type is decided there, not in this
            // method.
            default:
                return getFactoryInChildrenRegistries(type);
        }
    }

}
