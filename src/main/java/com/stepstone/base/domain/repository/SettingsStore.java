/*
 * Almost every entry is a boolean exposed as a setter plus an is- or should- getter. The only
 * exception is the String experiment value, and many switches are named RemotelyEnabled.
 */
package com.stepstone.base.domain.repository;

/**
 * Provides the user preferences and settings.
 */
public interface SettingsStore {

    /**
     * This is the only non-boolean setting; read it back with getFirebaseABCExperiment.
     */
    void setFirebaseABCExperiment(String abcExperimentValue);

    void setAlertsEnabled(boolean newValue);

    boolean isAlertsEnabled();

    void setSyncAppliedJobsRemotelyEnabled(boolean newValue);

    boolean isSyncAppliedJobsRemotelyEnabled();

    void setIjmInPushNotificationEnabled(boolean newValue);

    boolean isIjmInPushNotificationEnabled();

    void setResultListFiltersHintRemotelyEnabled(boolean newValue);

    boolean isResultListFiltersHintRemotelyEnabled();

    /**
     * The getter uses should- naming instead of is-, as the recommendation switches further down
     * also do.
     */
    void setShouldShowListingAdditionalInfo(boolean newValue);

    boolean shouldShowListingAdditionalInfo();

    void setOnBoardingRemotelyEnabled(boolean newValue);

    boolean isOnBoardingRemotelyEnabled();

    void setWebUserProfileRemotelyEnabled(boolean newValue);

    boolean isWebUserProfileRemotelyEnabled();

    void setMagicLinkRemotelyEnabled(boolean newValue);

    boolean isMagicLinkRemotelyEnabled();

    void setFacebookLoginRemotelyEnabled(boolean newValue);

    boolean isFacebookLoginRemotelyEnabled();

    void setGoogleLoginRemotelyEnabled(boolean newValue);

    boolean isGoogleLoginRemotelyEnabled();

    void setShouldShowRecommendationsOnApplyScreen(boolean newValue);

    boolean shouldShowRecommendationsOnApplyScreen();

    void setShouldShowRecommendationsOnZeroResults(boolean newValue);

    boolean shouldShowRecommendationsOnZeroResults();

    void setShouldShowUserRecommendationsOnApplyScreen(boolean newValue);

    boolean shouldShowUserRecommendationsOnApplyScreen();

    String getFirebaseABCExperiment();

    /**
     * First of seven ApplyLogin flags: all, internal, internal browser, internal offline,
     * external, direct and other.
     */
    void setApplyLoginAllEnabled(boolean value);

    boolean isApplyLoginAllEnabled();

    void setApplyLoginInternalEnabled(boolean value);

    boolean isApplyLoginInternalEnabled();

    /**
     * Declaration order interleaves here: the browser setter comes before the offline getter and
     * the browser getter after the offline setter, so pair these by name, not by position.
     */
    void setApplyLoginInternalBrowserEnabled(boolean value);

    boolean isApplyLoginInternalOfflineEnabled();

    void setApplyLoginInternalOfflineEnabled(boolean value);

    boolean isApplyLoginInternalBrowserEnabled();

    void setApplyLoginExternalEnabled(boolean value);

    boolean isApplyLoginExternalEnabled();

    void setApplyLoginDirectEnabled(boolean value);

    boolean isApplyLoginDirectEnabled();

    void setApplyLoginOtherEnabled(boolean value);

    boolean isApplyLoginOtherEnabled();

    void setNativeRegistrationRemotelyEnabled(boolean value);

    boolean isNativeRegistrationRemotelyEnabled();

    void setUserPersonalizationRemotelyEnabled(boolean value);

    boolean isUserPersonalizationRemotelyEnabled();

    void setProfileSectionRemotelyEnabled(boolean value);

    boolean isProfileSectionRemotelyEnabled();
}
