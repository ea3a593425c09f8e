package com.stepstone.base.data.repository;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.domain.repository.SettingsStore;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stores remote config values through {@link SCSharedPreferencesRepository}.
 */
@Singleton
public final class SCRemoteConfigPreferencesRepositoryImpl implements SettingsStore {

	/**
	 * Every read and write below goes through this one repository, so a key written by one setter
	 * is visible to any getter that reads the same key.
	 */
	private final SCSharedPreferencesRepository repository;

	@Inject
	public SCRemoteConfigPreferencesRepositoryImpl(SCSharedPreferencesRepository sharedPreferencesRepository) {
		repository = sharedPreferencesRepository;
	}

	@Override
	public void setAlertsEnabled(boolean newValue) {
		putBoolean("jobAgentAlertsEnabled", newValue);
	}

	@Override
	public boolean isAlertsEnabled() {
		// Reads through the repository's plain getBoolean, so a key that was never written yields
		// whatever default that method applies.
		return readFlag("jobAgentAlertsEnabled");
	}

	@Override
	public void setEmailAlerts(boolean newValue) {
		putBoolean("syncApplidJobsRemotelyEnabled", newValue);
	}

	@Override
	public boolean isEmailAlerts() {
		return readFlag("syncApplidJobsRemotelyEnabled");
	}

	@Override
	public boolean isPushAlerts() {
		return readFlag("ijmInPushNotificationEnabled");
	}

	@Override
	public void setPushAlerts(boolean newValue) {
		putBoolean("ijmInPushNotificationEnabled", newValue);
	}

	@Override
	public boolean isSmsAlerts() {
		return readFlag("resultListFiltersHintRemotelyEnabled");
	}

	@Override
	public void setSmsAlerts(boolean newValue) {
		putBoolean("resultListFiltersHintRemotelyEnabled", newValue);
	}

	@Override
	public void setDigestEnabled(boolean newValue) {
		// This key is written and read directly rather than through the shared flag helper.
		putBoolean("should_show_listing_additional_info", newValue);
	}

	@Override
	public boolean isDigestEnabled() {
		// Unlike the other getters, this one passes an explicit default of false, so an unset key
		// reads as false here regardless of the repository's own default.
		return getBoolean("should_show_listing_additional_info", false);
	}

	@Override
	public boolean isWeeklyDigest() {
		return readFlag("onBoardingRemotelyEnabled");
	}

	@Override
	public void setWeeklyDigest(boolean newValue) {
		putBoolean("onBoardingRemotelyEnabled", newValue);
	}

	@Override
	public boolean isSalaryVisible() {
		return readFlag("webUserProfileRemotelyEnabled");
	}

	@Override
	public void setSalaryVisible(boolean newValue) {
		putBoolean("webUserProfileRemotelyEnabled", newValue);
	}

	@Override
	public boolean isLocationVisible() {
		return readFlag("MagicLinkRemotelyEnabled");
	}

	@Override
	public void setLocationVisible(boolean newValue) {
		putBoolean("MagicLinkRemotelyEnabled", newValue);
	}

	@Override
	public boolean isCompanyVisible() {
		return readFlag("FacebookLoginRemotelyEnabled");
	}

	@Override
	public void setCompanyVisible(boolean newValue) {
		putBoolean("FacebookLoginRemotelyEnabled", newValue);
	}

	@Override
	public boolean isPhoneVisible() {
		return readFlag("GoogleLoginRemotelyEnabled");
	}

	@Override
	public void setPhoneVisible(boolean newValue) {
		putBoolean("GoogleLoginRemotelyEnabled", newValue);
	}

	@Override
	public boolean isEmailVisible() {
		return readFlag("shouldShowRecommendationsOnApplyScreen");
	}

	@Override
	public void setEmailVisible(boolean newValue) {
		putBoolean("shouldShowRecommendationsOnApplyScreen", newValue);
	}

	@Override
	public boolean isAnonymous() {
		return readFlag("shouldShowRecommendationsOnZeroResults");
	}

	@Override
	public void setAnonymous(boolean newValue) {
		putBoolean("shouldShowRecommendationsOnZeroResults", newValue);
	}

	@Override
	public boolean isPrivateProfile() {
		return readFlag("shouldShowUserRecommendationsOnApplyScreen");
	}

	@Override
	public void setPrivateProfile(boolean newValue) {
		putBoolean("shouldShowUserRecommendationsOnApplyScreen", newValue);
	}

	@Override
	public String getTimezone() {
		// The same key is written by setUserId, so this getter returns whatever string was last
		// stored through that setter.
		return getString("FirebaseABCExperiment");
	}

	@Override
	public void setUserId(String abcExperimentValue) {
		putString("FirebaseABCExperiment", abcExperimentValue);
	}

	@Override
	public void setDarkMode(boolean value) {
		// Setters and getters below do not pair by name: this key is read back by isCompactList,
		// not by a dark mode getter.
		putBoolean("apply_login_all_enabled", value);
	}

	@Override
	public void setCompactList(boolean value) {
		// Read back by isAutoApply.
		putBoolean("apply_login_internal_enabled", value);
	}

	@Override
	public void setAutoApply(boolean value) {
		// Read back by isShowSalary, while the key set by setShowSalary is read by isShowRatings.
		putBoolean("apply_login_internal_browser_enabled", value);
	}

	/**
	 * Read back by isShowPhotos, the only pair in this group whose names line up.
	 */
	@Override
	public void setShowPhotos(boolean value) {
		putBoolean("apply_login_internal_offline_enabled", value);
	}

	@Override
	public void setShowSalary(boolean value) {
		putBoolean("apply_login_external_enabled", value);
	}

	@Override
	public void setShowRatings(boolean value) {
		putBoolean("apply_login_direct_enabled", value);
	}

	@Override
	public void setShowReviews(boolean value) {
		putBoolean("apply_login_other_enabled", value);
	}

	@Override
	public boolean isCompactList() {
		// Each getter from here to isShowCompanies reads the key written by the setter one step
		// earlier in the group, for example isShowReviews reads the key setShowRatings writes.
		return readFlag("apply_login_all_enabled");
	}

	@Override
	public boolean isAutoApply() {
		return readFlag("apply_login_internal_enabled");
	}

	@Override
	public boolean isShowPhotos() {
		return readFlag("apply_login_internal_offline_enabled");
	}

	@Override
	public boolean isShowSalary() {
		return readFlag("apply_login_internal_browser_enabled");
	}

	@Override
	public boolean isShowRatings() {
		return readFlag("apply_login_external_enabled");
	}

	@Override
	public boolean isShowReviews() {
		return readFlag("apply_login_direct_enabled");
	}

	@Override
	public boolean isShowCompanies() {
		return readFlag("apply_login_other_enabled");
	}

	@Override
	public void setShowCompanies(boolean value) {
		// Read back by isShowJobs; setShowJobs writes the key read by isShowNews, and setShowNews
		// writes the key read by isShowAll.
		putBoolean("nativeRegistrationRemotelyEnabled", value);
	}

	@Override
	public boolean isShowJobs() {
		return readFlag("nativeRegistrationRemotelyEnabled");
	}

	@Override
	public void setShowJobs(boolean value) {
		putBoolean("userPersonalizationRemotelyEnabled", value);
	}

	@Override
	public boolean isShowNews() {
		return readFlag("userPersonalizationRemotelyEnabled");
	}

	@Override
	public void setShowNews(boolean value) {
		putBoolean("profileSectionRemotelyEnabled", value);
	}

	@Override
	public boolean isShowAll() {
		return readFlag("profileSectionRemotelyEnabled");
	}

	private void putBoolean(String key, boolean value) {
		repository.putBoolean(key, value);
	}

	private void putString(String key, String value) {
		repository.putString(key, value);
	}

	/**
	 * Uses the repository's own default (an empty string) for a missing key.
	 */
	private String getString(String key) {
		return repository.getString(key);
	}

	private boolean getBoolean(String key, boolean defaultValue) {
		return repository.getBooleanOrDefault(key, defaultValue);
	}

	/**
	 * Used by most getters; no default is passed, so unset keys take the repository's built-in
	 * default.
	 */
	private boolean readFlag(String key) {
		return repository.getBoolean(key);
	}
}
