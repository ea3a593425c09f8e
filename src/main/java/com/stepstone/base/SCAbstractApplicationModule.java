/*
 * Declares the application-wide Toothpick bindings. The constructor records three fixed bindings,
 * then calls a fixed sequence of hook methods, each registering one group of
 * interface-to-implementation or provider bindings. Groups marked @CallSuper are extended by
 * subclasses that call super, while the plain protected hooks each cover a single binding and can
 * be overridden outright. For class bindings nothing is built here; Toothpick creates the bound
 * class only when something in the scope asks for the interface.
 */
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
 * Abstract although it declares no abstract method, so it is only usable through a subclass, and
 * every hook below runs during that subclass's super(application) call.
 */
public abstract class SCAbstractApplicationModule extends SmoothieApplicationModule {

    public SCAbstractApplicationModule(Application application) {
        // Java requires this call first, and it lets the Smoothie base register the Application
        // and its system-service bindings before the additions below.
        super(application);
        // These three bindings sit in the constructor rather than in a hook, so a subclass cannot
        // replace them by overriding a method.
        bind(SchedulersTransformer.class)
                .to(SCProductionUiSchedulersTransformer.class);
        bind(SortingOptionsProvider.class)
                .to(SCSortingOptionsProviderImpl.class);
        bind(TrackingParamsProvider.class)
                .to(SCTrackingParamsProviderImpl.class);
        // The hooks run in this order: object mapper, executors, presenters, repositories,
        // listeners, then listing parameters. They run inside the constructor, so a subclass
        // override executes before that subclass's own field initialisers and constructor body.
        // Such an override must not read the subclass's instance fields, which still hold default
        // values at that point.
        bindObjectMapper();
        bindDomainExecutors();
        bindPresenters();
        bindRepositories();
        // bindListeners is private, so this group cannot be overridden; it forwards to three
        // protected hooks that can.
        bindListeners();
        // Called last of the hooks; overriding it replaces the listing parameter provider without
        // touching any other group.
        bindListingParameters();
    }

    protected void bindListingParameters() {
        bind(SCListingParameterProvider.class)
                .to(SCBaseListingParameterProvider.class);
    }

    @CallSuper
    protected void bindObjectMapper() {
        // Object Mapper
        bind(ObjectMapper.class)
                .toProvider(SCObjectMapperProvider.class);
        // The CountrySettingsProvider is created once, when the module is constructed.
        // providesSingletonInScope makes Toothpick call its get() only once and hand the same
        // SupportedCountries object to every injection in the scope this module is installed in.
        // The binding lives in bindObjectMapper, so overriding that method affects it too.
        bind(SupportedCountries.class)
                .toProviderInstance(new CountrySettingsProvider())
                .providesSingletonInScope();
    }

    @CallSuper
    protected void bindDomainExecutors() {
        // Executors
        bind(ThreadExecutor.class)
                .to(SCTaskExecutor.class);
        // SchedulerProvider resolves to SCUIThread from the presentation package, while
        // ThreadExecutor above resolves to SCTaskExecutor from the data package; domain code sees
        // only the two interfaces.
        bind(SchedulerProvider.class)
                .to(SCUIThread.class);
    }

    @CallSuper
    protected void bindPresenters() {
        // Presenters
        bind(LoadUserInfoContract.Presenter.class)
                .to(SCLoadUserInfoPresenter.class);

        bind(MyJobsContract.MyJobsPresenter.class)
                .to(SCMyJobsPresenter.class);

        bind(SettingsContract.SettingsPresenter.class)
                .to(SCSettingsPresenter.class);

        bind(SplashContract.SplashPresenterContract.class)
                .to(SCSplashPresenter.class);

        bind(AppShortcutsContract.AppShortcutsPresenter.class)
                .to(SCAppShortcutManagementPresenter.class);

        // Here the outer type is SendJobApplication itself, so the key is its nested
        // SendJobApplicationPresenterContract.
        bind(SendJobApplication.SendJobApplicationPresenterContract.class)
                .to(SCSendJobApplicationPresenter.class);

        bind(ApplyNowInternalContract.ApplyNowInternalPresenterContract.class)
                .to(SCApplyNowInternalPresenter.class);

        bind(ApplyNowNativeContract.Presenter.class)
                .to(SCApplyNowNativePresenter.class);

        // The recommendations contract resolves to SCApplyNowSuccessPresenter, and the success
        // contract on the next binding resolves to SCApplyNowSuccessConfirmationPresenter. Class
        // names do not mirror contract names, so check this pair before changing either.
        bind(ApplyNowSuccessRecommendationsContract.RecommendationsPresenter.class)
                .to(SCApplyNowSuccessPresenter.class);

        bind(ApplyNowSuccessContract.ApplyNowSuccessPresenter.class)
                .to(SCApplyNowSuccessConfirmationPresenter.class);

        // Third contract of the apply-success package; all three applynowsuccess contracts resolve
        // to distinct presenter classes.
        bind(RecommenderContract.RecommenderPresenter.class)
                .to(SCApplyNowSuccessRecommenderPresenter.class);

        bind(FileUploadContract.FileUploadPresenter.class)
                .to(SCFileChoosingAndUploadingPresenter.class);

        bind(OptionsContract.OptionsPresenter.class)
                .to(SCOptionsPresenter.class);

        // The magic-link flow spans four contracts in this method: the loader here, the login form
        // and sent confirmation below, and the deep-link contract, which is served by the
        // stack-building presenter.
        bind(MagicLinkLoaderContract.MagicLinkLoaderPresenter.class)
                .to(SCMagicLinkLoaderPresenter.class);

        bind(CoverLetterContract.CoverLetterPresenter.class)
                .to(SCEditCoverLetterPresenter.class);

        bind(OneClickApplyConfirmationContract.OneClickApplyConfirmationPresenterContract.class)
                .to(SCOneClickApplyConfirmationPresenter.class);

        // Several contracts name their nested interface just Presenter (this one, LoadUserInfo,
        // ApplyNowNative, UpdateBasicProfile and BottomSheet), so only the outer contract class
        // tells these keys apart.
        bind(SingleJobDeepLinkResolverContract.Presenter.class)
                .to(SCSingleJobDeepLinkResolverPresenter.class);

        bind(CreateAlertContract.CreateAlertPresenter.class)
                .to(SCCreateAlertDialogPresenter.class);

        bind(MagicLinkLoginContract.MagicLinkLoginPresenter.class)
                .to(SCMagicLinkLoginFormPresenter.class);

        bind(MagicLinkSentConfirmationContract.MagicLinkSentConfirmationPresenter.class)
                .to(SCMagicLinkSentConfirmationPresenter.class);

        bind(LoginDeepLinkContract.LoginDeepLinkPresenter.class)
                .to(SCMagicLinkLoginDeepLinkStackBuildingPresenter.class);

        // The three activityscore contracts are paired by this table, not by name. The entry
        // contract maps to SCActivityScorePresenter, ActivityScoreContract to
        // SCAchievementsPresenter, and RecentSearchContract to SCFullScorePresenter.
        bind(ActivityScoreEntryContract.ActivityScoreEntryPresenter.class)
                .to(SCActivityScorePresenter.class);

        bind(ActivityScoreContract.ActivityScorePresenter.class)
                .to(SCAchievementsPresenter.class);

        bind(RecentSearchContract.RecentSearchPresenter.class)
                .to(SCFullScorePresenter.class);

        // UpdateBasicProfileContract and UpdateUserProfileContract, bound a few lines below, are
        // separate keys with separate presenter classes.
        bind(UpdateBasicProfileContract.Presenter.class)
                .to(SCUpdateBasicProfileInfoPresenter.class);

        bind(RegistrationContract.RegistrationPresenter.class)
                .to(SCRegistrationPresenter.class);

        bind(UpdateUserProfileContract.UpdateProfilePresenter.class)
                .to(SCUpdateUserProfilePresenter.class);

        // SocialLoginContract gets SCSocialLoginPresenter. SocialAccountContract, bound further
        // down, gets SCSocialMagicLinkSentConfirmationPresenter, a class distinct from the
        // magic-link confirmation presenter bound above.
        bind(SocialLoginContract.SocialLoginPresenter.class)
                .to(SCSocialLoginPresenter.class);

        // The listing screen uses two contracts: ListingContract here goes to the activity
        // presenter, and ListingDetailsContract at the end of this method goes to the fragment
        // presenter.
        bind(ListingContract.ListingContractPresenter.class)
                .to(SCListingActivityPresenter.class);

        bind(SocialAccountContract.SocialAccountPresenter.class)
                .to(SCSocialMagicLinkSentConfirmationPresenter.class);

        // The profile section is split across three contracts, for entry, not-authorized and
        // authorized, each bound to its own presenter class.
        bind(ProfileSectionEntryContract.ProfileSectionEntryPresenter.class)
                .to(SCProfileSectionPresenter.class);

        bind(ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract.class)
                .to(SCProfileSectionNotAuthorizedPresenter.class);

        bind(ProfileSectionContract.ProfileSectionPresenterContract.class)
                .to(SCProfileSectionAuthorizedPresenter.class);

        bind(BottomSheetContract.Presenter.class)
                .to(SCBottomSheetApplyPresenter.class);

        bind(ConnectedAccountsContract.ConnectedAccountsPresenter.class)
                .to(SCConnectedAccountsPresenter.class);

        bind(ListingDetailsContract.ListingDetailsPresenter.class)
                .to(SCListingFragmentPresenter.class);
    }

    @CallSuper
    protected void bindRepositories() {
        bind(UserRepository.class)
                .to(SCUserRepositoryImpl.class);

        bind(ContactRepository.class)
                .to(SCRecentSearchRepositoryImpl.class);

        bind(LocalListRepository.class)
                .to(SCSavedJobsRepositoryImpl.class);

        // SavedJobsRepository resolves to the applied-jobs implementation, while the saved-jobs
        // implementation sits behind LocalListRepository just above.
        bind(SavedJobsRepository.class)
                .to(SCAppliedJobsRepositoryImpl.class);

        // Listing storage is split. ApiRepository gets the remote listing implementation,
        // ScoreCacheRepository the class from the obsolete package, PublicationRepository the
        // local listing implementation, and ShareRepository, further down,
        // SCListingRepositoryImpl.
        bind(ApiRepository.class)
                .to(SCListingRemoteRepositoryImpl.class);

        bind(ScoreCacheRepository.class)
                .to(SCListingLocalRepositoryObsoleteImpl.class);

        bind(PublicationRepository.class)
                .to(SCListingLocalRepositoryImpl.class);

        bind(CompanyRepository.class)
                .to(SCAlertRepositoryImpl.class);

        // Navigator and ScreenController resolve to the event and page-view tracking
        // implementations from the data.service package, although they are registered in this
        // repository group.
        bind(Navigator.class)
                .to(SCEventTrackingRepositoryImpl.class);

        bind(ScreenController.class)
                .to(SCPageViewTrackingRepositoryImpl.class);

        // Two preference stores: Preferences resolves to the preferences implementation, and
        // SettingsStore to the remote-config preferences one.
        bind(Preferences.class)
                .to(SCPreferencesRepositoryImpl.class);

        bind(SettingsStore.class)
                .to(SCRemoteConfigPreferencesRepositoryImpl.class);

        bind(ConfigRepository.class)
                .to(SCConfigRepositoryImpl.class);

        bind(UserFlags.class)
                .to(SCDeviceConfigurationRepositoryImpl.class);

        // SearchParams resolves to SCAppVersionUtil, a class from the util package rather than
        // data.repository.
        bind(SearchParams.class)
                .to(SCAppVersionUtil.class);

        bind(DatabaseRepository.class)
                .to(SCApplyStatusRepositoryImpl.class);

        bind(ShareRepository.class)
                .to(SCListingRepositoryImpl.class);

        bind(FileRepository.class)
                .to(SCFileRepositoryImpl.class);

        // ProfileRepository is bound through a separate protected hook without @CallSuper, so a
        // subclass can swap the one-click-apply implementation without re-registering the other
        // repositories.
        bindOneClickApplyRepository();

        // ReviewController resolves to the non-fatal event tracking implementation, and
        // SalaryRepository, next, to the OAuth implementation.
        bind(ReviewController.class)
                .to(SCNonFatalEventTrackingRepositoryImpl.class);

        bind(SalaryRepository.class)
                .to(SCOAuthRepositoryImpl.class);

        bind(ApplyRepository.class)
                .to(SCNativeApplyRepositoryImpl.class);

        bind(ReviewRepository.class)
                .to(SCCriteriaRepositoryImpl.class);

        bind(LinkRepository.class)
                .to(SCLoginRequestRepositoryImpl.class);

        // The recommendations pair: SearchRepository gets the remote implementation and
        // BookmarkStore the local one.
        bind(SearchRepository.class)
                .to(SCRecommendationsRemoteRepositoryImpl.class);

        bind(BookmarkStore.class)
                .to(SCRecommendationsLocalRepositoryImpl.class);

        bind(LocalRepository.class)
                .to(SCViewedJobsRepositoryImpl.class);

        bind(SessionStore.class)
                .to(SCSmartLockRepositoryImpl.class);

        // JobRepository and ItemStore resolve to the activity-score implementation and its cache.
        // This cache is a different key from ScoreCacheRepository above.
        bind(JobRepository.class)
                .to(SCActivityScoreRepositoryImpl.class);

        bind(ItemStore.class)
                .to(SCActivityScoreCacheRepositoryImpl.class);

        bind(SocialLoginRepository.class)
                .to(SCSocialLoginRepositoryImpl.class);

        // SyncController, the last repository binding, resolves to the social session
        // implementation and sits next to SocialLoginRepository.
        bind(SyncController.class)
                .to(SCSocialSessionRepositoryImpl.class);

    }

    /**
     * Private, so subclasses cannot override or skip this group. Each interface here comes from
     * domain.feature and resolves to a listener or service implementation. The three hook calls at
     * the end are the only parts of this group a subclass can change.
     */
    private void bindListeners() {
        // Listeners
        bind(ToggleSource.class)
                .to(SCLoginChangeListenerImpl.class);

        // Favourites handling uses two keys: ListingCache resolves to the favourites sync event
        // listener, and ListingStateProvider to the favourite change listener.
        bind(ListingCache.class)
                .to(SCFavouritesSyncEventListenerImpl.class);

        bind(ListingStateProvider.class)
                .to(SCFavouriteChangeListenerImpl.class);

        bind(NotificationHelper.class)
                .to(SCBackgroundNotificationServiceImpl.class);

        bind(MessageView.class)
                .to(SCAppShortcutReporterServiceImpl.class);

        bind(ScoreCounter.class)
                .to(SCAppRatingServiceImpl.class);

        bind(BroadcastSender.class)
                .to(SCSendBroadcastServiceImpl.class);

        // CompletableSource resolves to the application initializer service.
        bind(CompletableSource.class)
                .to(SCApplicationInitializerServiceImpl.class);

        bind(StateProvider.class)
                .to(SCAlertCreatedListenerImpl.class);

        bind(ActionHandler.class)
                .to(SCOfferSavingSchedulerServiceImpl.class);

        // Each of these hooks binds one interface and carries no @CallSuper, so an override
        // replaces that binding alone.
        bindTrackerManager();
        bindDeepLinkingService();
        bindFeatureResolver();
    }

    /**
     * Overriding this routes UriResolver to another implementation; calling super is optional.
     */
    protected void bindDeepLinkingService() {
        bind(UriResolver.class)
                .to(SCDeepLinkingServiceImpl.class);
    }

    protected void bindOneClickApplyRepository() {
        bind(ProfileRepository.class)
                .to(SCOneClickApplyRepositoryImpl.class);
    }

    /**
     * FeatureResolver has its own hook, so a subclass can supply a different resolver without
     * touching the rest of the listener group.
     */
    protected void bindFeatureResolver() {
        bind(FeatureResolver.class)
                .to(SCFeatureResolverImpl.class);
    }

    /**
     * LifecycleListener is served by an anonymous Provider created once with the module. Without
     * providesSingletonInScope, Toothpick calls get() on each injection. Each injected
     * LifecycleListener is therefore whatever ScopeManager.getInstance returns for
     * SCTrackerManager at that moment, and whether that is one shared object is decided in
     * ScopeManager.
     */
    protected void bindTrackerManager() {
        bind(LifecycleListener.class)
                .toProviderInstance(new Provider<LifecycleListener>() {
                    @Override
                    public LifecycleListener get() {
                        // SCTrackerManager is obtained through ScopeManager instead of a to()
                        // binding, so its creation is left to ScopeManager rather than to this
                        // module's scope.
                        return ScopeManager.getInstance(SCTrackerManager.class);
                    }
                });
    }
}
