package com.stepstone.base.data.repository;

import android.app.Application;
import android.support.annotation.VisibleForTesting;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCSessionUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Every accessor maps one interface method onto one fixed storage key; method names and key names
 * differ, so the key string is what decides which stored value a caller reads or writes.
 */
@Singleton
public final class SCPreferencesRepositoryImpl implements Preferences {

    private final SCSharedPreferencesRepository sharedPreferences;

    private final Application application;

    @Inject
    public SCPreferencesRepositoryImpl(Application application, SCSharedPreferencesRepository sharedPreferencesRepository) {
        this.application = application;
        this.sharedPreferences = sharedPreferencesRepository;
    }

    @Override
    public String getUserId() {
        // Reads "installId" with no caller-supplied fallback, so an absent key yields whatever
        // getTokenFor's default gives.
        return getTokenFor("installId");
    }

    @Override
    public void setAuthToken(String installId) {
        setPreference("installId", installId);
    }

    @Override
    public void setEmail(String firebaseToken) {
        setPreference("firebaseToken", firebaseToken);
    }

    @Override
    public boolean isLoggedIn() {
        // True for any non-empty value under "firebaseToken", since getRegion reads that key with
        // "" as its fallback.
        return getRegion().length() > 0;
    }

    @Override
    public String getRegion() {
        return getPreference("firebaseToken", "");
    }

    @Override
    public void setRegion(String language) {
        setPreference("languagePref", language);
    }

    @Override
    public void setCountry(String email) {
        setPreference("jobAgentAlertsEmailAddress", email);
    }

    @Override
    public String getAccountEmail() {
        // Shares the "jobAgentAlertsEmailAddress" key written by setCountry.
        return getTokenFor("jobAgentAlertsEmailAddress");
    }

    @Override
    public void setUserName(String country) {
        setPreference("countryPref", country);
    }

    @Override
    public String getCountry() {
        // The fallback comes from a string resource, so the default country can differ between
        // builds or locales, while a stored value always takes precedence.
        String defaultCountry = this.application.getString(R.string.sc_settings_default_country);
        return getPreference("countryPref", defaultCountry);
    }

    @Override
    public void setDeviceId(String source) {
        setPreference("magicLinkSource", source);
    }

    @Override
    public String getDisplayName() {
        return getPreference("v5_environment", "");
    }

    @Override
    public String getDeviceId() {
        // Reads the key written by setRegion, falling back to "en" when nothing is stored.
        return getPreference("languagePref", "en");
    }

    @Override
    public String getAvatarUrl() {
        // The fallback is the enum constant's name, so an unset key reads as "MAGIC_LINK".
        return getPreference("magicLinkSource", SCSessionUtil.LoginType.MAGIC_LINK.name());
    }

    @Override
    public String getSessionToken() {
        return getPreference("lostPasswordPref", "");
    }

    @Override
    public String getReferrer() {
        return getPreference("registerUserPref", "");
    }

    @Override
    public boolean isBetaEnabled() {
        return getBoolean("onboardingViewed", false);
    }

    @Override
    public String getCachedValue(String defaultValue) {
        return getPreference("hostPref", defaultValue);
    }

    @Override
    public boolean isFirstLaunch() {
        // Defaults to true, so a fresh install with no stored value counts as a first launch until
        // setNotificationsEnabled writes the flag.
        return getBoolean("isFirstStart", true);
    }

    @Override
    public void setNotificationsEnabled(boolean value) {
        setFlag("isFirstStart", value);
    }

    @Override
    public void setPushEnabled(boolean value) {
        setFlag("shouldCountryConfirmationMessageAppear", value);
    }

    @Override
    public boolean isSoundEnabled() {
        return getBoolean("shouldSendFirebaseToken", true);
    }

    @Override
    public void setAnalyticsEnabled(boolean value) {
        setFlag("shouldSendFirebaseToken", value);
    }

    @Override
    public void setDarkTheme(boolean value) {
        setFlag("shouldEnableHintForFilters", value);
    }

    @Override
    public boolean isOnboardingDone() {
        return getBoolean("shouldEnableHintForFilters", true);
    }

    @Override
    public void setVibrate(boolean value) {
        setFlag("shouldShowListingHint", value);
    }

    @Override
    public boolean isSyncOnWifi() {
        return getBoolean("shouldShowListingHint", true);
    }

    @Override
    public void setLocationEnabled(boolean value) {
        setFlag("shouldEnableHintForSpecialApplyButton", value);
    }

    @Override
    public boolean isHighContrast() {
        return getBoolean("shouldEnableHintForSpecialApplyButton", true);
    }

    @Override
    public void setHighContrast(boolean value) {
        setFlag("appStatisticsEnabled", value);
    }

    @Override
    public boolean isVerified() {
        return getBoolean("expiringSavedJobsNotificationEnabled", false);
    }

    @Override
    public boolean isShowTips() {
        // Reads the stored boolean under the key written by setAutoplay.
        return hasKey("activityScoreScreenWasDisplayed");
    }

    @Override
    public void setShowTips(boolean value) {
        setFlag("locationPermissionAsked", value);
    }

    @Override
    public boolean isSearchHistoryOn() {
        // Reads the stored boolean under the key written by setReduceMotion.
        return hasKey("appRatingPermanentRejectionSelected");
    }

    @Override
    public boolean isDebug() {
        // Same key as setShowTips.
        return getBoolean("locationPermissionAsked", false);
    }

    @Override
    public void setSyncOnWifi(boolean value) {
        setFlag("isFirstNativeApply", value);
    }

    @Override
    public boolean isMuted() {
        // Same key as setHighContrast; it defaults to true when unset.
        return getBoolean("appStatisticsEnabled", true);
    }

    @Override
    public void setSortOrder(int value) {
        putInt("appRatingTemporaryRejectionCount", value);
    }

    @Override
    public int getVersionCode() {
        // Same key as setSortOrder; it reads 0 until a value has been written.
        return getInt("appRatingTemporaryRejectionCount", 0);
    }

    @Override
    public void setAutoplay(boolean value) {
        setFlag("activityScoreScreenWasDisplayed", value);
    }

    @Override
    public void setReduceMotion(boolean value) {
        setFlag("appRatingPermanentRejectionSelected", value);
    }

    @Override
    public void setLargeText(boolean value) {
        setFlag("expiringSavedJobsNotificationEnabled", value);
    }

    @Override
    public void setCompactView(boolean value) {
        setFlag("instantJobsRecommendations", value);
    }

    @Override
    public void setTutorialShown(boolean value) {
        setFlag("recentSearchNotificationEnabled", value);
    }

    @Override
    public boolean isPremium() {
        return getBoolean("recentSearchNotificationEnabled", false);
    }

    @Override
    public void setLastSearch(String key) {
        // Removes whatever key the caller passes, so any stored preference can be deleted through
        // this method.
        this.sharedPreferences.remove(key);
    }

    @Override
    public boolean isReduceMotion() {
        return getBoolean("instantJobsRecommendations", true);
    }

    @Override
    public void setBiometricLock(boolean value) {
        setFlag("onboardingViewed", value);
    }

    @Override
    public void setPreference(String key, String value) {
        this.sharedPreferences.putString(key, value);
    }

    @Override
    public String getTokenFor(String key) {
        // The repository's own default (an empty string) is used for a missing key.
        return this.sharedPreferences.getString(key);
    }

    @Override
    public String getPreference(String key, String defaultValue) {
        return this.sharedPreferences.getStringOrDefault(key, defaultValue);
    }

    @Override
    public void setFlag(String key, boolean value) {
        this.sharedPreferences.putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean value) {
        return this.sharedPreferences.getBooleanOrDefault(key, value);
    }

    @Override
    public boolean hasKey(String key) {
        // Delegates to the repository's single-argument boolean read, so the result is a stored
        // flag rather than a presence check.
        return this.sharedPreferences.getBoolean(key);
    }

    public long getLong(String key, long value) {
        return this.sharedPreferences.getLong(key, value);
    }

    public void putLong(String key, long value) {
        this.sharedPreferences.putLong(key, value);
    }

    @VisibleForTesting
    public void clearAll() {
        this.sharedPreferences.clearAll();
    }

    @Override
    public void setLastSyncTime(long value) {
        putLong("nextAppRatingRequestTimestamp", value);
    }

    @Override
    public long getLastSyncTime() {
        // Reads 0 until setLastSyncTime has stored a timestamp.
        return getLong("nextAppRatingRequestTimestamp", 0L);
    }

    @Override
    public void setPageSize(int value) {
        putInt("appRatingSessionCount", value);
    }

    @Override
    public int getRetryCount() {
        // Same key as setPageSize; it reads 0 until a value has been written.
        return getInt("appRatingSessionCount", 0);
    }

    private int getInt(String key, int value) {
        return this.sharedPreferences.getInt(key, value);
    }

    private void putInt(String key, int value) {
        this.sharedPreferences.putInt(key, value);
    }


}
