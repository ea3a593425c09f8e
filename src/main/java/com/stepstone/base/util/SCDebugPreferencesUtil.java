/*
 * Reads feature and debug switches from the shared preferences repository, one accessor per key,
 * with no caching, so each call sees the value stored at that moment. Some accessors take a
 * defaultValue from the caller and some fix a default in the code. The rest call getBoolean, which
 * leaves the unset case to the repository. Nothing here writes the keys, so whatever sets them
 * must use the same literal strings.
 */
package com.stepstone.base.util;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCDebugPreferencesUtil {

    /**
     * Set by the member injector after construction; every accessor dereferences it, so none may
     * run before injection.
     */
    @Inject
    SCSharedPreferencesRepository sharedPreferencesRepository;

    /**
     * The caller's defaultValue goes straight to getBooleanOrDefault, so the same key can fall
     * back differently at different call sites.
     */
    public boolean isDebugOnBoardingEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("debugShouldEnableOnBoarding", defaultValue);
    }

    public boolean isDebugResultListFiltersHintEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("debugShouldEnableResultListFiltersHint", defaultValue);
    }

    /**
     * This key is snake_case, unlike the camelCase keys around it; the literal, not the method
     * name, is what gets looked up.
     */
    public boolean isListingAdditionalInfoShown(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("should_show_listing_additional_info", defaultValue);
    }

    /**
     * The six force-login accessors share the should_force_login_on_apply_ prefix and differ only
     * in the suffix; each reads its own key through getBoolean with no default given here.
     */
    public boolean isForceLoginOnApplyDirect() {
        return sharedPreferencesRepository.getBoolean("should_force_login_on_apply_direct");
    }

    public boolean isForceLoginOnApplyExternal() {
        return sharedPreferencesRepository.getBoolean("should_force_login_on_apply_external");
    }

    public boolean isForceLoginOnApplyInternal() {
        return sharedPreferencesRepository.getBoolean("should_force_login_on_apply_internal");
    }

    public boolean isForceLoginOnApplyInternalBrowser() {
        return sharedPreferencesRepository.getBoolean("should_force_login_on_apply_internal_browser");
    }

    public boolean isForceLoginOnApplyInternalOffline() {
        return sharedPreferencesRepository.getBoolean("should_force_login_on_apply_internal_offline");
    }

    public boolean isForceLoginOnApplyOther() {
        return sharedPreferencesRepository.getBoolean("should_force_login_on_apply_other");
    }

    /**
     * This is the only fixed default of true in the class, so where the repository falls back,
     * caching counts as on.
     */
    public boolean isRemoteConfigCached() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldCacheRemoteConfig", true);
    }

    public boolean isHttpBodyLogged() {
        return sharedPreferencesRepository.getBoolean("logHttpBody");
    }

    /**
     * The three tracking switches here each fix their default at false, so a tracker counts as off
     * unless its key holds true.
     */
    public boolean isAdjustTrackingEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldTrackAdjust", false);
    }

    public boolean isFirebaseAnalyticsTrackingEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldTrackFirebaseAnalytics", false);
    }

    public boolean isAppSeeTrackingEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldTrackAppSee", false);
    }

    public boolean isAlertListAsMvpEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("alertListAsMvpEnabled", false);
    }

    /**
     * This key literal and the user-recommender one further down are spelled as they stand; a
     * lookup matches only that exact string.
     */
    public boolean isListingRecommenderOnApplyConfirmationEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("listingRecommenderOnApplySonfirmationEnabled", false);
    }

    public boolean isFacebookLoginEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("facebookLoginEnabled", false);
    }

    public boolean isGoogleLoginEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("googleLoginEnabled", false);
    }

    public boolean isUserRecommenderOnZeroResultsEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("userRecommenderOnZeroResultsEnabled", false);
    }

    public boolean isUserRecommenderOnApplyConfirmationEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("userRecommenderOnApplySonfirmationEnabled", false);
    }

    public boolean isIjmInPushNotificationEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableIjmInPushNotification", false);
    }

    public boolean isOfferPreviewTypeShown() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldShowOfferPreviewType", false);
    }

    /**
     * Like the force-login accessors, this uses getBoolean and leaves the unset value to the
     * repository.
     */
    public boolean isAlertIdDisplayed() {
        return sharedPreferencesRepository.getBoolean("shouldDisplayAlertId");
    }

    /**
     * The fixed default is false, so the bypass applies only when the key is stored as true.
     */
    public boolean isHttpsCertificateBypassed() {
        return sharedPreferencesRepository.getBooleanOrDefault("bypassHttpsCertificate", false);
    }

    public boolean isWebContentsDebuggingEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableWebContentsDebugging", false);
    }

    /**
     * From here on most accessors take a defaultValue, so each caller supplies its own fallback.
     */
    public boolean isCompanyHubEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableCompanyHub", defaultValue);
    }

    public boolean isAutoSuggestWhatEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableAutoSuggestWhat", defaultValue);
    }

    public boolean isAutoSuggestWhereEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableAutoSuggestWhere", defaultValue);
    }

    public boolean isDebugJobAgentAlertsEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("debugJobAgentAlerts", defaultValue);
    }

    public boolean isDebugAppliedJobsSyncEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("debugShouldEnableAppliedJobsSync", defaultValue);
    }

    public boolean isListingTabShown(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldShowListingTab", defaultValue);
    }

    /**
     * One of two accessors in this last group that fix a false default instead of taking the
     * caller's value; the other is isBottomSheetApplyEnabled.
     */
    public boolean isPendingApplicationsForExternalApplySupported() {
        return sharedPreferencesRepository.getBooleanOrDefault("pending_applications_support_for_external_apply_types", false);
    }

    public boolean isNewListingShown(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldShowNewListing",defaultValue);
    }

    public boolean isNativeRegistrationEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableNativeRegistration",defaultValue);
    }

    public boolean isUserPersonalizationEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableUserPersonalization",defaultValue);
    }

    public boolean isProfileSectionEnabled(boolean defaultValue) {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableProfileSection",defaultValue);
    }

    public boolean isBottomSheetApplyEnabled() {
        return sharedPreferencesRepository.getBooleanOrDefault("shouldEnableBottomSheetApply", false);
    }
}
