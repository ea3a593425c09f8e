package com.stepstone.base;

import com.stepstone.base.common.activity.web.SCWebViewActivity$$Factory;
import com.stepstone.base.common.component.autosuggest.mapper.SCAutosuggestViewModelMapper$$Factory;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor$$Factory;
import com.stepstone.base.common.event.SCEventBusProvider$$Factory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory$$Factory;
import com.stepstone.base.common.initializer.state.SCGetDefaultCountryState$$Factory;
import com.stepstone.base.common.initializer.state.task.onboarding.SCCheckOnboardingVisibilityTask$$Factory;
import com.stepstone.base.common.initializer.state.task.remoteconfig.SCInitRemoteConfigTask$$Factory;
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory$$Factory;
import com.stepstone.base.data.repository.SCAlertRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCListingRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCLoginRequestRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCOneClickApplyRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRecommendationsRemoteRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSmartLockRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSocialLoginRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl$$Factory;
import com.stepstone.base.data.service.SCAppShortcutReporterServiceImpl$$Factory;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl$$Factory;
import com.stepstone.base.data.service.SCFavouriteChangeListenerImpl$$Factory;
import com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl$$Factory;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl$$Factory;
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl$$Factory;
import com.stepstone.base.db.model.factory.SCCriterionFactory$$Factory;
import com.stepstone.base.db.model.factory.SCFavouriteFactory$$Factory;
import com.stepstone.base.db.model.util.SCFilterItemUtil$$Factory;
import com.stepstone.base.domain.interactor.SCCheckAlertValidityUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCDownloadAndSaveUserAttachmentUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchAndStoreListingRecommendationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchListingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsCountUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadAlertUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadNextPageOfOffersUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLogUserInWithSocialCredentialUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCRefreshOAuthTokensUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCRegisterUserUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCReloadAppliedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchExpiringJobsNotificationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchTrackingStateUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUnsaveOfferUseCase$$Factory;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper$$Factory;
import com.stepstone.base.network.error.SCErrorBodyResponseDelegate$$Factory;
import com.stepstone.base.presentation.SCUIThread$$Factory;
import com.stepstone.base.presentation.activityscore.presenter.SCActivityScorePresenter$$Factory;
import com.stepstone.base.presentation.activityscore.presenter.SCFullScorePresenter$$Factory;
import com.stepstone.base.presentation.applynow.bottomsheet.view.SCBottomSheetApplyActivity$$Factory;
import com.stepstone.base.presentation.applynow.operation.fileuploading.delegate.SCFileChooserOnActivityResultDelegate$$Factory;
import com.stepstone.base.presentation.applynow.operation.fileuploading.navigation.SCUploadingFileNavigator$$Factory;
import com.stepstone.base.presentation.applynow.operation.fileuploading.presenter.SCFileChoosingAndUploadingPresenter$$Factory;
import com.stepstone.base.presentation.applynow.profile.update.basic.navigator.SCUpdateBasicProfileInfoNavigator$$Factory;
import com.stepstone.base.presentation.applynownative.navigator.SCApplyNowNativeNavigator$$Factory;
import com.stepstone.base.presentation.applynownative.view.configurator.SCNativeApplyViewConfigurator$$Factory;
import com.stepstone.base.presentation.applynowsuccess.navigator.SCApplyNowSuccessNavigator$$Factory;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessPresenter$$Factory;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessConfirmationFragment$$Factory;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessRecommenderFragment$$Factory;
import com.stepstone.base.presentation.coverletter.view.SCEditCoverLetterActivity$$Factory;
import com.stepstone.base.presentation.magiclink.loader.presenter.SCMagicLinkLoaderPresenter$$Factory;
import com.stepstone.base.presentation.magiclink.loader.view.SCMagicLinkLoaderActivity$$Factory;
import com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkLoginFormPresenter$$Factory;
import com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkSentConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.myjobs.view.screenconfiguration.SCSavedJobsScreenConfigurationFactory$$Factory;
import com.stepstone.base.presentation.oneclickapplyconfirmation.navigator.SCOneClickApplyConfirmationNavigator$$Factory;
import com.stepstone.base.presentation.oneclickapplyconfirmation.presenter.SCOneClickApplyConfirmationPresenter$$Factory;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionNotAuthorizedPresenter$$Factory;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionPresenter$$Factory;
import com.stepstone.base.presentation.searchresult.alert.view.screenconfiguration.factory.SCSearchResultsFromAlertScreenConfigurationFactory$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator.SCSingleJobDeepLinkResolverNavigator$$Factory;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.presenter.SCSingleJobDeepLinkResolverPresenter$$Factory;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.view.SCConnectedAccountsActivity$$Factory;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookFactory$$Factory;
import com.stepstone.base.presentation.splash.navigator.SCSplashNavigator$$Factory;
import com.stepstone.base.screen.account.model.SCLoginTypeProvider$$Factory;
import com.stepstone.base.screen.account.state.SCLoggingState$$Factory;
import com.stepstone.base.screen.account.step.SCConvertUserProfileApiToUserApiStep$$Factory;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment$$Factory;
import com.stepstone.base.screen.applynow.state.internal.SCLogoutUserState$$Factory;
import com.stepstone.base.screen.autosuggest.view.SCAutoSuggestActivity$$Factory;
import com.stepstone.base.screen.filters.SCMainFiltersActivity$$Factory;
import com.stepstone.base.screen.listing.state.SCValidateDeepLinkState$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.viewmodel.SCApplyNowComponentViewModel$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.SCFeatureSwitchPresenterStrategyFactory$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.basicapply.SCBasicApplyPresenterStrategy$$Factory;
import com.stepstone.base.screen.newlisting.presenter.strategy.bottomsheet.SCBottomSheetPresenterStrategy$$Factory;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingStrategy$$Factory;
import com.stepstone.base.screen.onboarding.presenter.SCOnBoardingPresenterFactory$$Factory;
import com.stepstone.base.screen.onboarding.presenter.handler.SCAutoSignInHandler$$Factory;
import com.stepstone.base.screen.onboarding.strategy.SCOnBoardingScreenProvider$$Factory;
import com.stepstone.base.screen.onboarding.view.SCOnBoardingActivity$$Factory;
import com.stepstone.base.screen.search.activity.state.SCCheckIfUserHavePendingJobsState$$Factory;
import com.stepstone.base.screen.search.component.obtainlocation.state.SCCheckGooglePlayServicesState$$Factory;
import com.stepstone.base.screen.search.component.radius.factory.SCSearchRadiusComponentFactory$$Factory;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenter$$Factory;
import com.stepstone.base.screen.search.component.radius.presenter.SCSearchRadiusComponentPresenterFactory$$Factory;
import com.stepstone.base.screen.search.fragment.SCSearchFragment$$Factory;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.state.SCReloadOffersFromDatabaseState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.SCCountrySettingsFragment$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCDismissCurrentNotificationsState$$Factory;
import com.stepstone.base.screen.settings.fragment.language.SCLanguageSettingsFragment$$Factory;
import com.stepstone.base.screen.settings.fragment.language.state.SCSyncUserListsState$$Factory;
import com.stepstone.base.service.SCFavouritesService$$Factory;
import com.stepstone.base.service.alert.state.delete.SCCancelAlertNotificationsState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCDeleteAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCMarkDeleteInProgressState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCNotifyNewJobsSumChangedOnSuccessState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCRequestDeleteAlertState$$Factory;
import com.stepstone.base.service.alert.state.update.SCMarkUpdateSuccessfulState$$Factory;
import com.stepstone.base.service.favourite.factory.SCFavouritesServiceConnectorFactory$$Factory;
import com.stepstone.base.service.favourite.state.create.SCCreateFavouriteForLoggedInUserInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCCreateLocalFavouriteInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCRequestCreateFavouriteState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToDeleteState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCCheckForFavouritesToSyncState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCSyncSuccessfulState$$Factory;
import com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState$$Factory;
import com.stepstone.base.service.login.task.SCRefreshTokenTask$$Factory;
import com.stepstone.base.util.SCAlertValueProvider$$Factory;
import com.stepstone.base.util.SCCryptographyUtil$$Factory;
import com.stepstone.base.util.SCCustomTabsWrapper$$Factory;
import com.stepstone.base.util.SCDateFormatter$$Factory;
import com.stepstone.base.util.SCIntentUtil$$Factory;
import com.stepstone.base.util.SCListingDateCalculator$$Factory;
import com.stepstone.base.util.SCLocationApiWrapper$$Factory;
import com.stepstone.base.util.SCMarketUtil$$Factory;
import com.stepstone.base.util.SCRequestPermissionUtil$$Factory;
import com.stepstone.base.util.SCSessionUtil$$Factory;
import com.stepstone.base.util.SCShareIntentProvider$$Factory;
import com.stepstone.base.util.analytics.SCLoginTypeTransformer$$Factory;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl$$Factory;
import com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCExternalApplyLinkClickEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCFilePreviewedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCOptInTrackingEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCUnsaveListingFromNotificationEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.factory.SCLogMessageFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.util.SCSerializedEventsHelper$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCAutoSuggestPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAccountPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAgentPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCJobSearchPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWherePageView$$Factory;
import com.stepstone.base.util.analytics.receiver.SCInstallBroadcastReceiver$$Factory;
import com.stepstone.base.util.analytics.tracker.SCAppSeeTracker$$Factory;
import com.stepstone.base.util.animation.SCAnimationUtil$$Factory;
import com.stepstone.base.util.appshortcuts.SCAppShortcutApiWrapper$$Factory;
import com.stepstone.base.util.bee.SCBeeHelper$$Factory;
import com.stepstone.base.util.dependencies.provider.SCViewModelFactory$$Factory;
import com.stepstone.base.util.fcm.SCFirebaseMessagingListenerService$$Factory;
import com.stepstone.base.util.fcm.messagehandler.SCFirebaseMessageHandlerProvider$$Factory;
import com.stepstone.base.util.file.uploadpermissions.SCCVUploadPermissionHandler$$Factory;
import com.stepstone.base.util.fragment.SCFragmentUtil$$Factory;
import com.stepstone.base.util.leakcanary.SCLeakCanaryHelper$$Factory;
import com.stepstone.base.util.remoteconfig.SCRemoteConfigUtil$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferNotificationUtil$$Factory;
import com.stepstone.base.util.scheduler.recentsearch.SCRecentSearchNotificationUtil$$Factory;
import com.stepstone.base.util.volley.SCVolleyUtil$$Factory;
import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Maps fully qualified class names to their generated factories; names not known here
 * are looked up in the child registries.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

    /**
     * Resolves a factory by exact fully qualified class name. Every call constructs a fresh
     * factory object, so callers get no shared factory instance from here. The name drives the
     * lookup, and clazz is only passed on when no case matches. A null name throws
     * NullPointerException, because a Java switch on a String calls hashCode on it. The cast to
     * Factory<T> is unchecked, so a case whose factory builds a different type than clazz names
     * would only fail later, where the result is used.
     */
    private <T> Factory<T> getFactoryBucket3(Class<T> clazz, String name) {
        // Case labels must match the binary class name exactly, including the package. After a
        // class is renamed or moved, its old label no longer matches and the lookup drops through
        // to the child registries. Two identical labels will not compile, so each class name can
        // appear only once. Case order has no effect on which factory is returned.
        switch(name) {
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
            // This factory is written with its full package name instead of an import. Keep that
            // form if the line is moved, or add a matching import.
            case "com.stepstone.base.screen.newlisting.component.applynow.helper.SCApplyNowComponentApplicationHelper":
                return (Factory<T>) new com.stepstone.base.screen.newlisting.component.applynow.helper.SCApplyNowComponentApplicationHelper$$Factory();
            case "com.stepstone.base.screen.newlisting.component.applynow.viewmodel.SCApplyNowComponentViewModel":
                return (Factory<T>) new SCApplyNowComponentViewModel$$Factory();
            case "com.stepstone.base.screen.newlisting.component.applynow.factory.SCApplyNowComponentFactory":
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
            // The full package name is written out here, so no import is needed for this factory.
            // If a factory with the same simple name is later imported, this line still compiles
            // unchanged.
            case "com.stepstone.base.screen.settings.fragment.country.state.SCFetchFavouritesFromDatabaseState":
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
                return (Factory<T>) new com.stepstone.base.screen.alerts.edit.state.SCReadAlertFromDatabaseState$$Factory();
            case "com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment":
                return (Factory<T>) new SCAlertsFragment$$Factory();
            case "com.stepstone.base.screen.listing.state.SCValidateDeepLinkState":
                return (Factory<T>) new SCValidateDeepLinkState$$Factory();
            case "com.stepstone.base.screen.listing.fragment.SCListingFragment":
                return (Factory<T>) new com.stepstone.base.screen.listing.fragment.SCListingFragment$$Factory();
            case "com.stepstone.base.service.favourite.state.create.SCRequestCreateFavouriteState":
                return (Factory<T>) new SCRequestCreateFavouriteState$$Factory();
            case "com.stepstone.base.service.favourite.state.create.SCMarkCreationSuccessfulState":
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
                return (Factory<T>) new com.stepstone.base.service.favourite.state.sync.SCAuthenticationFailedState$$Factory();
            case "com.stepstone.base.service.favourite.state.sync.SCRequestFetchFavouritesState":
                return (Factory<T>) new SCRequestFetchFavouritesState$$Factory();
            // Two classes named SCRegisterDeviceIfNeededState exist, one in state.create and one
            // in state.pause. Each must be written with its full package name, because a
            // single-type import of both would clash. Each label also maps to the factory from its
            // own package, so do not swap them.
            case "com.stepstone.base.service.alert.state.create.SCRegisterDeviceIfNeededState":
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
            // This is the state.pause counterpart of the SCRegisterDeviceIfNeededState case above.
            // It is a different class with its own factory, and only the package in the label
            // tells the two apart.
            case "com.stepstone.base.service.alert.state.pause.SCRegisterDeviceIfNeededState":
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
        // Any name with no case above ends up here, including an empty string. The lookup is then
        // passed to the child registries using clazz, and whatever they return, including no
        // factory, is returned unchanged.
        return getFactoryInChildrenRegistries(clazz);
    }
}
