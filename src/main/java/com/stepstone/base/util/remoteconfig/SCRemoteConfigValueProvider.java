/*
 * Reads feature flags and an A/B test group from remote config by fixed key. Each getter passes
 * its key to resolveValue, which asks the property wrapper for the remote string. When that string
 * is blank, resolveValue instead looks up a bundled string resource whose name is a prefix
 * resource followed by the key. Boolean getters feed the result to Boolean.parseBoolean, so
 * anything but "true" (any case), including an empty fallback, reads as false. logRemoteConfig
 * writes every remote key and its value to the debug log.
 */
package com.stepstone.base.util.remoteconfig;


import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.SCResourcesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRemoteConfigValueProvider {

    /**
     * Source of every remote value read here.
     */
    private final SCRemoteConfigPropertyWrapper propertyWrapper;

    /**
     * Supplies both the key prefix and the fallback string resources.
     */
    private final SCResourcesRepository resourcesRepository;

    @Inject
    public SCRemoteConfigValueProvider(final SCRemoteConfigPropertyWrapper remoteConfigPropertyWrapper,
                                       final SCResourcesRepository resourcesRepository) {
        // The Kotlin checks throw at construction on a null argument instead of failing later
        // during a lookup.
        Intrinsics.checkNotNullParameter(remoteConfigPropertyWrapper, "remoteConfigPropertyWrapper");
        Intrinsics.checkNotNullParameter(resourcesRepository, "resourcesRepository");
        this.propertyWrapper = remoteConfigPropertyWrapper;
        this.resourcesRepository = resourcesRepository;
    }

    public final boolean isOnboardingEnabled() {
        return Boolean.parseBoolean(resolveValue("onboarding_enabled"));
    }

    public final boolean isHintFiltersEnabled() {
        return Boolean.parseBoolean(resolveValue("hint_filters_enabled"));
    }

    public final boolean isMagicLinkEnabled() {
        return Boolean.parseBoolean(resolveValue("magic_link_enabled"));
    }

    public final boolean isFacebookLoginEnabled() {
        return Boolean.parseBoolean(resolveValue("facebook_login_enabled_FLE"));
    }

    public final boolean isGoogleLoginEnabled() {
        return Boolean.parseBoolean(resolveValue("google_login_enabled_GLE"));
    }

    public final boolean isWebUserProfileEnabled() {
        return Boolean.parseBoolean(resolveValue("web_user_profile_enabled"));
    }

    /**
     * Unlike the flag getters, this returns the raw string; with no remote value and no matching
     * resource it is the empty string.
     */
    public final String getAbTestGroup() {
        return resolveValue("abtest");
    }

    public final boolean isApplyLoginAllEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_all_enabled"));
    }

    public final boolean isApplyLoginInternalEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_internal_enabled"));
    }

    public final boolean isApplyLoginInternalBrowserEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_internal_browser_enabled"));
    }

    public final boolean isApplyLoginInternalOfflineEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_internal_offline_enabled"));
    }

    public final boolean isApplyLoginExternalEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_external_enabled"));
    }

    public final boolean isApplyLoginDirectEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_direct_enabled"));
    }

    public final boolean isApplyLoginOtherEnabled() {
        return Boolean.parseBoolean(resolveValue("apply_login_other_enabled"));
    }

    public final boolean isListingAdditionalInfoEnabled() {
        return Boolean.parseBoolean(resolveValue("listing_additional_info_enabled"));
    }

    public final boolean isJobAgentAlertsEnabled() {
        return Boolean.parseBoolean(resolveValue("job_agent_alerts_enabled"));
    }

    public final boolean isSyncAppliedJobsEnabled() {
        return Boolean.parseBoolean(resolveValue("sync_applied_jobs_enabled"));
    }

    public final boolean isNativeRegistrationEnabled() {
        return Boolean.parseBoolean(resolveValue("native_registration_enabled_NRE"));
    }


    public final boolean isUserPersonalizationEnabled() {
        return Boolean.parseBoolean(resolveValue("user_personalization_enabled_UPE"));
    }

    public final boolean isProfileSectionEnabled() {
        return Boolean.parseBoolean(resolveValue("profile_section_enabled_PSE"));
    }

    public final boolean isRecommenderApplyScreenEnabled() {
        return Boolean.parseBoolean(resolveValue("recommender_apply_screen_enabled_RAS"));
    }

    public final boolean isRecommenderZeroResultsEnabled() {
        return Boolean.parseBoolean(resolveValue("recommender_zero_results_enabled_RZR"));
    }

    public final boolean isUserRecommenderOnApplyScreenEnabled() {
        return Boolean.parseBoolean(resolveValue("user_recommender_on_apply_screen_URA"));
    }

    public final boolean isIjmPushEnabled() {
        return Boolean.parseBoolean(resolveValue("ijm_push_enabled_IPE"));
    }


    public final void logRemoteConfig() {
        // Keys come straight from the FirebaseRemoteConfig singleton, while each value is read
        // through the wrapper and logged as the raw remote string, before any resource fallback.
        for (String key : FirebaseRemoteConfig.getInstance().getKeysByPrefix(null)) {
            Timber.d("[Remote Config] " + key + ": " + propertyWrapper.getRemoteString(key));
        }
    }

    /**
     * A whitespace-only remote value also counts as blank, but a non-blank one is returned
     * untrimmed, so " true " reaches parseBoolean as is and reads as false.
     */
    private String resolveValue(String name) {
        String value = propertyWrapper.getRemoteString(name);
        // Throws if the wrapper returns null, so the wrapper must return a string, possibly empty,
        // for the fallback to run.
        Intrinsics.checkNotNullExpressionValue(value, "value");

        // a blank remote value falls back to the default bundled as a string resource
        return kotlin.text.StringsKt.isBlank((CharSequence) value)
                ? resolveStringResource(name)
                : value;
    }

    private String resolveStringResource(String name) {
        int resourceId = findResourceId(name);
        // An id of 0 is treated as no matching resource and gives the empty string, which the
        // boolean getters read as false.
        return (resourceId == 0)
                ? ""
                : resourcesRepository.getString(resourceId);
    }

    /**
     * The name looked up among "string" resources is the text of sc_remote_config_key_prefix
     * followed by the key, so key "abtest" maps to that prefix plus "abtest".
     */
    private int findResourceId(String name) {
        return resourcesRepository.getResourceId(resourcesRepository.getString(R.string.sc_remote_config_key_prefix) + name,
                "string");
    }

}
