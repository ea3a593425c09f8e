/*
 * Declares one boolean query per switchable feature, plus isInitialized and a general
 * isFeatureEnabled that takes a toggle value, so callers ask about a feature by name instead of
 * reading each configuration source themselves.
 */
package com.stepstone.base.domain.feature;

/**
 * Answers whether each switchable feature of the app is on, combining the build configuration,
 * the remote settings and the debug preferences.
 */
public interface FeatureResolver {

    boolean isInitialized();

    boolean isOnBoardingEnabled();

    boolean areContextualHintsEnabled();

    /**
     * The six force-login queries split the decision by kind of apply (internal, external, direct,
     * internal browser, internal offline and other), so each apply path can require login on its
     * own.
     */
    boolean isForceLoginOnApplyInternalEnabled();

    boolean isForceLoginOnApplyExternalEnabled();

    boolean isForceLoginOnApplyDirectEnabled();

    boolean isForceLoginOnApplyInternalBrowserEnabled();

    boolean isForceLoginOnApplyInternalOfflineEnabled();

    boolean isForceLoginOnApplyOtherEnabled();

    boolean isActivityScoreEnabled();

    boolean isActivityScoreBroadcastEnabled();

    boolean isMyProfileEnabled();

    boolean isListingAdditionalInfoEnabled();

    boolean isViewedJobsEnabled();

    boolean isMagicLinkEnabled();

    boolean isSocialLoginEnabled();

    boolean isFacebookLoginEnabled();

    boolean isGoogleLoginEnabled();

    boolean isPartnershipStripeEnabled();

    boolean isListingRecommendationsEnabled();

    boolean isUserRecommendationsOnZeroResultsEnabled();

    boolean isUserRecommendationsEnabled();

    boolean isDefaultChannelEnabled();

    boolean isAdjustTrackingEnabled();

    boolean isFirebaseAnalyticsEnabled();

    boolean isAppSeeEnabled();

    boolean isHttpsCertificateBypassEnabled();

    boolean isWebContentsDebuggingEnabled();

    boolean isCompanyHubEnabled();

    boolean isAutoSuggestWhatEnabled();

    boolean isWhereAutoSuggestEnabled();

    boolean isJobAgentEnabled();

    boolean isSmartLockEnabled();

    boolean isPersonalizationEnabled();

    boolean isProfileEnabled();

    boolean isApplyEnabled();

    boolean isAppliedJobsSynchronizationEnabled();

    boolean isMyApplicationsEnabled();

    boolean isProfileCompletionEnabled();

    boolean isNewListingScreenEnabled();

    boolean isNativeRegistrationEnabled();

    boolean isAppRatingEnabled();

    boolean isBottomSheetApplyEnabled();

    boolean isFeatureEnabled(boolean toggled);

    /**
     * Unlike the other queries, this one is worded negatively: true means location is not
     * obtained.
     */
    boolean isObtainLocationDisabled();
}
