package com.stepstone.base.data.service;

import com.stepstone.base.AppConstants;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.SettingsStore;
import com.stepstone.base.util.SCDebugPreferencesUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves each feature flag from build-time, repository configuration, remote settings and debug
 * preferences; every method reads fresh values on each call and caches nothing.
 */
@Singleton
public final class SCFeatureResolverImpl implements FeatureResolver {

    private final ConfigRepository configRepository;
    private final SettingsStore remoteConfigPreferences;
    private final Preferences preferencesRepository;
    private final SCDebugPreferencesUtil debugPreferences;

    @Inject
    public SCFeatureResolverImpl(final ConfigRepository configRepository,
                                 final SettingsStore remoteConfigPreferencesRepository,
                                 final Preferences preferencesRepository,
                                 final SCDebugPreferencesUtil debugPreferencesUtil) {
        this.configRepository = configRepository;
        this.remoteConfigPreferences = remoteConfigPreferencesRepository;
        this.preferencesRepository = preferencesRepository;
        this.debugPreferences = debugPreferencesUtil;
    }

    @Override
    public boolean hasRemoteConfigValue() {
        // A non-empty timezone is taken as the sign that remote settings have been stored at least
        // once.
        return !remoteConfigPreferences.getTimezone().isEmpty();
    }

    @Override
    public boolean isRemoteFeatureEnabled() {
        final boolean isRemoteFeatureEnabled;
        final boolean isBeta = preferencesRepository.isBetaEnabled();

        // Beta users never get this feature, whatever the configuration or debug settings say.
        if (!isBeta) {

            final boolean isConfig =
                    configRepository.isRemoteFeatureConfigured() && remoteConfigPreferences.isWeeklyDigest();

            // Debug gets the combined value and is only asked when it is false, so debug can turn
            // the feature on but never off.
            isRemoteFeatureEnabled = isConfig || debugPreferences.isDebugOnBoardingEnabled(isConfig);
        } else {
            isRemoteFeatureEnabled = false;
        }

        return isRemoteFeatureEnabled;
    }

    @Override
    public boolean isPreferenceFeatureEnabled() {
        final boolean isPreferenceFeatureEnabled;
        final boolean isOnboardingDone = preferencesRepository.isOnboardingDone();

        // Until onboarding is done this is always false, and neither configuration nor debug is
        // consulted.
        if (isOnboardingDone) {

            final boolean isConfig =
                    configRepository.isPreferenceConfigured() && remoteConfigPreferences.isSmsAlerts();

            isPreferenceFeatureEnabled = isConfig || debugPreferences.isDebugResultListFiltersHintEnabled(isConfig);
        } else {
            isPreferenceFeatureEnabled = false;
        }

        return isPreferenceFeatureEnabled;
    }

    // Remote switch that also turns on every flag that checks it.
    private boolean isRemoteOverride() {
        return remoteConfigPreferences.isEmailAlerts();
    }

    @Override
    public boolean isCoreFeatureEnabled() {
        final boolean isInternalDebugged = debugPreferences.isForceLoginOnApplyInternal();
        final boolean isRemote = remoteConfigPreferences.isAutoApply();

        // Any of the three sources is enough, so the remote override turns this on even when debug
        // and its own remote value are off.
        return isInternalDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isBetaFeatureEnabled() {
        final boolean isExternalDebugged = debugPreferences.isForceLoginOnApplyExternal();
        final boolean isRemote = remoteConfigPreferences.isShowRatings();

        return isExternalDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isPromoFeatureEnabled() {
        final boolean isOtherDebugged = debugPreferences.isForceLoginOnApplyDirect();
        final boolean isRemote = remoteConfigPreferences.isShowReviews();

        return isOtherDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isSearchFeatureEnabled() {
        final boolean isInternalBrowserDebugged = debugPreferences.isForceLoginOnApplyInternalBrowser();
        final boolean isRemote = remoteConfigPreferences.isShowSalary();

        return isInternalBrowserDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isAdsFeatureEnabled() {
        final boolean isInternalOfflineDebugged = debugPreferences.isForceLoginOnApplyInternalOffline();
        final boolean isRemote = remoteConfigPreferences.isShowPhotos();

        return isInternalOfflineDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isMapFeatureEnabled() {
        final boolean isOtherDebugged = debugPreferences.isForceLoginOnApplyOther();
        final boolean isRemote = remoteConfigPreferences.isShowCompanies();

        return isOtherDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isChatFeatureEnabled() {
        // Only configuration decides this; no remote or debug value can change it.
        return configRepository.isChatConfigured();
    }

    @Override
    public boolean isAccountFeatureEnabled() {
        // Non-short-circuit AND: the remote value is read even when configuration is false, though
        // the result is the same as with &&.
        return configRepository.isAccountConfigured() & remoteConfigPreferences.isSalaryVisible();
    }

    @Override
    public boolean isNotificationFeatureEnabled() {
        final boolean isNotification = configRepository.isNotificationConfigured() && remoteConfigPreferences.isDigestEnabled();

        // Debug is asked first and given the combined value, so it can turn the feature on but
        // never off.
        return debugPreferences.isListingAdditionalInfoShown(isNotification) || isNotification;
    }

    @Override
    public boolean isAtFeatureEnabled() {
        final boolean isAt = configRepository.isAtConfigured();

        return debugPreferences.isListingTabShown(isAt) || isAt;
    }

    @Override
    public boolean isLoginFeatureEnabled() {
        return configRepository.isLoginConfigured() && remoteConfigPreferences.isLocationVisible();
    }

    @Override
    public boolean isAnyLegacyFeatureEnabled() {
        return isLegacyFeatureOneEnabled() || isLegacyFeatureTwoEnabled();
    }

    @Override
    public boolean isLegacyFeatureOneEnabled() {
        final boolean isFacebook = configRepository.isLegacyConfigOneEnabled() && remoteConfigPreferences.isCompanyVisible();

        // The debug value does not receive the configured state, so debug alone can turn this on.
        return debugPreferences.isFacebookLoginEnabled() || isFacebook;
    }

    @Override
    public boolean isLegacyFeatureTwoEnabled() {
        final boolean isGoogle = configRepository.isLegacyConfigTwoEnabled() && remoteConfigPreferences.isPhoneVisible();

        return debugPreferences.isGoogleLoginEnabled() || isGoogle;
    }

    @Override
    public boolean isLocalizedFeatureEnabled() {
        return configRepository.isLocalizedConfigured();
    }

    @Override
    public boolean isListingFeatureEnabled() {
        final boolean isListing = configRepository.isListingConfigured() && remoteConfigPreferences.isEmailVisible();

        return debugPreferences.isListingRecommenderOnApplyConfirmationEnabled() || isListing;
    }

    @Override
    public boolean isSavedFeatureEnabled() {
        final boolean isSaved = configRepository.isSavedConfigured() && remoteConfigPreferences.isAnonymous();

        return debugPreferences.isUserRecommenderOnZeroResultsEnabled() || isSaved;
    }

    @Override
    public boolean isSearchResultFeatureEnabled() {
        final boolean isSearchResult = configRepository.isSearchResultConfigured() && remoteConfigPreferences.isPrivateProfile();

        return debugPreferences.isUserRecommenderOnApplyConfirmationEnabled() || isSearchResult;
    }

    @Override
    public boolean isOfferFeatureEnabled() {
        final boolean isOffer = configRepository.isOfferConfigured() && remoteConfigPreferences.isPushAlerts();

        return debugPreferences.isIjmInPushNotificationEnabled() || isOffer;
    }

    @Override
    public boolean isAdjustTrackingFeatureEnabled() {
        // Build-time on means tracking is always on; otherwise the debug preference decides, so a
        // debug setting cannot disable tracking in such builds.
        return isDebugOrEnabled(debugPreferences.isAdjustTrackingEnabled());
    }

    @Override
    public boolean isFirebaseAnalyticsFeatureEnabled() {
        return isDebugOrEnabled(debugPreferences.isFirebaseAnalyticsTrackingEnabled());
    }

    @Override
    public boolean isAppSeeFeatureEnabled() {
        return isDebugOrEnabled(debugPreferences.isAppSeeTrackingEnabled());
    }

    private boolean isDebugOrEnabled(final boolean featureEnabled) {
        return AppConstants.enabled || featureEnabled;
    }

    @Override
    public boolean isHttpsBypassFeatureEnabled() {
        // Always false when the build-time constant is on; only the debug preference can turn it
        // on otherwise.
        return !AppConstants.enabled && debugPreferences.isHttpsCertificateBypassed();
    }

    @Override
    public boolean isWebDebuggingFeatureEnabled() {
        // Same gate as the HTTPS bypass: the constant being on forces this off.
        return !AppConstants.enabled && debugPreferences.isWebContentsDebuggingEnabled();
    }

    @Override
    public boolean isExtraFeatureOneEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigOne();

        return isExtraConfig || debugPreferences.isCompanyHubEnabled(isExtraConfig);
    }

    @Override
    public boolean isExtraFeatureTwoEnabled() {
        final boolean isExtraConfig = configRepository.isCoreConfigured();

        return isExtraConfig || debugPreferences.isAutoSuggestWhatEnabled(isExtraConfig);
    }

    @Override
    public boolean isExtraFeatureThreeEnabled() {
        final boolean isExtraConfig = configRepository.isBetaConfigured();

        return isExtraConfig || debugPreferences.isAutoSuggestWhereEnabled(isExtraConfig);
    }

    @Override
    public boolean isExtraFeatureFourEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigFour() && remoteConfigPreferences.isAlertsEnabled();

        return isExtraConfig || debugPreferences.isDebugJobAgentAlertsEnabled(isExtraConfig);
    }

    @Override
    public boolean isExtraFeatureFiveEnabled() {
        return configRepository.isExtraConfigFive();
    }

    @Override
    public boolean isExtraFeatureSixEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigSix() && remoteConfigPreferences.isShowNews();

        return debugPreferences.isUserPersonalizationEnabled(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isExtraFeatureSevenEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigSeven() && remoteConfigPreferences.isShowAll();

        return debugPreferences.isProfileSectionEnabled(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isExtraFeatureEightEnabled() {
        return configRepository.isExtraConfigEight();
    }

    @Override
    public boolean isExtraFeatureNineEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigNine() && remoteConfigPreferences.isAppliedJobsSyncEnabled();

        return isExtraConfig || debugPreferences.isDebugAppliedJobsSyncEnabled(isExtraConfig);
    }

    @Override
    public boolean isExtraFeatureTenEnabled() {
        return configRepository.isExtraConfigTen();
    }

    @Override
    public boolean isExtraFeatureElevenEnabled() {
        return configRepository.isExtraConfigEleven();
    }

    @Override
    public boolean isExtraFeatureTwelveEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigTwelve();

        return debugPreferences.isNewListingShown(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isExtraFeatureThirteenEnabled() {
        final boolean isExtraConfig = configRepository.isExtraConfigThirteen() && remoteConfigPreferences.isShowJobs();

        return debugPreferences.isNativeRegistrationEnabled(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isExtraFeatureFourteenEnabled() {
        return configRepository.isExtraConfigFourteen();
    }

    @Override
    public boolean isBottomSheetFeatureEnabled() {
        return debugPreferences.isBottomSheetApplyEnabled();
    }

    @Override
    public boolean isPreferenceAllowed(final boolean toggled) {
        // The toggle must be on and high contrast set; either false gives false.
        return toggled && preferencesRepository.isHighContrast();
    }

}
