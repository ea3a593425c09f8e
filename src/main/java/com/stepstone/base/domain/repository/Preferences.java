/*
 * Synchronous preferences with plain return values. Generic String and boolean entries are
 * addressed by key. Alongside them sit typed getters and setters for single settings such as
 * install id, country, language, hints, notification switches and app-rating state.
 */
package com.stepstone.base.domain.repository;

public interface Preferences {

    boolean isFirstLaunch();

    String getInstallId();

    /**
     * The caller supplies the fallback here. The one-argument overload has no fallback parameter,
     * so the result it gives for a missing key depends on the implementation.
     */
    String getPreference(String key, String defaultValue);

    /**
     * App-rating state spans four values: this temporary rejection count, a session count, a
     * permanent-rejection flag and a next-request timestamp held as a long.
     */
    void setAppRatingTemporaryRejectionCount(int value);

    void setPreference(String key, String value);

    void setFirebaseToken(String firebaseToken);

    void setShouldSendFirebaseToken(boolean value);

    boolean hasFirebaseToken();

    void setCountry(String country);

    void setShouldCountryConfirmationMessageAppear(boolean value);

    String getFirebaseToken();

    void setLanguage(String language);

    void setShouldEnableHintForFilters(boolean value);

    boolean shouldSendFirebaseToken();

    /**
     * Besides getPreference, this is the only getter that takes a caller-supplied default.
     */
    String getHost(String defaultValue);

    void setShouldShowListingHint(boolean value);

    String getCountry();

    void setAlertsEmailAddress(String email);

    void setShouldEnableHintForSpecialApplyButton(boolean value);

    String getLanguage();

    void setMagicLinkSource(String source);

    /**
     * Pair setters with getters by meaning, not by name pattern: this one reads back through
     * wasActivityScoreScreenDisplayed.
     */
    void setActivityScoreScreenWasDisplayed(boolean value);

    /**
     * Read-only here: no setter for this URL, the register URL or the environment is declared in
     * this interface.
     */
    String getLostPasswordUrl();

    String getPreference(String key);

    void setInstantJobsRecommendationsEnabled(boolean value);

    String getRegisterUserUrl();

    /**
     * Boolean counterpart of the keyed String pair. There is no default parameter, so the result
     * for a missing key is up to the implementation.
     */
    boolean getFlag(String key);

    void setRecentSearchNotificationEnabled(boolean value);

    boolean shouldEnableHintForFilters();

    void setFlag(String key, boolean value);

    void setNextAppRatingRequestTimestamp(long value);

    void setFirstLaunch(boolean value);

    void setInstallId(String installId);

    void setAppRatingSessionCount(int value);

    void removePreference(String key);

    void setExpiringSavedJobsNotificationEnabled(boolean value);

    boolean shouldShowListingHint();

    void setFirstNativeApply(boolean value);

    boolean shouldEnableHintForSpecialApplyButton();

    void setAppStatisticsEnabled(boolean value);

    boolean wasActivityScoreScreenDisplayed();

    void setLocationPermissionAsked(boolean value);

    String getAlertsEmailAddress();

    void setOnboardingViewed(boolean value);

    boolean isInstantJobsRecommendationsEnabled();

    void setAppRatingPermanentRejectionSelected(boolean value);

    boolean isRecentSearchNotificationEnabled();

    boolean isExpiringSavedJobsNotificationEnabled();

    boolean isAppStatisticsEnabled();

    boolean isLocationPermissionAsked();

    boolean isOnboardingViewed();

    String getMagicLinkSource();

    String getEnvironment();

    long getNextAppRatingRequestTimestamp();

    int getAppRatingSessionCount();

    boolean isAppRatingPermanentRejectionSelected();

    int getAppRatingTemporaryRejectionCount();
}
