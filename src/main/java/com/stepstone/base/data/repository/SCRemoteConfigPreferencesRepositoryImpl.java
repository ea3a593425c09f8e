/*
 * Persists remote-config feature flags and one experiment string, sending every read and write to
 * the injected SCSharedPreferencesRepository through five small private helpers. Each setter
 * writes one literal key, and its paired getter reads the same key. A stored value therefore lasts
 * until it is overwritten, and a getter called before its setter returns the repository's default.
 * Booleans are read through readFlag, except shouldShowListingAdditionalInfo, which passes an
 * explicit false default. Beyond this repository reference the class keeps no state of its own.
 */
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
	 * Every key below is stored in this one repository as a plain unprefixed string, so the keys
	 * must stay distinct from each other.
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
		return readFlag("jobAgentAlertsEnabled");
	}

	/**
	 * The setter and getter must keep using the identical literal key. Changing only one side
	 * makes the getter fall back to the default, and changing both strands values already stored
	 * under the old key.
	 */
	@Override
	public void setSyncAppliedJobsRemotelyEnabled(boolean newValue) {
		putBoolean("syncApplidJobsRemotelyEnabled", newValue);
	}

	@Override
	public boolean isSyncAppliedJobsRemotelyEnabled() {
		return readFlag("syncApplidJobsRemotelyEnabled");
	}

	@Override
	public boolean isIjmInPushNotificationEnabled() {
		return readFlag("ijmInPushNotificationEnabled");
	}

	@Override
	public void setIjmInPushNotificationEnabled(boolean newValue) {
		putBoolean("ijmInPushNotificationEnabled", newValue);
	}

	@Override
	public boolean isResultListFiltersHintRemotelyEnabled() {
		return readFlag("resultListFiltersHintRemotelyEnabled");
	}

	@Override
	public void setResultListFiltersHintRemotelyEnabled(boolean newValue) {
		putBoolean("resultListFiltersHintRemotelyEnabled", newValue);
	}

	@Override
	public void setShouldShowListingAdditionalInfo(boolean newValue) {
		putBoolean("should_show_listing_additional_info", newValue);
	}

	/**
	 * Unlike the readFlag-based getters, this one asks for an explicit default of false, so a
	 * missing key reads as false whatever default the repository's one-argument getBoolean
	 * applies.
	 */
	@Override
	public boolean shouldShowListingAdditionalInfo() {
		return getBoolean("should_show_listing_additional_info", false);
	}

	@Override
	public boolean isOnBoardingRemotelyEnabled() {
		return readFlag("onBoardingRemotelyEnabled");
	}

	@Override
	public void setOnBoardingRemotelyEnabled(boolean newValue) {
		putBoolean("onBoardingRemotelyEnabled", newValue);
	}

	@Override
	public boolean isWebUserProfileRemotelyEnabled() {
		return readFlag("webUserProfileRemotelyEnabled");
	}

	@Override
	public void setWebUserProfileRemotelyEnabled(boolean newValue) {
		putBoolean("webUserProfileRemotelyEnabled", newValue);
	}

	/**
	 * Keys are case-sensitive; this key, the Facebook and Google login keys and the experiment key
	 * start with a capital letter, unlike most of the others.
	 */
	@Override
	public boolean isMagicLinkRemotelyEnabled() {
		return readFlag("MagicLinkRemotelyEnabled");
	}

	@Override
	public void setMagicLinkRemotelyEnabled(boolean newValue) {
		putBoolean("MagicLinkRemotelyEnabled", newValue);
	}

	@Override
	public boolean isFacebookLoginRemotelyEnabled() {
		return readFlag("FacebookLoginRemotelyEnabled");
	}

	@Override
	public void setFacebookLoginRemotelyEnabled(boolean newValue) {
		putBoolean("FacebookLoginRemotelyEnabled", newValue);
	}

	@Override
	public boolean isGoogleLoginRemotelyEnabled() {
		return readFlag("GoogleLoginRemotelyEnabled");
	}

	@Override
	public void setGoogleLoginRemotelyEnabled(boolean newValue) {
		putBoolean("GoogleLoginRemotelyEnabled", newValue);
	}

	@Override
	public boolean shouldShowRecommendationsOnApplyScreen() {
		return readFlag("shouldShowRecommendationsOnApplyScreen");
	}

	@Override
	public void setShouldShowRecommendationsOnApplyScreen(boolean newValue) {
		putBoolean("shouldShowRecommendationsOnApplyScreen", newValue);
	}

	@Override
	public boolean shouldShowRecommendationsOnZeroResults() {
		return readFlag("shouldShowRecommendationsOnZeroResults");
	}

	@Override
	public void setShouldShowRecommendationsOnZeroResults(boolean newValue) {
		putBoolean("shouldShowRecommendationsOnZeroResults", newValue);
	}

	@Override
	public boolean shouldShowUserRecommendationsOnApplyScreen() {
		return readFlag("shouldShowUserRecommendationsOnApplyScreen");
	}

	@Override
	public void setShouldShowUserRecommendationsOnApplyScreen(boolean newValue) {
		putBoolean("shouldShowUserRecommendationsOnApplyScreen", newValue);
	}

	@Override
	public String getFirebaseABCExperiment() {
		// The same key is written by setFirebaseABCExperiment, so this getter returns whatever string was last
		// stored through that setter.
		return getString("FirebaseABCExperiment");
	}

	@Override
	public void setFirebaseABCExperiment(String abcExperimentValue) {
		putString("FirebaseABCExperiment", abcExperimentValue);
	}

	/**
	 * Each of the seven apply-login setters writes only its own snake_case key. Setting the "all"
	 * flag does not change the other six, and each matching getter below reads just its own key,
	 * so the two groups must be edited together.
	 */
	@Override
	public void setApplyLoginAllEnabled(boolean value) {
		putBoolean("apply_login_all_enabled", value);
	}

	@Override
	public void setApplyLoginInternalEnabled(boolean value) {
		putBoolean("apply_login_internal_enabled", value);
	}

	@Override
	public void setApplyLoginInternalBrowserEnabled(boolean value) {
		putBoolean("apply_login_internal_browser_enabled", value);
	}

	@Override
	public void setApplyLoginInternalOfflineEnabled(boolean value) {
		putBoolean("apply_login_internal_offline_enabled", value);
	}

	@Override
	public void setApplyLoginExternalEnabled(boolean value) {
		putBoolean("apply_login_external_enabled", value);
	}

	@Override
	public void setApplyLoginDirectEnabled(boolean value) {
		putBoolean("apply_login_direct_enabled", value);
	}

	@Override
	public void setApplyLoginOtherEnabled(boolean value) {
		putBoolean("apply_login_other_enabled", value);
	}

	@Override
	public boolean isApplyLoginAllEnabled() {
		return readFlag("apply_login_all_enabled");
	}

	@Override
	public boolean isApplyLoginInternalEnabled() {
		return readFlag("apply_login_internal_enabled");
	}

	@Override
	public boolean isApplyLoginInternalOfflineEnabled() {
		return readFlag("apply_login_internal_offline_enabled");
	}

	@Override
	public boolean isApplyLoginInternalBrowserEnabled() {
		return readFlag("apply_login_internal_browser_enabled");
	}

	@Override
	public boolean isApplyLoginExternalEnabled() {
		return readFlag("apply_login_external_enabled");
	}

	@Override
	public boolean isApplyLoginDirectEnabled() {
		return readFlag("apply_login_direct_enabled");
	}

	@Override
	public boolean isApplyLoginOtherEnabled() {
		return readFlag("apply_login_other_enabled");
	}

	@Override
	public void setNativeRegistrationRemotelyEnabled(boolean value) {
		putBoolean("nativeRegistrationRemotelyEnabled", value);
	}

	@Override
	public boolean isNativeRegistrationRemotelyEnabled() {
		return readFlag("nativeRegistrationRemotelyEnabled");
	}

	@Override
	public void setUserPersonalizationRemotelyEnabled(boolean value) {
		putBoolean("userPersonalizationRemotelyEnabled", value);
	}

	@Override
	public boolean isUserPersonalizationRemotelyEnabled() {
		return readFlag("userPersonalizationRemotelyEnabled");
	}

	@Override
	public void setProfileSectionRemotelyEnabled(boolean value) {
		putBoolean("profileSectionRemotelyEnabled", value);
	}

	@Override
	public boolean isProfileSectionRemotelyEnabled() {
		return readFlag("profileSectionRemotelyEnabled");
	}

	/**
	 * These five helpers are the only place this class calls the repository, so a change in how
	 * values are stored touches only them.
	 */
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

	/**
	 * Passes the caller's default through getBooleanOrDefault; only
	 * shouldShowListingAdditionalInfo uses this path.
	 */
	private boolean getBoolean(String key, boolean defaultValue) {
		return repository.getBooleanOrDefault(key, defaultValue);
	}

	/**
	 * Uses the repository's one-argument getBoolean, so a missing key yields whatever default that
	 * method applies; that default is not fixed here.
	 */
	private boolean readFlag(String key) {
		return repository.getBoolean(key);
	}
}
