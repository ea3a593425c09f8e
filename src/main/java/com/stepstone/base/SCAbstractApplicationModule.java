package com.stepstone.base;

import android.app.Application;
import android.support.annotation.CallSuper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl;
import com.stepstone.base.common.sorting.SortingOptionsProvider;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.data.executor.SCTaskExecutor;
import com.stepstone.base.data.repository.SCActivityScoreCacheRepositoryImpl;
import com.stepstone.base.data.repository.SCActivityScoreRepositoryImpl;
import com.stepstone.base.data.repository.SCAlertRepositoryImpl;
import com.stepstone.base.data.repository.SCAppliedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCApplyStatusRepositoryImpl;
import com.stepstone.base.data.repository.SCConfigRepositoryImpl;
import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.data.repository.SCDeviceConfigurationRepositoryImpl;
import com.stepstone.base.data.repository.SCFileRepositoryImpl;
import com.stepstone.base.data.repository.SCListingLocalRepositoryImpl;
import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.base.data.repository.SCListingRepositoryImpl;
import com.stepstone.base.data.repository.SCLoginRequestRepositoryImpl;
import com.stepstone.base.data.repository.SCNativeApplyRepositoryImpl;
import com.stepstone.base.data.repository.SCNonFatalEventTrackingRepositoryImpl;
import com.stepstone.base.data.repository.SCOAuthRepositoryImpl;
import com.stepstone.base.data.repository.SCOneClickApplyRepositoryImpl;
import com.stepstone.base.data.repository.SCPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.data.repository.SCRecommendationsLocalRepositoryImpl;
import com.stepstone.base.data.repository.SCRecommendationsRemoteRepositoryImpl;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;
import com.stepstone.base.data.repository.SCSavedJobsRepositoryImpl;
import com.stepstone.base.data.repository.SCSmartLockRepositoryImpl;
import com.stepstone.base.data.repository.SCSocialLoginRepositoryImpl;
import com.stepstone.base.data.repository.SCSocialSessionRepositoryImpl;
import com.stepstone.base.data.repository.SCUserRepositoryImpl;
import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.data.repository.obsolete.SCListingLocalRepositoryObsoleteImpl;
import com.stepstone.base.data.service.SCAlertCreatedListenerImpl;
import com.stepstone.base.data.service.SCAppRatingServiceImpl;
import com.stepstone.base.data.service.SCAppShortcutReporterServiceImpl;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl;
import com.stepstone.base.data.service.SCBackgroundNotificationServiceImpl;
import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;
import com.stepstone.base.data.service.SCEventTrackingRepositoryImpl;
import com.stepstone.base.data.service.SCFavouriteChangeListenerImpl;
import com.stepstone.base.data.service.SCFavouritesSyncEventListenerImpl;
import com.stepstone.base.data.service.SCFeatureResolverImpl;
import com.stepstone.base.data.service.SCLoginChangeListenerImpl;
import com.stepstone.base.data.service.SCOfferSavingSchedulerServiceImpl;
import com.stepstone.base.data.service.SCPageViewTrackingRepositoryImpl;
import com.stepstone.base.data.service.SCSendBroadcastServiceImpl;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ActionHandler;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.feature.CompletableSource;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.LifecycleListener;
import com.stepstone.base.domain.feature.ListingCache;
import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.domain.feature.MessageView;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.ScoreCounter;
import com.stepstone.base.domain.feature.StateProvider;
import com.stepstone.base.domain.feature.ToggleSource;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.model.SupportedCountries;
import com.stepstone.base.domain.model.provider.CountrySettingsProvider;
import com.stepstone.base.domain.repository.ApiRepository;
import com.stepstone.base.domain.repository.ApplyRepository;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.CompanyRepository;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.ContactRepository;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.domain.repository.FileRepository;
import com.stepstone.base.domain.repository.ItemStore;
import com.stepstone.base.domain.repository.JobRepository;
import com.stepstone.base.domain.repository.LinkRepository;
import com.stepstone.base.domain.repository.LocalListRepository;
import com.stepstone.base.domain.repository.LocalRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ProfileRepository;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ReviewRepository;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SalaryRepository;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.domain.repository.SavedJobsRepository;
import com.stepstone.base.domain.repository.SearchParams;
import com.stepstone.base.domain.repository.SearchRepository;
import com.stepstone.base.domain.repository.SessionStore;
import com.stepstone.base.domain.repository.SettingsStore;
import com.stepstone.base.domain.repository.ShareRepository;
import com.stepstone.base.domain.repository.SocialLoginRepository;
import com.stepstone.base.domain.repository.SyncController;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.domain.repository.local.ScoreCacheRepository;
import com.stepstone.base.network.request.parameterprovider.SCBaseListingParameterProvider;
import com.stepstone.base.network.request.parameterprovider.SCListingParameterProvider;
import com.stepstone.base.presentation.SCUIThread;
import com.stepstone.base.presentation.activityscore.ActivityScoreContract;
import com.stepstone.base.presentation.activityscore.ActivityScoreEntryContract;
import com.stepstone.base.presentation.activityscore.RecentSearchContract;
import com.stepstone.base.presentation.activityscore.presenter.SCAchievementsPresenter;
import com.stepstone.base.presentation.activityscore.presenter.SCActivityScorePresenter;
import com.stepstone.base.presentation.activityscore.presenter.SCFullScorePresenter;
import com.stepstone.base.presentation.applynow.bottomsheet.BottomSheetContract;
import com.stepstone.base.presentation.applynow.bottomsheet.presenter.SCBottomSheetApplyPresenter;
import com.stepstone.base.presentation.applynow.operation.fileuploading.FileUploadContract;
import com.stepstone.base.presentation.applynow.operation.fileuploading.presenter.SCFileChoosingAndUploadingPresenter;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.LoadUserInfoContract;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter.SCLoadUserInfoPresenter;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.SendJobApplication;
import com.stepstone.base.presentation.applynow.operation.sendjobapplication.presenter.SCSendJobApplicationPresenter;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.UpdateUserProfileContract;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.presenter.SCUpdateUserProfilePresenter;
import com.stepstone.base.presentation.applynow.profile.update.basic.UpdateBasicProfileContract;
import com.stepstone.base.presentation.applynow.profile.update.basic.presenter.SCUpdateBasicProfileInfoPresenter;
import com.stepstone.base.presentation.applynowinternal.ApplyNowInternalContract;
import com.stepstone.base.presentation.applynowinternal.presenter.SCApplyNowInternalPresenter;
import com.stepstone.base.presentation.applynownative.ApplyNowNativeContract;
import com.stepstone.base.presentation.applynownative.presenter.SCApplyNowNativePresenter;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessContract;
import com.stepstone.base.presentation.applynowsuccess.ApplyNowSuccessRecommendationsContract;
import com.stepstone.base.presentation.applynowsuccess.RecommenderContract;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessConfirmationPresenter;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessPresenter;
import com.stepstone.base.presentation.applynowsuccess.presenter.SCApplyNowSuccessRecommenderPresenter;
import com.stepstone.base.presentation.appshortcuts.AppShortcutsContract;
import com.stepstone.base.presentation.appshortcuts.presenter.SCAppShortcutManagementPresenter;
import com.stepstone.base.presentation.coverletter.CoverLetterContract;
import com.stepstone.base.presentation.coverletter.presenter.SCEditCoverLetterPresenter;
import com.stepstone.base.presentation.createalert.CreateAlertContract;
import com.stepstone.base.presentation.createalert.presenter.SCCreateAlertDialogPresenter;
import com.stepstone.base.presentation.magiclink.loader.MagicLinkLoaderContract;
import com.stepstone.base.presentation.magiclink.loader.presenter.SCMagicLinkLoaderPresenter;
import com.stepstone.base.presentation.magiclink.login.MagicLinkLoginContract;
import com.stepstone.base.presentation.magiclink.login.MagicLinkSentConfirmationContract;
import com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkLoginFormPresenter;
import com.stepstone.base.presentation.magiclink.login.presenter.SCMagicLinkSentConfirmationPresenter;
import com.stepstone.base.presentation.magiclink.logindeeplink.LoginDeepLinkContract;
import com.stepstone.base.presentation.magiclink.logindeeplink.presenter.SCMagicLinkLoginDeepLinkStackBuildingPresenter;
import com.stepstone.base.presentation.myjobs.MyJobsContract;
import com.stepstone.base.presentation.myjobs.presenter.SCMyJobsPresenter;
import com.stepstone.base.presentation.oneclickapplyconfirmation.OneClickApplyConfirmationContract;
import com.stepstone.base.presentation.oneclickapplyconfirmation.presenter.SCOneClickApplyConfirmationPresenter;
import com.stepstone.base.presentation.options.OptionsContract;
import com.stepstone.base.presentation.options.presenter.SCOptionsPresenter;
import com.stepstone.base.presentation.profile.section.ProfileSectionContract;
import com.stepstone.base.presentation.profile.section.ProfileSectionEntryContract;
import com.stepstone.base.presentation.profile.section.ProfileSectionNotAuthorizedContract;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionAuthorizedPresenter;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionNotAuthorizedPresenter;
import com.stepstone.base.presentation.profile.section.presenter.SCProfileSectionPresenter;
import com.stepstone.base.presentation.registration.RegistrationContract;
import com.stepstone.base.presentation.registration.presenter.SCRegistrationPresenter;
import com.stepstone.base.presentation.settings.SettingsContract;
import com.stepstone.base.presentation.settings.presenter.SCSettingsPresenter;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.SingleJobDeepLinkResolverContract;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.presenter.SCSingleJobDeepLinkResolverPresenter;
import com.stepstone.base.presentation.sociallogin.SocialAccountContract;
import com.stepstone.base.presentation.sociallogin.SocialLoginContract;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.ConnectedAccountsContract;
import com.stepstone.base.presentation.sociallogin.connectedaccounts.presenter.SCConnectedAccountsPresenter;
import com.stepstone.base.presentation.sociallogin.presenter.SCSocialLoginPresenter;
import com.stepstone.base.presentation.sociallogin.presenter.SCSocialMagicLinkSentConfirmationPresenter;
import com.stepstone.base.presentation.splash.SplashContract;
import com.stepstone.base.presentation.splash.presenter.SCSplashPresenter;
import com.stepstone.base.screen.newlisting.ListingContract;
import com.stepstone.base.screen.newlisting.ListingDetailsContract;
import com.stepstone.base.screen.newlisting.presenter.SCListingActivityPresenter;
import com.stepstone.base.screen.newlisting.presenter.SCListingFragmentPresenter;
import com.stepstone.base.util.SCAppVersionUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.SCTrackingParamsProviderImpl;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.dependencies.provider.SCObjectMapperProvider;
import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;
import com.stepstone.base.util.rx.SchedulersTransformer;

import javax.inject.Provider;

import toothpick.smoothie.module.SmoothieApplicationModule;

/**
 * Application-scope bindings; subclasses customise them by overriding the protected bind methods
 * called from the constructor.
 */
public abstract class SCAbstractApplicationModule extends SmoothieApplicationModule {

    public SCAbstractApplicationModule(Application application) {
        super(application);
        // These three bindings are fixed here and cannot be replaced through an overridable hook.
        a(SchedulersTransformer.class)
                .a(SCProductionUiSchedulersTransformer.class);
        a(SortingOptionsProvider.class)
                .a(SCSortingOptionsProviderImpl.class);
        a(TrackingParamsProvider.class)
                .a(SCTrackingParamsProviderImpl.class);
        // Overridable methods are called from the constructor, so subclass overrides run before
        // the subclass's own fields are initialised.
        bindObjectMapper();
        bindDomainExecutors();
        bindPresenters();
        bindRepositories();
        bindListeners();
        // Called last, so an override may rely on every earlier binding already being registered.
        bindListingParameters();
    }

    /**
     * Override to supply country-specific listing parameters in place of the base provider.
     */
    protected void bindListingParameters() {
        a(SCListingParameterProvider.class)
                .a(SCBaseListingParameterProvider.class);
    }

    /**
     * Overrides must call super, or the ObjectMapper and CountrySettings bindings are lost.
     */
    @CallSuper
    protected void bindObjectMapper() {
        // Object Mapper
        a(ObjectMapper.class)
                .b(SCObjectMapperProvider.class);
        // Binds one provider instance directly, with no provider class handed to the injector.
        a(SupportedCountries.class)
                .a(new CountrySettingsProvider())
                .a();
    }

    /**
     * Overrides must call super so the thread executor and scheduler bindings stay registered.
     */
    @CallSuper
    protected void bindDomainExecutors() {
        // Executors
        a(ThreadExecutor.class)
                .a(SCTaskExecutor.class);
        a(SchedulerProvider.class)
                .a(SCUIThread.class);
    }

    /**
     * Overrides must call super; each contract here is bound to exactly one presenter class.
     */
    @CallSuper
    protected void bindPresenters() {
        // Presenters
        a(LoadUserInfoContract.Presenter.class)
                .a(SCLoadUserInfoPresenter.class);

        a(MyJobsContract.MyJobsPresenter.class)
                .a(SCMyJobsPresenter.class);

        a(SettingsContract.SettingsPresenter.class)
                .a(SCSettingsPresenter.class);

        a(SplashContract.SplashPresenterContract.class)
                .a(SCSplashPresenter.class);

        a(AppShortcutsContract.AppShortcutsPresenter.class)
                .a(SCAppShortcutManagementPresenter.class);

        a(SendJobApplication.SendJobApplicationPresenterContract.class)
                .a(SCSendJobApplicationPresenter.class);

        a(ApplyNowInternalContract.ApplyNowInternalPresenterContract.class)
                .a(SCApplyNowInternalPresenter.class);

        a(ApplyNowNativeContract.Presenter.class)
                .a(SCApplyNowNativePresenter.class);

        a(ApplyNowSuccessRecommendationsContract.RecommendationsPresenter.class)
                .a(SCApplyNowSuccessPresenter.class);

        a(ApplyNowSuccessContract.ApplyNowSuccessPresenter.class)
                .a(SCApplyNowSuccessConfirmationPresenter.class);

        a(RecommenderContract.RecommenderPresenter.class)
                .a(SCApplyNowSuccessRecommenderPresenter.class);

        a(FileUploadContract.FileUploadPresenter.class)
                .a(SCFileChoosingAndUploadingPresenter.class);

        a(OptionsContract.OptionsPresenter.class)
                .a(SCOptionsPresenter.class);

        a(MagicLinkLoaderContract.MagicLinkLoaderPresenter.class)
                .a(SCMagicLinkLoaderPresenter.class);

        a(CoverLetterContract.CoverLetterPresenter.class)
                .a(SCEditCoverLetterPresenter.class);

        a(OneClickApplyConfirmationContract.OneClickApplyConfirmationPresenterContract.class)
                .a(SCOneClickApplyConfirmationPresenter.class);

        a(SingleJobDeepLinkResolverContract.Presenter.class)
                .a(SCSingleJobDeepLinkResolverPresenter.class);

        a(CreateAlertContract.CreateAlertPresenter.class)
                .a(SCCreateAlertDialogPresenter.class);

        a(MagicLinkLoginContract.MagicLinkLoginPresenter.class)
                .a(SCMagicLinkLoginFormPresenter.class);

        a(MagicLinkSentConfirmationContract.MagicLinkSentConfirmationPresenter.class)
                .a(SCMagicLinkSentConfirmationPresenter.class);

        a(LoginDeepLinkContract.LoginDeepLinkPresenter.class)
                .a(SCMagicLinkLoginDeepLinkStackBuildingPresenter.class);

        // Contract names and implementation names differ here; the pairing is kept as written, so
        // check each line before moving it.
        a(ActivityScoreEntryContract.ActivityScoreEntryPresenter.class)
                .a(SCActivityScorePresenter.class);

        a(ActivityScoreContract.ActivityScorePresenter.class)
                .a(SCAchievementsPresenter.class);

        // The recent-search contract is bound to the full-score presenter; callers injecting this
        // contract receive that class.
        a(RecentSearchContract.RecentSearchPresenter.class)
                .a(SCFullScorePresenter.class);

        a(UpdateBasicProfileContract.Presenter.class)
                .a(SCUpdateBasicProfileInfoPresenter.class);

        a(RegistrationContract.RegistrationPresenter.class)
                .a(SCRegistrationPresenter.class);

        a(UpdateUserProfileContract.Presenter.class)
                .a(SCUpdateUserProfilePresenter.class);

        a(SocialLoginContract.SocialLoginPresenter.class)
                .a(SCSocialLoginPresenter.class);

        a(ListingContract.ListingContractPresenter.class)
                .a(SCListingActivityPresenter.class);

        a(SocialAccountContract.SocialAccountPresenter.class)
                .a(SCSocialMagicLinkSentConfirmationPresenter.class);

        a(ProfileSectionEntryContract.ProfileSectionEntryPresenter.class)
                .a(SCProfileSectionPresenter.class);

        a(ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract.class)
                .a(SCProfileSectionNotAuthorizedPresenter.class);

        a(ProfileSectionContract.ProfileSectionPresenterContract.class)
                .a(SCProfileSectionAuthorizedPresenter.class);

        a(BottomSheetContract.Presenter.class)
                .a(SCBottomSheetApplyPresenter.class);

        a(ConnectedAccountsContract.ConnectedAccountsPresenter.class)
                .a(SCConnectedAccountsPresenter.class);

        a(ListingDetailsContract.ListingDetailsPresenter.class)
                .a(SCListingFragmentPresenter.class);
    }

    /**
     * Overrides must call super so every repository binding stays registered.
     */
    @CallSuper
    protected void bindRepositories() {
        a(UserRepository.class)
                .a(SCUserRepositoryImpl.class);

        // Interface and implementation names do not match in this block; each pairing is
        // deliberate as written and must stay as it is.
        a(ContactRepository.class)
                .a(SCRecentSearchRepositoryImpl.class);

        a(LocalListRepository.class)
                .a(SCSavedJobsRepositoryImpl.class);

        a(SavedJobsRepository.class)
                .a(SCAppliedJobsRepositoryImpl.class);

        a(ApiRepository.class)
                .a(SCListingRemoteRepositoryImpl.class);

        // Uses the obsolete local listing implementation for this interface.
        a(ScoreCacheRepository.class)
                .a(SCListingLocalRepositoryObsoleteImpl.class);

        a(PublicationRepository.class)
                .a(SCListingLocalRepositoryImpl.class);

        a(CompanyRepository.class)
                .a(SCAlertRepositoryImpl.class);

        a(Navigator.class)
                .a(SCEventTrackingRepositoryImpl.class);

        a(ScreenController.class)
                .a(SCPageViewTrackingRepositoryImpl.class);

        a(Preferences.class)
                .a(SCPreferencesRepositoryImpl.class);

        a(SettingsStore.class)
                .a(SCRemoteConfigPreferencesRepositoryImpl.class);

        a(ConfigRepository.class)
                .a(SCConfigRepositoryImpl.class);

        a(UserFlags.class)
                .a(SCDeviceConfigurationRepositoryImpl.class);

        // The app version utility serves as the SearchParams implementation.
        a(SearchParams.class)
                .a(SCAppVersionUtil.class);

        a(DatabaseRepository.class)
                .a(SCApplyStatusRepositoryImpl.class);

        a(ShareRepository.class)
                .a(SCListingRepositoryImpl.class);

        a(FileRepository.class)
                .a(SCFileRepositoryImpl.class);

        // Called between the other bindings through its own hook, so subclasses can swap only this
        // repository.
        bindOneClickApplyRepository();

        a(ReviewController.class)
                .a(SCNonFatalEventTrackingRepositoryImpl.class);

        a(SalaryRepository.class)
                .a(SCOAuthRepositoryImpl.class);

        a(ApplyRepository.class)
                .a(SCNativeApplyRepositoryImpl.class);

        a(ReviewRepository.class)
                .a(SCCriteriaRepositoryImpl.class);

        a(LinkRepository.class)
                .a(SCLoginRequestRepositoryImpl.class);

        a(SearchRepository.class)
                .a(SCRecommendationsRemoteRepositoryImpl.class);

        a(BookmarkStore.class)
                .a(SCRecommendationsLocalRepositoryImpl.class);

        a(LocalRepository.class)
                .a(SCViewedJobsRepositoryImpl.class);

        a(SessionStore.class)
                .a(SCSmartLockRepositoryImpl.class);

        a(JobRepository.class)
                .a(SCActivityScoreRepositoryImpl.class);

        a(ItemStore.class)
                .a(SCActivityScoreCacheRepositoryImpl.class);

        a(SocialLoginRepository.class)
                .a(SCSocialLoginRepositoryImpl.class);

        a(SyncController.class)
                .a(SCSocialSessionRepositoryImpl.class);

    }

    /**
     * Private, so subclasses cannot replace the listener bindings as a whole, only the three hooks
     * called at the end.
     */
    private void bindListeners() {
        // Listeners
        a(ToggleSource.class)
                .a(SCLoginChangeListenerImpl.class);

        a(ListingCache.class)
                .a(SCFavouritesSyncEventListenerImpl.class);

        a(ListingStateProvider.class)
                .a(SCFavouriteChangeListenerImpl.class);

        a(NotificationHelper.class)
                .a(SCBackgroundNotificationServiceImpl.class);

        a(MessageView.class)
                .a(SCAppShortcutReporterServiceImpl.class);

        a(ScoreCounter.class)
                .a(SCAppRatingServiceImpl.class);

        a(BroadcastSender.class)
                .a(SCSendBroadcastServiceImpl.class);

        a(CompletableSource.class)
                .a(SCApplicationInitializerServiceImpl.class);

        a(StateProvider.class)
                .a(SCAlertCreatedListenerImpl.class);

        a(ActionHandler.class)
                .a(SCOfferSavingSchedulerServiceImpl.class);

        // These three hooks are called from the private listener method, so overriding them is the
        // only way to change these bindings.
        bindTrackerManager();
        bindDeepLinkingService();
        bindFeatureResolver();
    }

    /**
     * Override to supply a different deep-link resolver.
     */
    protected void bindDeepLinkingService() {
        a(UriResolver.class)
                .a(SCDeepLinkingServiceImpl.class);
    }

    /**
     * Override to supply a different one-click apply repository.
     */
    protected void bindOneClickApplyRepository() {
        a(ProfileRepository.class)
                .a(SCOneClickApplyRepositoryImpl.class);
    }

    /**
     * Override to supply a different feature resolver.
     */
    protected void bindFeatureResolver() {
        a(FeatureResolver.class)
                .a(SCFeatureResolverImpl.class);
    }

    /**
     * The provider defers the lookup until injection time, so the tracker manager is fetched from
     * the scope manager rather than built by the injector.
     */
    protected void bindTrackerManager() {
        a(LifecycleListener.class)
                .a(new Provider<LifecycleListener>() {
                    @Override
                    public LifecycleListener get() {
                        // Each injection asks the scope manager again; whether the same instance
                        // comes back depends on ScopeManager.
                        return ScopeManager.getInstance(SCTrackerManager.class);
                    }
                });
    }
}
