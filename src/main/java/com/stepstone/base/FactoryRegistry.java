package com.stepstone.base;

import com.stepstone.base.app.SCApplication$$Factory;
import com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler$$Factory;
import com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler$$Factory;
import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationItemsProvider$$Factory;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy$$Factory;
import com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckFirstStartState$$Factory;
import com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState$$Factory;
import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory$$Factory;
import com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase$$Factory;
import com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory$$Factory;
import com.stepstone.base.data.mapper.SCActivityScoreMapper$$Factory;
import com.stepstone.base.data.mapper.SCAttachmentMapper$$Factory;
import com.stepstone.base.data.mapper.SCOAuthMapper$$Factory;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper$$Factory;
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper$$Factory;
import com.stepstone.base.data.mapper.SCSmartLockCredentialMapper$$Factory;
import com.stepstone.base.data.mapper.SCUserMapper$$Factory;
import com.stepstone.base.data.repository.SCActivityScoreCacheRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCListingLocalRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCSocialSessionRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.SCUserRepositoryImpl$$Factory;
import com.stepstone.base.data.repository.obsolete.SCListingLocalRepositoryObsoleteImpl$$Factory;
import com.stepstone.base.db.model.factory.SCListingFactory$$Factory;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLoadAlertListingsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLogUserInWithMagicLinkUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSocialUserValidationUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase$$Factory;
import com.stepstone.base.domain.interactor.SCValidateAndSendFileUseCase$$Factory;
import com.stepstone.base.network.manager.SCNetworkRequestManager$$Factory;
import com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler$$Factory;
import com.stepstone.base.network.manager.oauth.SCRefreshTokenExecutor$$Factory;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent$$Factory;
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent$$Factory;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent$$Factory;
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter.SCLoadUserInfoPresenter$$Factory;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity$$Factory;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter.SCSendJobApplicationPresenter$$Factory;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity$$Factory;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity$$Factory;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessRecommenderPresenter$$Factory;
import com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator$$Factory;
import com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment$$Factory;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment$$Factory;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionAuthorizedPresenter$$Factory;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment$$Factory;
import com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator$$Factory;
import com.stepstone.base.presentation.searchresult.common.view.adapter.factory.SCSearchResultsAdapterFactory$$Factory;
import com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator$$Factory;
import com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator$$Factory;
import com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator$$Factory;
import com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity$$Factory;
import com.stepstone.base.screen.account.SCCreateAccountActivity$$Factory;
import com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity$$Factory;
import com.stepstone.base.screen.account.model.SCLoginTypeBasic$$Factory;
import com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep$$Factory;
import com.stepstone.base.screen.alerts.create.state.SCLoadCriteriaFromDatabaseState$$Factory;
import com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState$$Factory;
import com.stepstone.base.screen.listing.state.SCLoadFirstPageOfOffersState$$Factory;
import com.stepstone.base.screen.listing.state.SCShowDeepLinkChangeCountryDialogState$$Factory;
import com.stepstone.base.screen.listing.util.SCListingShareUtil$$Factory;
import com.stepstone.base.screen.listing.util.SCSeenListingsManager$$Factory;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil$$Factory;
import com.stepstone.base.screen.newlisting.SCListingActivity$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig$$Factory;
import com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory$$Factory;
import com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory$$Factory;
import com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment$$Factory;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity$$Factory;
import com.stepstone.base.screen.search.activity.state.SCInitializeAppWithoutSectorsState$$Factory;
import com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory$$Factory;
import com.stepstone.base.screen.search.component.filters.SCEmptySearchFiltersComponent$$Factory;
import com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper$$Factory;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory$$Factory;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCNotifyAboutChangeState$$Factory;
import com.stepstone.base.screen.settings.fragment.country.state.SCUnpauseAlertsForCurrentCountryState$$Factory;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory$$Factory;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory$$Factory;
import com.stepstone.base.service.alert.state.create.SCMarkCreationSuccessfulState$$Factory;
import com.stepstone.base.service.alert.state.delete.SCMarkDeleteFailedState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCRequestPauseAlertsState$$Factory;
import com.stepstone.base.service.alert.state.pause.SCUpdateAlertsStatusState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState$$Factory;
import com.stepstone.base.service.alert.state.reset.SCResetAlertJobCountInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCMarkUpdateFailedState$$Factory;
import com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState$$Factory;
import com.stepstone.base.service.alert.state.update.SCUpdateAlertDetailsInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory$$Factory;
import com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCCheckUserStatusState$$Factory;
import com.stepstone.base.service.favourite.state.create.SCMarkCreationFailedState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCMarkDeletionInProgressInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState$$Factory;
import com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState$$Factory;
import com.stepstone.base.service.login.SCLoginBinderFactory$$Factory;
import com.stepstone.base.toolbox.SCBitmapLruCache$$Factory;
import com.stepstone.base.util.SCActivityResolverUtil$$Factory;
import com.stepstone.base.util.SCAppIndexUtil$$Factory;
import com.stepstone.base.util.SCAttachmentTypeResolver$$Factory;
import com.stepstone.base.util.SCDebugPreferencesUtil$$Factory;
import com.stepstone.base.util.SCFavouriteChangeEventUtil$$Factory;
import com.stepstone.base.util.SCItemsSectionHandler$$Factory;
import com.stepstone.base.util.SCJobApplicationStateDataProvider$$Factory;
import com.stepstone.base.util.SCListingDateLabelProvider$$Factory;
import com.stepstone.base.util.SCMailboxIntentProvider$$Factory;
import com.stepstone.base.util.SCReferrerExtractor$$Factory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory$$Factory;
import com.stepstone.base.util.SCSessionDataEncryptionUtil$$Factory;
import com.stepstone.base.util.SCTimeUtil$$Factory;
import com.stepstone.base.util.SCViewUtil$$Factory;
import com.stepstone.base.util.analytics.SCTrackerConfigurator$$Factory;
import com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCCoverLetterEditedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCLocationDeterminedEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCOptOutTrackingEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCRecentSearchNotificationDisabledEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCShareAppEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared$$Factory;
import com.stepstone.base.util.analytics.command.event.SCSkipOnBoardingScreenEvent$$Factory;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory$$Factory;
import com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCAlertListPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCEditAlertPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCFiltersMenuPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWhatPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.SCOptionsPageView$$Factory;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory$$Factory;
import com.stepstone.base.util.analytics.tracker.SCComScoreTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCFabricTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCFirebaseAnalyticsTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCInternalTracker$$Factory;
import com.stepstone.base.util.analytics.tracker.SCMelvarelTracker$$Factory;
import com.stepstone.base.util.appshortcuts.SCAppShortcutUtil$$Factory;
import com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil$$Factory;
import com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory$$Factory;
import com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil$$Factory;
import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper$$Factory;
import com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace$$Factory;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability$$Factory;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper$$Factory;
import com.stepstone.base.util.menu.SCFavouritesAlertsMenuHandler$$Factory;
import com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler$$Factory;
import com.stepstone.base.util.scheduler.expiringoffer.SCUpdateExpiringOffersSchedulersAction$$Factory;
import com.stepstone.base.util.task.factory.SCFavouriteTaskFactory$$Factory;
import com.stepstone.base.util.text.SCSpannableUtil$$Factory;
import com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider$$Factory;
import com.stepstone.base.util.volley.SCRequestQueueFactory$$Factory;

/**
 * Maps a requested class to its generated factory by comparing the class's fully qualified name.
 * Every lookup that is not matched here falls through to the child registries, so this registry
 * answers only for the names it lists.
 */
public final class FactoryRegistry extends toothpick.c.a.a_2 {

  /**
   * Child registries are attached before any lookup runs, so a name that no case here matches can
   * still be resolved through them.
   */
  public FactoryRegistry() {
    addChildRegistry(new com.stepstone.base.FactoryRegistry());
    addChildRegistry(new com.stepstone.base.FactoryRegistry());
    addChildRegistry(new com.stepstone.base.FactoryRegistry());
  }

  /**
   * Returns a new factory instance on every call. Nothing is cached here, so two lookups of the
   * same class yield two distinct factory objects.
   */
  @Override @SuppressWarnings("unchecked")
  public <T> toothpick.a_2<T> getFactory(Class<T> clazz) {
    // The binary name from getName is the key, so nested classes appear with '$' in them. A null
    // class argument throws a NullPointerException here, before any bucket is tried.
    String className = clazz.getName();
    // Masking with 3 keeps only the low two bits of the hash, which gives 0 to 3 even for a
    // negative hash. For example, -7 & 3 is 1 and 6 & 3 is 2. This splits the name lookup across
    // smaller methods, so no single string switch has to hold every entry.
    switch (className.hashCode() & 3) {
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
   * Resolves names whose hash fell into bucket 0. The unchecked casts below hold because each case
   * string is the requested class's own name, and each case builds that class's own factory. An
   * entry added here must keep that pairing exactly.
   */
  @SuppressWarnings("unchecked")
  private <T> toothpick.a_2<T> getFactoryBucket0(Class<T> clazz, String className) {
    // A string switch matches by hash first and then by equals, so the match is exact and
    // case-sensitive. A renamed or moved class stops matching until its case string is updated to
    // the new fully qualified name.
    switch (className) {
      case "com.stepstone.base.network.manager.oauth.SCBasicOAuthMigrationHandler":
        return (toothpick.a_2<T>) new SCBasicOAuthMigrationHandler$$Factory();
      case "com.stepstone.base.network.manager.oauth.SCRefreshTokenExecutor":
        return (toothpick.a_2<T>) new SCRefreshTokenExecutor$$Factory();
      case "com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent":
        return (toothpick.a_2<T>) new SCDefaultHostRequestComponent$$Factory();
      case "com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent":
        return (toothpick.a_2<T>) new SCPnsHostRequestComponent$$Factory();
      case "com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent":
        return (toothpick.a_2<T>) new SCCurrentSearchLocaleRequestComponent$$Factory();
      case "com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent":
        return (toothpick.a_2<T>) new SCCurrentUiLocaleRequestComponent$$Factory();
      case "com.stepstone.base.presentation.searchresult.common.view.adapter.factory.SCSearchResultsAdapterFactory":
        return (toothpick.a_2<T>) new SCSearchResultsAdapterFactory$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter.SCSendJobApplicationPresenter":
        return (toothpick.a_2<T>) new SCSendJobApplicationPresenter$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter.SCLoadUserInfoPresenter":
        return (toothpick.a_2<T>) new SCLoadUserInfoPresenter$$Factory();
      case "com.stepstone.base.presentation.sociallogin.facebook.SCFacebookAuthenticator":
        return (toothpick.a_2<T>) new SCFacebookAuthenticator$$Factory();
      case "com.stepstone.base.presentation.sociallogin.google.SCGoogleAuthenticator":
        return (toothpick.a_2<T>) new SCGoogleAuthenticator$$Factory();
      case "com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator":
        return (toothpick.a_2<T>) new SCRegistrationNavigator$$Factory();
      case "com.stepstone.base.presentation.appshortcuts.navigation.SCAppShortcutsManagementActivityNavigator":
        return (toothpick.a_2<T>) new SCAppShortcutsManagementActivityNavigator$$Factory();
      case "com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator":
        return (toothpick.a_2<T>) new SCSettingsNavigator$$Factory();
      case "com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionAuthorizedPresenter":
        return (toothpick.a_2<T>) new SCProfileSectionAuthorizedPresenter$$Factory();
      case "com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessRecommenderPresenter":
        return (toothpick.a_2<T>) new SCApplyNowSuccessRecommenderPresenter$$Factory();
      case "com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory":
        return (toothpick.a_2<T>) new SCProfileUpdateIntentFactory$$Factory();
      case "com.stepstone.base.common.initializer.SCApplicationInitializerProxy":
        return (toothpick.a_2<T>) new SCApplicationInitializerProxy$$Factory();
      case "com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationItemsProvider":
        return (toothpick.a_2<T>) new SCBottomNavigationItemsProvider$$Factory();
      case "com.stepstone.base.data.mapper.SCSearchCriteriaMapper":
        return (toothpick.a_2<T>) new SCSearchCriteriaMapper$$Factory();
      case "com.stepstone.base.data.repository.SCListingLocalRepositoryImpl":
        return (toothpick.a_2<T>) new SCListingLocalRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCCriteriaRepositoryImpl":
        return (toothpick.a_2<T>) new SCCriteriaRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCSocialSessionRepositoryImpl":
        return (toothpick.a_2<T>) new SCSocialSessionRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCActivityScoreCacheRepositoryImpl":
        return (toothpick.a_2<T>) new SCActivityScoreCacheRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.obsolete.SCListingLocalRepositoryObsoleteImpl":
        return (toothpick.a_2<T>) new SCListingLocalRepositoryObsoleteImpl$$Factory();
      case "com.stepstone.base.data.repository.SCUserRepositoryImpl":
        return (toothpick.a_2<T>) new SCUserRepositoryImpl$$Factory();
      case "com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl":
        return (toothpick.a_2<T>) new SCSavedJobsRepositoryImpl$$Factory();
      case "com.stepstone.base.domain.interactor.SCLoadAlertListingsUseCase":
        return (toothpick.a_2<T>) new SCLoadAlertListingsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCLogUserInWithMagicLinkUseCase":
        return (toothpick.a_2<T>) new SCLogUserInWithMagicLinkUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCFavouriteChangeListenerUseCase":
        return (toothpick.a_2<T>) new SCFavouriteChangeListenerUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase":
        return (toothpick.a_2<T>) new SCCheckIfUserHavePendingJobsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCFetchAndPersistListingUseCase":
        return (toothpick.a_2<T>) new SCFetchAndPersistListingUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCGetRecentSearchUseCase":
        return (toothpick.a_2<T>) new SCGetRecentSearchUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCSocialUserValidationUseCase":
        return (toothpick.a_2<T>) new SCSocialUserValidationUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase":
        return (toothpick.a_2<T>) new SCUpdateListingApplyStatusUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCGetAppliedJobsUseCase":
        return (toothpick.a_2<T>) new SCGetAppliedJobsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCSynchronizeSavedJobsUseCase":
        return (toothpick.a_2<T>) new SCSynchronizeSavedJobsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase":
        return (toothpick.a_2<T>) new SCCheckIfUserIsLoggedInUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCValidateAndSendFileUseCase":
        return (toothpick.a_2<T>) new SCValidateAndSendFileUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCLogUserInWithSmartLockCredentialUseCase":
        return (toothpick.a_2<T>) new SCLogUserInWithSmartLockCredentialUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase":
        return (toothpick.a_2<T>) new SCUpdateUserProfileUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase":
        return (toothpick.a_2<T>) new SCSwitchRecentSearchNotificationsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase":
        return (toothpick.a_2<T>) new SCGetPersistedInfoForOffersUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase":
        return (toothpick.a_2<T>) new SCProvideSettingsMenuItemsUseCase$$Factory();
      case "com.stepstone.base.domain.interactor.SCMarkListingAsOutdatedUseCase":
        return (toothpick.a_2<T>) new SCMarkListingAsOutdatedUseCase$$Factory();
      case "com.stepstone.base.util.SCReferrerExtractor":
        return (toothpick.a_2<T>) new SCReferrerExtractor$$Factory();
      case "com.stepstone.base.util.firebaseperformance.SCListingContentLoadTrace":
        return (toothpick.a_2<T>) new SCListingContentLoadTrace$$Factory();
      case "com.stepstone.base.util.SCMailboxIntentProvider":
        return (toothpick.a_2<T>) new SCMailboxIntentProvider$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent":
        return (toothpick.a_2<T>) new SCApplyOnlineClickedEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory":
        return (toothpick.a_2<T>) new SCNonFatalExceptionEventFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.event.factory.SCEventFactory":
        return (toothpick.a_2<T>) new SCEventFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCCoverLetterEditedEvent":
        return (toothpick.a_2<T>) new SCCoverLetterEditedEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCOptOutTrackingEvent":
        return (toothpick.a_2<T>) new SCOptOutTrackingEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCFiltersMenuPageView":
        return (toothpick.a_2<T>) new SCFiltersMenuPageView$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory":
        return (toothpick.a_2<T>) new SCPageViewFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCAlertListPageView":
        return (toothpick.a_2<T>) new SCAlertListPageView$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCFirebaseAnalyticsTracker":
        return (toothpick.a_2<T>) new SCFirebaseAnalyticsTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCMelvarelTracker":
        return (toothpick.a_2<T>) new SCMelvarelTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCFabricTracker":
        return (toothpick.a_2<T>) new SCFabricTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCComScoreTracker":
        return (toothpick.a_2<T>) new SCComScoreTracker$$Factory();
      case "com.stepstone.base.util.analytics.tracker.SCInternalTracker":
        return (toothpick.a_2<T>) new SCInternalTracker$$Factory();
      case "com.stepstone.base.util.appshortcuts.SCAppShortcutUtil":
        return (toothpick.a_2<T>) new SCAppShortcutUtil$$Factory();
      case "com.stepstone.base.util.SCAttachmentTypeResolver":
        return (toothpick.a_2<T>) new SCAttachmentTypeResolver$$Factory();
      case "com.stepstone.base.util.menu.SCFavouritesAlertsMenuHandler":
        return (toothpick.a_2<T>) new SCFavouritesAlertsMenuHandler$$Factory();
      case "com.stepstone.base.util.SCViewUtil":
        return (toothpick.a_2<T>) new SCViewUtil$$Factory();
      case "com.stepstone.base.util.SCJobApplicationStateDataProvider":
        return (toothpick.a_2<T>) new SCJobApplicationStateDataProvider$$Factory();
      case "com.stepstone.base.util.SCListingDateLabelProvider":
        return (toothpick.a_2<T>) new SCListingDateLabelProvider$$Factory();
      case "com.stepstone.base.util.googleplay.SCGoogleApiAvailability":
        return (toothpick.a_2<T>) new SCGoogleApiAvailability$$Factory();
      case "com.stepstone.base.util.volley.SCHttpRequestUserAgentProvider":
        return (toothpick.a_2<T>) new SCHttpRequestUserAgentProvider$$Factory();
      case "com.stepstone.base.util.volley.SCRequestQueueFactory":
        return (toothpick.a_2<T>) new SCRequestQueueFactory$$Factory();
      case "com.stepstone.base.screen.search.component.filters.SCEmptySearchFiltersComponent":
        return (toothpick.a_2<T>) new SCEmptySearchFiltersComponent$$Factory();
      case "com.stepstone.base.screen.newlisting.component.applynow.config.SCApplyButtonConfig":
        return (toothpick.a_2<T>) new SCApplyButtonConfig$$Factory();
      case "com.stepstone.base.screen.listing.util.SCSeenListingsManager":
        return (toothpick.a_2<T>) new SCSeenListingsManager$$Factory();
      case "com.stepstone.base.screen.listing.util.SCListingShareUtil":
        return (toothpick.a_2<T>) new SCListingShareUtil$$Factory();
      case "com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil":
        return (toothpick.a_2<T>) new SCListingShareObsoleteUtil$$Factory();
      case "com.stepstone.base.screen.listing.fragment.screenconfiguration.base.SCListingFragmentScreenConfigurationFactory":
        return (toothpick.a_2<T>) new SCListingFragmentScreenConfigurationFactory$$Factory();
      case "com.stepstone.base.service.login.SCLoginBinderFactory":
        return (toothpick.a_2<T>) new SCLoginBinderFactory$$Factory();
      case "com.stepstone.base.toolbox.SCBitmapLruCache":
        return (toothpick.a_2<T>) new SCBitmapLruCache$$Factory();
      case "com.stepstone.base.util.SCAppIndexUtil":
        return (toothpick.a_2<T>) new SCAppIndexUtil$$Factory();
      case "com.stepstone.base.util.analytics.command.event.internal.SCInternalTrackingRequestFactory":
        return (toothpick.a_2<T>) new SCInternalTrackingRequestFactory$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared":
        return (toothpick.a_2<T>) new SCShowListingPageDisappeared$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCRecentSearchNotificationDisabledEvent":
        return (toothpick.a_2<T>) new SCRecentSearchNotificationDisabledEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCLocationDeterminedEvent":
        return (toothpick.a_2<T>) new SCLocationDeterminedEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent":
        return (toothpick.a_2<T>) new SCOpenAlertEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCSkipOnBoardingScreenEvent":
        return (toothpick.a_2<T>) new SCSkipOnBoardingScreenEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.event.SCShareAppEvent":
        return (toothpick.a_2<T>) new SCShareAppEvent$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCOnBoardingAutoSuggestWhatPageView":
        return (toothpick.a_2<T>) new SCOnBoardingAutoSuggestWhatPageView$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCOptionsPageView":
        return (toothpick.a_2<T>) new SCOptionsPageView$$Factory();
      case "com.stepstone.base.util.analytics.command.pageview.SCEditAlertPageView":
        return (toothpick.a_2<T>) new SCEditAlertPageView$$Factory();
      case "com.stepstone.base.util.fcm.multipleoffers.SCMultipleOffersNotificationUtil":
        return (toothpick.a_2<T>) new SCMultipleOffersNotificationUtil$$Factory();
      case "com.stepstone.base.util.fcm.singleoffer.SCSingleOfferNotificationUtil":
        return (toothpick.a_2<T>) new SCSingleOfferNotificationUtil$$Factory();
      case "com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper":
        return (toothpick.a_2<T>) new SCAttachmentPreviewHelper$$Factory();
      case "com.stepstone.base.util.SCActivityResolverUtil":
        return (toothpick.a_2<T>) new SCActivityResolverUtil$$Factory();
      case "com.stepstone.base.util.scheduler.expiringoffer.SCExpiringOfferTaskScheduler":
        return (toothpick.a_2<T>) new SCExpiringOfferTaskScheduler$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.SCResultListItemsWrapper":
        return (toothpick.a_2<T>) new SCResultListItemsWrapper$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory":
        return (toothpick.a_2<T>) new SCOfferAdapterFactory$$Factory();
      case "com.stepstone.base.screen.search.component.util.SCSearchBehaviorHelper":
        return (toothpick.a_2<T>) new SCSearchBehaviorHelper$$Factory();
      case "com.stepstone.base.screen.newlisting.component.applynow.handler.SCApplyNowTypeHandlerFactory":
        return (toothpick.a_2<T>) new SCApplyNowTypeHandlerFactory$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.sendjobapplication.view.SCSendJobApplicationActivity":
        return (toothpick.a_2<T>) new SCSendJobApplicationActivity$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.loaduserinfo.view.SCLoadUserInfoActivity":
        return (toothpick.a_2<T>) new SCLoadUserInfoActivity$$Factory();
      case "com.stepstone.base.presentation.applynow.operation.updateuserprofile.view.SCUpdateUserProfileInNativeApplyActivity":
        return (toothpick.a_2<T>) new SCUpdateUserProfileInNativeApplyActivity$$Factory();
      case "com.stepstone.base.presentation.sociallogin.view.SCSocialMagicLinkSentConfirmationActivity":
        return (toothpick.a_2<T>) new SCSocialMagicLinkSentConfirmationActivity$$Factory();
      case "com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment":
        return (toothpick.a_2<T>) new SCMyJobsFragment$$Factory();
      case "com.stepstone.base.presentation.magiclink.login.view.SCMagicLinkSentConfirmationFragment":
        return (toothpick.a_2<T>) new SCMagicLinkSentConfirmationFragment$$Factory();
      case "com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment":
        return (toothpick.a_2<T>) new SCProfileSectionNotAuthorizedFragment$$Factory();
      case "com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl":
        return (toothpick.a_2<T>) new SCRecentSearchRepositoryImpl$$Factory();
      case "com.stepstone.base.screen.account.model.SCLoginTypeBasic":
        return (toothpick.a_2<T>) new SCLoginTypeBasic$$Factory();
      case "com.stepstone.base.network.manager.SCNetworkRequestManager":
        return (toothpick.a_2<T>) new SCNetworkRequestManager$$Factory();
      case "com.stepstone.base.common.initializer.state.SCCheckFirstStartState":
        return (toothpick.a_2<T>) new SCCheckFirstStartState$$Factory();
      case "com.stepstone.base.common.initializer.state.SCCheckSupportedCountriesState":
        return (toothpick.a_2<T>) new SCCheckSupportedCountriesState$$Factory();
      case "com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase":
        return (toothpick.a_2<T>) new SCGetListingCountUseCase$$Factory();
      case "com.stepstone.base.common.model.factory.SCNotificationTransferObjectFactory":
        return (toothpick.a_2<T>) new SCNotificationTransferObjectFactory$$Factory();
      case "com.stepstone.base.app.SCApplication":
        return (toothpick.a_2<T>) new SCApplication$$Factory();
      case "com.stepstone.base.app.lifecycle.SCRecentSearchNotificationHandler":
        return (toothpick.a_2<T>) new SCRecentSearchNotificationHandler$$Factory();
      case "com.stepstone.base.util.analytics.SCTrackerConfigurator":
        return (toothpick.a_2<T>) new SCTrackerConfigurator$$Factory();
      case "com.stepstone.base.util.SCDebugPreferencesUtil":
        return (toothpick.a_2<T>) new SCDebugPreferencesUtil$$Factory();
      case "com.stepstone.base.util.SCSearchResultScreenIntentFactory":
        return (toothpick.a_2<T>) new SCSearchResultScreenIntentFactory$$Factory();
      case "com.stepstone.base.util.SCSessionDataEncryptionUtil":
        return (toothpick.a_2<T>) new SCSessionDataEncryptionUtil$$Factory();
      case "com.stepstone.base.util.SCFavouriteChangeEventUtil":
        return (toothpick.a_2<T>) new SCFavouriteChangeEventUtil$$Factory();
      case "com.stepstone.base.util.SCTimeUtil":
        return (toothpick.a_2<T>) new SCTimeUtil$$Factory();
      case "com.stepstone.base.util.scheduler.expiringoffer.SCUpdateExpiringOffersSchedulersAction":
        return (toothpick.a_2<T>) new SCUpdateExpiringOffersSchedulersAction$$Factory();
      case "com.stepstone.base.screen.account.SCRetrieveForgottenPasswordActivity":
        return (toothpick.a_2<T>) new SCRetrieveForgottenPasswordActivity$$Factory();
      case "com.stepstone.base.screen.account.SCCreateAccountActivity":
        return (toothpick.a_2<T>) new SCCreateAccountActivity$$Factory();
      case "com.stepstone.base.screen.account.step.SCFetchUserProfileApiStep":
        return (toothpick.a_2<T>) new SCFetchUserProfileApiStep$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment":
        return (toothpick.a_2<T>) new SCJobSearchResultListFragment$$Factory();
      case "com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment":
        return (toothpick.a_2<T>) new SCSearchResultParentFragment$$Factory();
      case "com.stepstone.base.screen.onboarding.fragment.SCOnBoardingAutosuggestFragment":
        return (toothpick.a_2<T>) new SCOnBoardingAutosuggestFragment$$Factory();
      case "com.stepstone.base.screen.settings.fragment.country.state.SCUnpauseAlertsForCurrentCountryState":
        return (toothpick.a_2<T>) new SCUnpauseAlertsForCurrentCountryState$$Factory();
      case "com.stepstone.base.screen.settings.fragment.country.state.SCNotifyAboutChangeState":
        return (toothpick.a_2<T>) new SCNotifyAboutChangeState$$Factory();
      case "com.stepstone.base.screen.search.activity.state.SCInitializeAppWithoutSectorsState":
        return (toothpick.a_2<T>) new SCInitializeAppWithoutSectorsState$$Factory();
      case "com.stepstone.base.screen.search.activity.SCJobSearchActivity":
        return (toothpick.a_2<T>) new SCJobSearchActivity$$Factory();
      case "com.stepstone.base.screen.newlisting.screenconfiguration.SCListingActivityScreenConfigurationFactory":
        return (toothpick.a_2<T>) new SCListingActivityScreenConfigurationFactory$$Factory();
      case "com.stepstone.base.screen.newlisting.SCListingActivity":
        return (toothpick.a_2<T>) new SCListingActivity$$Factory();
      case "com.stepstone.base.screen.alerts.create.state.SCLoadCriteriaFromDatabaseState":
        return (toothpick.a_2<T>) new SCLoadCriteriaFromDatabaseState$$Factory();
      case "com.stepstone.base.screen.listing.state.SCLoadFirstPageOfOffersState":
        return (toothpick.a_2<T>) new SCLoadFirstPageOfOffersState$$Factory();
      case "com.stepstone.base.screen.listing.state.SCShowDeepLinkChangeCountryDialogState":
        return (toothpick.a_2<T>) new SCShowDeepLinkChangeCountryDialogState$$Factory();
      case "com.stepstone.base.screen.listing.fragment.state.SCLoadListingFromDatabaseState":
        return (toothpick.a_2<T>) new SCLoadListingFromDatabaseState$$Factory();
      case "com.stepstone.base.service.favourite.state.create.SCCheckUserStatusState":
        return (toothpick.a_2<T>) new SCCheckUserStatusState$$Factory();
      case "com.stepstone.base.service.favourite.state.create.SCMarkCreationFailedState":
        return (toothpick.a_2<T>) new SCMarkCreationFailedState$$Factory();
      case "com.stepstone.base.service.favourite.state.create.SCAuthenticationFailedState":
        return (toothpick.a_2<T>) new SCAuthenticationFailedState$$Factory();
      // This simple name also exists in the create package. The two are told apart only by the
      // full package path in the case string.
      case "com.stepstone.base.service.favourite.state.remove.SCCheckUserStatusState":
        // The factory is written with its full package name because its simple name clashes with
        // the imported create-package factory of the same name. Importing both would not compile.
        return (toothpick.a_2<T>) new com.stepstone.base.service.favourite.state.remove.SCCheckUserStatusState$$Factory();
      case "com.stepstone.base.service.favourite.state.remove.SCRemoveFavouriteInDatabaseState":
        return (toothpick.a_2<T>) new SCRemoveFavouriteInDatabaseState$$Factory();
      case "com.stepstone.base.service.favourite.state.remove.SCMarkDeletionInProgressInDatabaseState":
        return (toothpick.a_2<T>) new SCMarkDeletionInProgressInDatabaseState$$Factory();
      // This name also appears under the create package, so the package segment is what separates
      // the two entries.
      case "com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState":
        // The fully qualified reference avoids a clash with the imported create-package
        // SCAuthenticationFailedState factory.
        return (toothpick.a_2<T>) new com.stepstone.base.service.favourite.state.remove.SCAuthenticationFailedState$$Factory();
      case "com.stepstone.base.service.favourite.state.sync.SCCleanUpTasksInProgressState":
        return (toothpick.a_2<T>) new SCCleanUpTasksInProgressState$$Factory();
      case "com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState":
        return (toothpick.a_2<T>) new SCReadFromDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.reset.SCResetAlertJobCountInDatabaseState":
        return (toothpick.a_2<T>) new SCResetAlertJobCountInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.reset.SCRegisterDeviceIfNeededState":
        return (toothpick.a_2<T>) new SCRegisterDeviceIfNeededState$$Factory();
      case "com.stepstone.base.service.alert.state.create.SCMarkCreationSuccessfulState":
        return (toothpick.a_2<T>) new SCMarkCreationSuccessfulState$$Factory();
      case "com.stepstone.base.service.alert.state.delete.SCMarkDeleteFailedState":
        return (toothpick.a_2<T>) new SCMarkDeleteFailedState$$Factory();
      case "com.stepstone.base.service.alert.state.update.SCUpdateAlertDetailsInDatabaseState":
        return (toothpick.a_2<T>) new SCUpdateAlertDetailsInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.update.SCMarkUpdateFailedState":
        return (toothpick.a_2<T>) new SCMarkUpdateFailedState$$Factory();
      case "com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState":
        return (toothpick.a_2<T>) new SCReadAlertFromDatabaseState$$Factory();
      // The same simple name is registered under the reset package above, and only the package
      // path tells the two apart.
      case "com.stepstone.base.service.alert.state.update.SCRegisterDeviceIfNeededState":
        // The full package name is written out because the reset-package factory with the same
        // simple name is the one imported.
        return (toothpick.a_2<T>) new com.stepstone.base.service.alert.state.update.SCRegisterDeviceIfNeededState$$Factory();
      case "com.stepstone.base.service.alert.state.unpause.SCUnpauseAlertsForCountryInDatabaseState":
        return (toothpick.a_2<T>) new SCUnpauseAlertsForCountryInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState":
        return (toothpick.a_2<T>) new SCPauseAllAlertsInDatabaseState$$Factory();
      case "com.stepstone.base.service.alert.state.pause.SCRequestPauseAlertsState":
        return (toothpick.a_2<T>) new SCRequestPauseAlertsState$$Factory();
      case "com.stepstone.base.service.alert.state.pause.SCUpdateAlertsStatusState":
        return (toothpick.a_2<T>) new SCUpdateAlertsStatusState$$Factory();
      case "com.stepstone.base.data.mapper.SCAttachmentMapper":
        return (toothpick.a_2<T>) new SCAttachmentMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCOAuthMapper":
        return (toothpick.a_2<T>) new SCOAuthMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCSmartLockCredentialMapper":
        return (toothpick.a_2<T>) new SCSmartLockCredentialMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCUserMapper":
        return (toothpick.a_2<T>) new SCUserMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCSearchResponseDataMapper":
        return (toothpick.a_2<T>) new SCSearchResponseDataMapper$$Factory();
      case "com.stepstone.base.data.mapper.SCActivityScoreMapper":
        return (toothpick.a_2<T>) new SCActivityScoreMapper$$Factory();
      case "com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper":
        return (toothpick.a_2<T>) new SCTapTargetViewApiWrapper$$Factory();
      case "com.stepstone.base.util.SCItemsSectionHandler":
        return (toothpick.a_2<T>) new SCItemsSectionHandler$$Factory();
      case "com.stepstone.base.util.scheduler.common.SCExecutionWindowDayTimeAdjuster":
        return (toothpick.a_2<T>) new SCExecutionWindowDayTimeAdjuster$$Factory();
      case "com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory":
        return (toothpick.a_2<T>) new SCInitializerDatabaseTaskFactory$$Factory();
      case "com.stepstone.base.app.lifecycle.SCApplicationLifecycleHandler":
        return (toothpick.a_2<T>) new SCApplicationLifecycleHandler$$Factory();
      case "com.stepstone.base.util.fcm.multipleoffers.step.factory.SCMultipleOffersNotificationUtilStepFactory":
        return (toothpick.a_2<T>) new SCMultipleOffersNotificationUtilStepFactory$$Factory();
      case "com.stepstone.base.util.task.factory.SCFavouriteTaskFactory":
        return (toothpick.a_2<T>) new SCFavouriteTaskFactory$$Factory();
      case "com.stepstone.base.util.text.SCSpannableUtil":
        return (toothpick.a_2<T>) new SCSpannableUtil$$Factory();
      case "com.stepstone.base.screen.search.component.criteria.fragment.factory.SCCriteriaDialogFragmentFactory":
        return (toothpick.a_2<T>) new SCCriteriaDialogFragmentFactory$$Factory();
      case "com.stepstone.base.service.favourite.db.factory.SCFavouriteDatabaseTaskFactory":
        return (toothpick.a_2<T>) new SCFavouriteDatabaseTaskFactory$$Factory();
      case "com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory":
        return (toothpick.a_2<T>) new SCAlertServiceConnectorFactory$$Factory();
      case "com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory":
        return (toothpick.a_2<T>) new SCAlertDatabaseTaskFactory$$Factory();
      case "com.stepstone.base.db.model.factory.SCListingFactory":
        return (toothpick.a_2<T>) new SCListingFactory$$Factory();
      // Names with no entry in this bucket are handed to the child registries, so an unknown class
      // is not rejected here.
      default:
        return getFactoryInChildrenRegistries(clazz);
    }
  }

}
