/*
 * Persists app settings as key–value pairs in SCSharedPreferencesRepository and exposes them as
 * typed getters and setters for the Preferences interface. Strings go through getPreference and
 * setPreference, booleans through getBoolean, getFlag and setFlag, and ints and longs through
 * small numeric helpers. Each helper forwards straight to the shared repository, and the class
 * caches nothing. A getter and its setter stay in step only while both spell the key identically.
 * Each getter chooses its own default for an absent key, and only getCountry draws that default
 * from app resources.
 */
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
 * Every accessor maps one interface method onto one fixed storage key, and is named after it.
 */
@Singleton
public final class SCPreferencesRepositoryImpl implements Preferences {

    /**
     * The only backing store, since nothing is cached here: every getter queries it again, and
     * every setter hands its value straight to it.
     */
    private final SCSharedPreferencesRepository sharedPreferences;

    /**
     * Needed only by getCountry, to read the default country from string resources.
     */
    private final Application application;

    @Inject
    public SCPreferencesRepositoryImpl(Application application, SCSharedPreferencesRepository sharedPreferencesRepository) {
        this.application = application;
        this.sharedPreferences = sharedPreferencesRepository;
    }

    @Override
    public String getInstallId() {
        // Reads "installId" with no caller-supplied fallback, so an absent key yields whatever
        // getPreference's default gives.
        return getPreference("installId");
    }

    @Override
    public void setInstallId(String installId) {
        setPreference("installId", installId);
    }

    @Override
    public void setFirebaseToken(String firebaseToken) {
        setPreference("firebaseToken", firebaseToken);
    }

    @Override
    public boolean hasFirebaseToken() {
        // True for any non-empty value under "firebaseToken", since getFirebaseToken reads that key with
        // "" as its fallback.
        return getFirebaseToken().length() > 0;
    }

    @Override
    public String getFirebaseToken() {
        return getPreference("firebaseToken", "");
    }

    @Override
    public void setLanguage(String language) {
        setPreference("languagePref", language);
    }

    @Override
    public void setAlertsEmailAddress(String email) {
        setPreference("jobAgentAlertsEmailAddress", email);
    }

    @Override
    public String getAlertsEmailAddress() {
        // Shares the "jobAgentAlertsEmailAddress" key written by setAlertsEmailAddress.
        return getPreference("jobAgentAlertsEmailAddress");
    }

    @Override
    public void setCountry(String country) {
        setPreference("countryPref", country);
    }

    @Override
    public String getCountry() {
        // The resource string is looked up on every call and passed in as the fallback, so a
        // stored countryPref takes priority over it.
        String defaultCountry = this.application.getString(R.string.sc_settings_default_country);
        return getPreference("countryPref", defaultCountry);
    }

    @Override
    public void setMagicLinkSource(String source) {
        setPreference("magicLinkSource", source);
    }

    /**
     * This class reads v5_environment, lostPasswordPref, registerUserPref and hostPref but has no
     * dedicated setter for any of them; the generic setPreference is the only path here that can
     * write them.
     */
    @Override
    public String getEnvironment() {
        return getPreference("v5_environment", "");
    }

    @Override
    public String getLanguage() {
        // Reads the key written by setLanguage, falling back to "en" when nothing is stored.
        return getPreference("languagePref", "en");
    }

    @Override
    public String getMagicLinkSource() {
        // An unset source reads as "MAGIC_LINK", the name of that login type constant, rather than
        // as an empty string.
        return getPreference("magicLinkSource", SCSessionUtil.LoginType.MAGIC_LINK.name());
    }

    @Override
    public String getLostPasswordUrl() {
        return getPreference("lostPasswordPref", "");
    }

    @Override
    public String getRegisterUserUrl() {
        return getPreference("registerUserPref", "");
    }

    @Override
    public boolean isOnboardingViewed() {
        return getBoolean("onboardingViewed", false);
    }

    /**
     * Unlike the other string getters, here the caller supplies the fallback, so two call sites
     * can see different values for the same unset hostPref.
     */
    @Override
    public String getHost(String defaultValue) {
        return getPreference("hostPref", defaultValue);
    }

    @Override
    public boolean isFirstLaunch() {
        // Defaults to true, so a fresh install with no stored value counts as a first launch until
        // setFirstLaunch writes the flag.
        return getBoolean("isFirstStart", true);
    }

    @Override
    public void setFirstLaunch(boolean value) {
        setFlag("isFirstStart", value);
    }

    @Override
    public void setShouldCountryConfirmationMessageAppear(boolean value) {
        setFlag("shouldCountryConfirmationMessageAppear", value);
    }

    /**
     * Reads true until setShouldSendFirebaseToken stores false.
     */
    @Override
    public boolean shouldSendFirebaseToken() {
        return getBoolean("shouldSendFirebaseToken", true);
    }

    @Override
    public void setShouldSendFirebaseToken(boolean value) {
        setFlag("shouldSendFirebaseToken", value);
    }

    @Override
    public void setShouldEnableHintForFilters(boolean value) {
        setFlag("shouldEnableHintForFilters", value);
    }

    /**
     * The three hint flags all default to true, and each stays on until its setter stores false.
     */
    @Override
    public boolean shouldEnableHintForFilters() {
        return getBoolean("shouldEnableHintForFilters", true);
    }

    @Override
    public void setShouldShowListingHint(boolean value) {
        setFlag("shouldShowListingHint", value);
    }

    @Override
    public boolean shouldShowListingHint() {
        return getBoolean("shouldShowListingHint", true);
    }

    @Override
    public void setShouldEnableHintForSpecialApplyButton(boolean value) {
        setFlag("shouldEnableHintForSpecialApplyButton", value);
    }

    @Override
    public boolean shouldEnableHintForSpecialApplyButton() {
        return getBoolean("shouldEnableHintForSpecialApplyButton", true);
    }

    @Override
    public void setAppStatisticsEnabled(boolean value) {
        setFlag("appStatisticsEnabled", value);
    }

    /**
     * Defaults to false, as does recentSearchNotificationEnabled, so both stay off until they are
     * enabled.
     */
    @Override
    public boolean isExpiringSavedJobsNotificationEnabled() {
        return getBoolean("expiringSavedJobsNotificationEnabled", false);
    }

    @Override
    public boolean wasActivityScoreScreenDisplayed() {
        // Reads the stored boolean under the key written by setActivityScoreScreenWasDisplayed.
        return getFlag("activityScoreScreenWasDisplayed");
    }

    @Override
    public void setLocationPermissionAsked(boolean value) {
        setFlag("locationPermissionAsked", value);
    }

    @Override
    public boolean isAppRatingPermanentRejectionSelected() {
        // Reads the stored boolean under the key written by setAppRatingPermanentRejectionSelected.
        return getFlag("appRatingPermanentRejectionSelected");
    }

    @Override
    public boolean isLocationPermissionAsked() {
        // Same key as setLocationPermissionAsked.
        return getBoolean("locationPermissionAsked", false);
    }

    @Override
    public void setFirstNativeApply(boolean value) {
        setFlag("isFirstNativeApply", value);
    }

    @Override
    public boolean isAppStatisticsEnabled() {
        // Same key as setAppStatisticsEnabled; it defaults to true when unset.
        return getBoolean("appStatisticsEnabled", true);
    }

    @Override
    public void setAppRatingTemporaryRejectionCount(int value) {
        putInt("appRatingTemporaryRejectionCount", value);
    }

    @Override
    public int getAppRatingTemporaryRejectionCount() {
        // Same key as setAppRatingTemporaryRejectionCount; it reads 0 until a value has been written.
        return getInt("appRatingTemporaryRejectionCount", 0);
    }

    @Override
    public void setActivityScoreScreenWasDisplayed(boolean value) {
        setFlag("activityScoreScreenWasDisplayed", value);
    }

    @Override
    public void setAppRatingPermanentRejectionSelected(boolean value) {
        setFlag("appRatingPermanentRejectionSelected", value);
    }

    @Override
    public void setExpiringSavedJobsNotificationEnabled(boolean value) {
        setFlag("expiringSavedJobsNotificationEnabled", value);
    }

    @Override
    public void setInstantJobsRecommendationsEnabled(boolean value) {
        // The key drops the "Enabled" suffix; isInstantJobsRecommendationsEnabled reads the same
        // "instantJobsRecommendations" string and defaults to true.
        setFlag("instantJobsRecommendations", value);
    }

    @Override
    public void setRecentSearchNotificationEnabled(boolean value) {
        setFlag("recentSearchNotificationEnabled", value);
    }

    @Override
    public boolean isRecentSearchNotificationEnabled() {
        return getBoolean("recentSearchNotificationEnabled", false);
    }

    /**
     * Takes a raw key, so to clear a setting a caller must pass the exact literal string that this
     * class uses for it.
     */
    @Override
    public void removePreference(String key) {
        this.sharedPreferences.remove(key);
    }

    @Override
    public boolean isInstantJobsRecommendationsEnabled() {
        return getBoolean("instantJobsRecommendations", true);
    }

    @Override
    public void setOnboardingViewed(boolean value) {
        setFlag("onboardingViewed", value);
    }

    /**
     * The generic string write behind every string setter. Because it is public on the interface,
     * it can also write the keys that this class only reads.
     */
    @Override
    public void setPreference(String key, String value) {
        this.sharedPreferences.putString(key, value);
    }

    @Override
    public String getPreference(String key) {
        // The repository's own default (an empty string) is used for a missing key.
        return this.sharedPreferences.getString(key);
    }

    @Override
    public String getPreference(String key, String defaultValue) {
        return this.sharedPreferences.getStringOrDefault(key, defaultValue);
    }

    /**
     * The boolean counterpart of setPreference; every boolean setter routes through it.
     */
    @Override
    public void setFlag(String key, boolean value) {
        this.sharedPreferences.putBoolean(key, value);
    }

    /**
     * Lets each boolean getter choose its own default for an absent key, for example true for
     * isFirstLaunch but false for isOnboardingViewed.
     */
    public boolean getBoolean(String key, boolean value) {
        return this.sharedPreferences.getBooleanOrDefault(key, value);
    }

    /**
     * Passes no caller default, so the two getters that use it get the store's own fallback when
     * the key is absent.
     */
    @Override
    public boolean getFlag(String key) {
        return this.sharedPreferences.getBoolean(key);
    }

    /**
     * Public long helpers; in this class only the next app-rating request timestamp uses them.
     */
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
    public void setNextAppRatingRequestTimestamp(long value) {
        putLong("nextAppRatingRequestTimestamp", value);
    }

    @Override
    public long getNextAppRatingRequestTimestamp() {
        // Reads 0 until setNextAppRatingRequestTimestamp has stored a timestamp.
        return getLong("nextAppRatingRequestTimestamp", 0L);
    }

    @Override
    public void setAppRatingSessionCount(int value) {
        putInt("appRatingSessionCount", value);
    }

    @Override
    public int getAppRatingSessionCount() {
        // Same key as setAppRatingSessionCount; it reads 0 until a value has been written.
        return getInt("appRatingSessionCount", 0);
    }

    /**
     * Private int helpers; in this class only the two app-rating counters use them.
     */
    private int getInt(String key, int value) {
        return this.sharedPreferences.getInt(key, value);
    }

    private void putInt(String key, int value) {
        this.sharedPreferences.putInt(key, value);
    }


}
