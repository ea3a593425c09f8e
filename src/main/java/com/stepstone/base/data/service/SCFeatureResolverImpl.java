/*
 * Answers feature-flag questions by combining several sources: ConfigRepository for configured
 * values, a SettingsStore for remotely switched values, Preferences for per-user state, and
 * SCDebugPreferencesUtil for debug toggles. Most flags take one of a few shapes: a configured
 * value ANDed with a remote value and then ORed with a debug value, or a configured value alone.
 * The OR is written with either side first. The class keeps no state of its own beyond the four
 * injected collaborators. Every call re-reads its sources, so results can change between calls and
 * call order does not matter.
 */
package com.stepstone.base.data.service;

import com.stepstone.base.AppConstants;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.SettingsStore;
import com.stepstone.base.util.SCDebugPreferencesUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCFeatureResolverImpl implements FeatureResolver {

    private final ConfigRepository configRepository;
    /**
     * Supplies the remote half of most flags, the six force-login checks and the isInitialized
     * test.
     */
    private final SettingsStore remoteConfigPreferences;
    private final Preferences preferencesRepository;
    /**
     * In every method that ORs this in, a debug value can turn a flag on but never off. Only the
     * two methods gated by !AppConstants.enabled use it with AND.
     */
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
    public boolean isInitialized() {
        // Initialization is judged only by the stored experiment string being non-empty. Nothing
        // else is checked.
        return !remoteConfigPreferences.getFirebaseABCExperiment().isEmpty();
    }

    @Override
    public boolean isOnBoardingEnabled() {
        final boolean isRemoteFeatureEnabled;
        final boolean isOnboardingViewed = preferencesRepository.isOnboardingViewed();

        // Once the onboarding was viewed this is false, whatever the configuration or debug settings say.
        if (!isOnboardingViewed) {

            // Both the configured and the remote switch must be true. For example, config true and
            // remote false gives false, and then only the debug value can still enable onboarding.
            final boolean isConfig =
                    configRepository.isOnBoardingEnabled() && remoteConfigPreferences.isOnBoardingRemotelyEnabled();

            // Because || short-circuits, the debug getter runs only when isConfig is false, so the
            // argument it receives here is always false.
            isRemoteFeatureEnabled = isConfig || debugPreferences.isDebugOnBoardingEnabled(isConfig);
        } else {
            isRemoteFeatureEnabled = false;
        }

        return isRemoteFeatureEnabled;
    }

    @Override
    public boolean areContextualHintsEnabled() {
        final boolean isPreferenceFeatureEnabled;
        final boolean shouldEnableHintForFilters = preferencesRepository.shouldEnableHintForFilters();

        // Unless the filters hint is still to be enabled this is always false, and neither
        // configuration nor debug is consulted.
        if (shouldEnableHintForFilters) {

            // Same two-part gate as onboarding: the configured hint setting and the remote
            // filters-hint switch must both be true.
            final boolean isConfig =
                    configRepository.isContextualHintFiltersEnabled() && remoteConfigPreferences.isResultListFiltersHintRemotelyEnabled();

            // As with onboarding, the debug getter is reached only when isConfig is false, so it
            // always receives false.
            isPreferenceFeatureEnabled = isConfig || debugPreferences.isDebugResultListFiltersHintEnabled(isConfig);
        } else {
            isPreferenceFeatureEnabled = false;
        }

        return isPreferenceFeatureEnabled;
    }

    // Remote switch that also turns on every flag that checks it.
    private boolean isRemoteOverride() {
        return remoteConfigPreferences.isApplyLoginAllEnabled();
    }

    @Override
    public boolean isForceLoginOnApplyInternalEnabled() {
        final boolean isInternalDebugged = debugPreferences.isForceLoginOnApplyInternal();
        final boolean isRemote = remoteConfigPreferences.isApplyLoginInternalEnabled();

        // Any one of three sources enables the flag. For example, debug false, per-flag remote
        // false and override true gives true. All six force-login methods share this shape and
        // differ only in the debug and remote getters they read.
        return isInternalDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isForceLoginOnApplyExternalEnabled() {
        final boolean isExternalDebugged = debugPreferences.isForceLoginOnApplyExternal();
        final boolean isRemote = remoteConfigPreferences.isApplyLoginExternalEnabled();

        return isExternalDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isForceLoginOnApplyDirectEnabled() {
        final boolean isOtherDebugged = debugPreferences.isForceLoginOnApplyDirect();
        final boolean isRemote = remoteConfigPreferences.isApplyLoginDirectEnabled();

        return isOtherDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isForceLoginOnApplyInternalBrowserEnabled() {
        final boolean isInternalBrowserDebugged = debugPreferences.isForceLoginOnApplyInternalBrowser();
        final boolean isRemote = remoteConfigPreferences.isApplyLoginInternalBrowserEnabled();

        return isInternalBrowserDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isForceLoginOnApplyInternalOfflineEnabled() {
        final boolean isInternalOfflineDebugged = debugPreferences.isForceLoginOnApplyInternalOffline();
        final boolean isRemote = remoteConfigPreferences.isApplyLoginInternalOfflineEnabled();

        return isInternalOfflineDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isForceLoginOnApplyOtherEnabled() {
        final boolean isOtherDebugged = debugPreferences.isForceLoginOnApplyOther();
        final boolean isRemote = remoteConfigPreferences.isApplyLoginOtherEnabled();

        return isOtherDebugged || isRemote || isRemoteOverride();
    }

    @Override
    public boolean isActivityScoreEnabled() {
        return configRepository.isActivityScoreEnabled();
    }

    @Override
    public boolean isActivityScoreBroadcastEnabled() {
        return configRepository.isActivityScoreNotificationsEnabled();
    }

    @Override
    public boolean isMyProfileEnabled() {
        // The non-short-circuit & reads the remote getter even when the configured value is false.
        // For these two booleans the result is the same as &&.
        return configRepository.isWebUserProfileEnabled() & remoteConfigPreferences.isWebUserProfileRemotelyEnabled();
    }

    @Override
    public boolean isListingAdditionalInfoEnabled() {
        final boolean isNotification = configRepository.isListingAdditionalInfoEnabled() && remoteConfigPreferences.shouldShowListingAdditionalInfo();

        // The debug getter is called first, every time, and receives the combined value. The
        // result is true if either the debug value or that combined value is true.
        return debugPreferences.isListingAdditionalInfoShown(isNotification) || isNotification;
    }

    @Override
    public boolean isViewedJobsEnabled() {
        final boolean isAt = configRepository.isShowViewedJobsEnabled();

        // Only a configured value feeds this flag, with no remote half. The debug getter always
        // runs and receives that configured value.
        return debugPreferences.isListingTabShown(isAt) || isAt;
    }

    @Override
    public boolean isMagicLinkEnabled() {
        return configRepository.isMagicLinkEnabled() && remoteConfigPreferences.isMagicLinkRemotelyEnabled();
    }

    @Override
    public boolean isSocialLoginEnabled() {
        // Each of the two checks carries its own debug override, so a debug setting alone can make
        // social login count as enabled.
        return isFacebookLoginEnabled() || isGoogleLoginEnabled();
    }

    @Override
    public boolean isFacebookLoginEnabled() {
        final boolean isFacebook = configRepository.isFacebookLoginEnabled() && remoteConfigPreferences.isFacebookLoginRemotelyEnabled();

        // This debug getter takes no argument, unlike the ones that receive the computed value.
        return debugPreferences.isFacebookLoginEnabled() || isFacebook;
    }

    @Override
    public boolean isGoogleLoginEnabled() {
        final boolean isGoogle = configRepository.isGoogleLoginEnabled() && remoteConfigPreferences.isGoogleLoginRemotelyEnabled();

        return debugPreferences.isGoogleLoginEnabled() || isGoogle;
    }

    @Override
    public boolean isPartnershipStripeEnabled() {
        return configRepository.isPartnershipBrandingEnabled();
    }

    @Override
    public boolean isListingRecommendationsEnabled() {
        final boolean isListing = configRepository.isRecommenderOnApplyConfirmationEnabled() && remoteConfigPreferences.shouldShowRecommendationsOnApplyScreen();

        // The three recommendation flags and the default-channel flag follow this shape: config
        // AND remote, ORed with an argument-free debug getter that always runs.
        return debugPreferences.isListingRecommenderOnApplyConfirmationEnabled() || isListing;
    }

    @Override
    public boolean isUserRecommendationsOnZeroResultsEnabled() {
        final boolean isSaved = configRepository.isUserRecommenderOnZeroResultsEnabled() && remoteConfigPreferences.shouldShowRecommendationsOnZeroResults();

        return debugPreferences.isUserRecommenderOnZeroResultsEnabled() || isSaved;
    }

    @Override
    public boolean isUserRecommendationsEnabled() {
        final boolean isSearchResult = configRepository.isUserRecommenderOnApplyConfirmationEnabled() && remoteConfigPreferences.shouldShowUserRecommendationsOnApplyScreen();

        return debugPreferences.isUserRecommenderOnApplyConfirmationEnabled() || isSearchResult;
    }

    @Override
    public boolean isDefaultChannelEnabled() {
        final boolean isOffer = configRepository.isInstantJobMatchInPushEnabled() && remoteConfigPreferences.isIjmInPushNotificationEnabled();

        return debugPreferences.isIjmInPushNotificationEnabled() || isOffer;
    }

    @Override
    public boolean isAdjustTrackingEnabled() {
        // The debug preference is read before isDebugOrEnabled is called, so it is evaluated even
        // when AppConstants.enabled alone decides the result.
        return isDebugOrEnabled(debugPreferences.isAdjustTrackingEnabled());
    }

    @Override
    public boolean isFirebaseAnalyticsEnabled() {
        return isDebugOrEnabled(debugPreferences.isFirebaseAnalyticsTrackingEnabled());
    }

    @Override
    public boolean isAppSeeEnabled() {
        return isDebugOrEnabled(debugPreferences.isAppSeeTrackingEnabled());
    }

    /**
     * Shared by the three tracking flags. When AppConstants.enabled is true, each of them returns
     * true whatever its debug preference says; otherwise the debug preference decides.
     */
    private boolean isDebugOrEnabled(final boolean featureEnabled) {
        return AppConstants.enabled || featureEnabled;
    }

    @Override
    public boolean isHttpsCertificateBypassEnabled() {
        // This is the inverse gate of isDebugOrEnabled. The debug setting matters only when
        // AppConstants.enabled is false; when it is true this returns false, and && skips reading
        // the debug preference.
        return !AppConstants.enabled && debugPreferences.isHttpsCertificateBypassed();
    }

    @Override
    public boolean isWebContentsDebuggingEnabled() {
        return !AppConstants.enabled && debugPreferences.isWebContentsDebuggingEnabled();
    }

    @Override
    public boolean isCompanyHubEnabled() {
        final boolean isExtraConfig = configRepository.isCompanyHubEnabled();

        // The configured-first OR means the debug getter runs only when the configured value is
        // false. The same holds for the two auto-suggest flags below.
        return isExtraConfig || debugPreferences.isCompanyHubEnabled(isExtraConfig);
    }

    @Override
    public boolean isAutoSuggestWhatEnabled() {
        final boolean isExtraConfig = configRepository.isAutoSuggestWhatEnabled();

        return isExtraConfig || debugPreferences.isAutoSuggestWhatEnabled(isExtraConfig);
    }

    @Override
    public boolean isWhereAutoSuggestEnabled() {
        final boolean isExtraConfig = configRepository.isAutoSuggestWhereEnabled();

        return isExtraConfig || debugPreferences.isAutoSuggestWhereEnabled(isExtraConfig);
    }

    @Override
    public boolean isJobAgentEnabled() {
        // The configured and remote alert switches must both be true. The debug getter is reached,
        // with false, only when they are not.
        final boolean isExtraConfig = configRepository.isJobAgentAlertsEnabled() && remoteConfigPreferences.isAlertsEnabled();

        return isExtraConfig || debugPreferences.isDebugJobAgentAlertsEnabled(isExtraConfig);
    }

    @Override
    public boolean isSmartLockEnabled() {
        return configRepository.isSmartLockDuringOnboardingEnabled();
    }

    @Override
    public boolean isPersonalizationEnabled() {
        final boolean isExtraConfig = configRepository.isUserPersonalizationEnabled() && remoteConfigPreferences.isUserPersonalizationRemotelyEnabled();

        // The debug getter is called first with the combined config-and-remote value. The profile,
        // new-listing and native-registration flags use the same order.
        return debugPreferences.isUserPersonalizationEnabled(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isProfileEnabled() {
        final boolean isExtraConfig = configRepository.isProfileSectionEnabled() && remoteConfigPreferences.isProfileSectionRemotelyEnabled();

        return debugPreferences.isProfileSectionEnabled(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isApplyEnabled() {
        return configRepository.isSpecialApplyButtonEnabled();
    }

    @Override
    public boolean isAppliedJobsSynchronizationEnabled() {
        final boolean isExtraConfig = configRepository.isAppliedJobsSyncEnabled() && remoteConfigPreferences.isSyncAppliedJobsRemotelyEnabled();

        // Same configured-first shape as job alerts: the debug getter runs only when the combined
        // sync value is false.
        return isExtraConfig || debugPreferences.isDebugAppliedJobsSyncEnabled(isExtraConfig);
    }

    @Override
    public boolean isMyApplicationsEnabled() {
        return configRepository.isWebApplicationsListEnabled();
    }

    @Override
    public boolean isProfileCompletionEnabled() {
        return configRepository.isProfileUpdateBeforeNativeApplyEnabled();
    }

    @Override
    public boolean isNewListingScreenEnabled() {
        final boolean isExtraConfig = configRepository.isNewListingEnabled();

        return debugPreferences.isNewListingShown(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isNativeRegistrationEnabled() {
        final boolean isExtraConfig = configRepository.isNativeRegistrationEnabled() && remoteConfigPreferences.isNativeRegistrationRemotelyEnabled();

        return debugPreferences.isNativeRegistrationEnabled(isExtraConfig) || isExtraConfig;
    }

    @Override
    public boolean isAppRatingEnabled() {
        return configRepository.isAppRatingEnabled();
    }

    @Override
    public boolean isBottomSheetApplyEnabled() {
        // Decided by the debug preference alone. No configured or remote value is consulted.
        return debugPreferences.isBottomSheetApplyEnabled();
    }

    @Override
    public boolean isFeatureEnabled(final boolean toggled) {
        // The caller's toggled value is ANDed with the special-apply-button hint preference. When
        // toggled is false the preference is not read, and the result is false.
        return toggled && preferencesRepository.shouldEnableHintForSpecialApplyButton();
    }

    @Override
    public boolean isObtainLocationDisabled() {
        // Reads a boolean resource through the config repository and inverts it, so a resource
        // value of true yields false.
        return !configRepository.getBoolean(com.saongroup.caribbeanjobs.R.bool.sc_settings_obtain_location_enabled);
    }

}
