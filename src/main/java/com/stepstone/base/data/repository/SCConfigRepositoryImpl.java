/*
 * Answers the app's configuration questions from Android resources. Each flag, limit, string or
 * array is read through one Resources object, which is fetched from the application lazily and
 * then reused. Most getters are a single resource lookup. isSmartLockEnabled also checks the
 * stored country against an exclusion list. The OAuth client id and secret can be replaced by
 * stored preferences when AppConstants.enabled is false. getSearchRadiusValues falls back to the
 * default radius when its array is empty.
 */
package com.stepstone.base.data.repository;

import android.app.Application;
import android.content.res.Resources;
import android.support.annotation.BoolRes;
import android.text.TextUtils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.AuthenticationType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * This file represents a type {@link ConfigRepository} which implements methods
 * for reading from configuration repository. Class is annotated with {@link Singleton} so only one
 * instance will exist during application's life time.
 *
 */
@Singleton
public final class SCConfigRepositoryImpl implements ConfigRepository {

    /**
     * Source of the Resources held by the lazy holder, and the context passed to
     * AuthenticationType.fromStringRes.
     */
    private final Application application;
    /**
     * Read only by hasMultipleLocales.
     */
    private final SCLocaleUtil localeUtil;
    /**
     * Supplies the stored country for the Smart Lock exclusion check, and the preference overrides
     * for the OAuth client id and secret.
     */
    private final Preferences preferencesRepository;

    // Resources are taken from the application once, on first use.
    private final Lazy resourcesLazy = LazyKt.lazy(new Function0<Resources>() {
        @Override
        public Resources invoke() {
            // Kotlin's default lazy is synchronized, so this runs once and concurrent first calls
            // still share one Resources instance.
            return application.getResources();
        }
    });

    /**
     * Class constructor requires android application of dependency injection.
     *
     * @param application android application instance
     * @param localeUtil android specific locale util
     * @param preferencesRepository preferencesRepository
     */
    @Inject
    public SCConfigRepositoryImpl(Application application, SCLocaleUtil localeUtil,
                                  Preferences preferencesRepository) {
        this.application = application;
        this.localeUtil = localeUtil;
        this.preferencesRepository = preferencesRepository;
    }

    @Override
    public boolean hasMultipleLocales(String countryCode) {
        // More than one language counts as multiple, so a country with exactly two languages
        // returns true here. An empty list, or a list of one, returns false.
        return localeUtil.getLanguagesForCountry(countryCode).size() > 1;
    }

    @Override
    public boolean getBoolean(@BoolRes int resId) {
        // Every boolean flag below goes through here, and each call reads the resource again; only
        // the Resources object is kept. An id missing from the resources makes Android throw
        // Resources.NotFoundException.
        return getResources().getBoolean(resId);
    }

    @Override
    public boolean isLocationCriteriaEnabled() {
        return getBoolean(R.bool.sc_settings_criteria_locations_enabled);
    }

    @Override
    public int getMaxAlertsLimit() {
        // Returned exactly as configured in the integer resource; no lower or upper bound is
        // applied here.
        return getResources().getInteger(R.integer.sc_settings_limit_max_alerts);
    }

    @Override
    public boolean isDeepLinkingEnabled() {
        return getBoolean(R.bool.sc_deep_linking_enabled);
    }

    @Override
    public boolean isAutoSuggestWhatEnabled() {
        return getBoolean(R.bool.sc_settings_feature_auto_suggest_what);
    }

    @Override
    public boolean isAutoSuggestWhereEnabled() {
        return getBoolean(R.bool.sc_settings_feature_auto_suggest_where);
    }

    @Override
    public boolean isContextualHintFiltersEnabled() {
        return getBoolean(R.bool.sc_settings_feature_contextual_hint_filters);
    }

    @Override
    public String getReportSuiteId() {
        // A plain string resource, read again on each call with nothing cached.
        return getResources().getString(R.string.sc_settings_url_report_suite_id);
    }

    @Override
    public boolean isListingHeaderLogoShown() {
        return getBoolean(R.bool.sc_setting_listing_header_show_logo);
    }

    @Override
    public boolean isListingAdditionalInfoEnabled() {
        return getBoolean(R.bool.sc_settings_feature_listing_additional_info);
    }

    @Override
    public boolean isListingSectorShown() {
        return getBoolean(R.bool.sc_setting_listing_additional_info_show_sector);
    }

    @Override
    public boolean isListingEmploymentTypeShown() {
        return getBoolean(R.bool.sc_setting_listing_additional_info_show_employment_type);
    }

    @Override
    public boolean isListingSalaryShown() {
        return getBoolean(R.bool.sc_setting_listing_additional_info_show_salary);
    }

    @Override
    public boolean isListingCompanyNameShown() {
        return getBoolean(R.bool.sc_setting_listing_additional_info_show_company_name);
    }

    @Override
    public boolean isSearchResultsSortingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_search_results_sorting_enabled);
    }

    /**
     * From here through isMelvarelTrackerEnabled, each tracker switch reads its own boolean
     * resource. None of them looks at another switch, so turning one on or off in resources leaves
     * the rest unchanged.
     */
    @Override
    public boolean isIvwTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_ivw);
    }

    @Override
    public boolean isAppIndexingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_app_indexing);
    }

    @Override
    public boolean isSiteCatalystTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_site_catalyst);
    }

    @Override
    public boolean isAppUserIdEnabled() {
        return getBoolean(R.bool.sc_settings_feature_app_user_id);
    }

    @Override
    public boolean isSimpleTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_simple);
    }

    @Override
    public boolean isAdjustTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_adjust);
    }

    @Override
    public boolean isComscoreTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_comscore);
    }

    @Override
    public boolean isAppseeTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_appsee);
    }

    @Override
    public boolean isSsaTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_ssa);
    }

    @Override
    public boolean isMelvarelTrackerEnabled() {
        return getBoolean(R.bool.sc_settings_tracker_use_melvarel);
    }

    /**
     * The notification switches that follow are independent single reads. Unlike
     * isSmartLockEnabled, none of them is combined with stored preferences.
     */
    @Override
    public boolean isExpiringOfferNotificationsEnabled() {
        return getBoolean(R.bool.sc_settings_feature_expiring_offer_notifications);
    }

    @Override
    public boolean isRecentSearchNotificationsEnabled() {
        return getBoolean(R.bool.sc_settings_feature_recent_search_notifications);
    }

    @Override
    public boolean isSaveJobFromNotificationEnabled() {
        return getBoolean(R.bool.sc_settings_feature_save_job_from_notification);
    }

    @Override
    public boolean isOfferTitlesForPushEnabled() {
        return getBoolean(R.bool.sc_settings_feature_show_offer_titles_for_multiple_offer_push_notifications);
    }

    @Override
    public boolean isViewportForWebViewsForced() {
        return getBoolean(R.bool.sc_settings_feature_force_viewport_on_webviews);
    }

    @Override
    public boolean isSmartLockEnabled() {
        // The feature flag is the gate. When it is false, neither the exclusion list nor the
        // stored country is read.
        boolean isEnabled = getBoolean(R.bool.sc_settings_feature_smart_lock);

        if (isEnabled) {
            String[] excludedCountries = getResources()
                    .getStringArray(R.array.sc_settings_smart_lock_excluded_countries);

            // An empty exclusion array leaves the flag's true value as the answer, without reading
            // preferences.
            boolean isExclusionListAvailable = excludedCountries.length != 0;
            if (isExclusionListAvailable) {
                String currentCountry = preferencesRepository.getCountry();

                List<String> matchedCountries = new ArrayList<>();
                for (String country : excludedCountries) {
                    // TextUtils.equals treats two nulls as equal and null against text as
                    // different. A missing stored country therefore never matches a non-null
                    // entry.
                    if (TextUtils.equals(currentCountry, country)) {
                        // Collects every match, though only whether any was found matters.
                        // Example: flag true, list {"xx","yy"} and stored country "yy" give one
                        // match, so the method returns false; a stored country of "zz" gives no
                        // match and the method returns true.
                        matchedCountries.add(country);
                    }
                }

                boolean isExcluded = !matchedCountries.isEmpty();
                if (isExcluded) {
                    return false;
                }
            }
        }
        // Reached when the flag is false, the list is empty, or nothing matched; in every one of
        // these cases isEnabled is the result.
        return isEnabled;
    }

    public AuthenticationType getAuthenticationType() {
        // Not one of the interface overrides. isOAuthAuthentication and isBasicAuthentication each
        // call it, so the string resource is parsed again for every check.
        return AuthenticationType.fromStringRes(R.string.sc_settings_feature_auth_type, application);
    }

    @Override
    public String getOAuthClientId() {
        String clientId = getResources().getString(R.string.sc_settings_oauth_client_id);
        // When AppConstants.enabled is false, the value stored under clientIdPref wins, and the
        // resource value is passed as the second argument of getPreference. When it is true,
        // preferences are never consulted.
        if (!AppConstants.enabled) {
            clientId = preferencesRepository.getPreference("clientIdPref", clientId);
        }
        return clientId;
    }

    @Override
    public String getOAuthClientSecret() {
        String clientSecret = getResources().getString(R.string.sc_settings_oauth_client_secret);
        // Follows the same override rule as getOAuthClientId, under the clientSecretPref key.
        if (!AppConstants.enabled) {
            clientSecret = preferencesRepository.getPreference("clientSecretPref",
                    clientSecret);
        }
        return clientSecret;
    }

    @Override
    public String[] getSupportedFileExtensions() {
        // The array is returned as Resources gives it, with no normalisation of case or leading
        // dots.
        return getResources().getStringArray(R.array.sc_settings_supported_file_extensions);
    }

    @Override
    public int getSupportedFileSizeInMegabytes() {
        // The value is in megabytes; no conversion to bytes happens here.
        return getResources().getInteger(R.integer.sc_settings_supported_file_size_in_megabytes);
    }

    @Override
    public int getMaxAdditionalAttachmentsCount() {
        // A count limit for extra attachments, read from an integer resource on each call.
        return getResources().getInteger(R.integer.sc_settings_supported_additional_attachments_max_count);
    }

    @Override
    public int getMaxTotalFilesSizeInMegabytes() {
        // Like getSupportedFileSizeInMegabytes, the value is in megabytes, but it caps the
        // combined size of all files.
        return getResources().getInteger(R.integer.sc_settings_supported_total_files_size_in_megabytes);
    }

    @Override
    public String getApiKey() {
        return getResources().getString(R.string.sc_settings_api_key);
    }

    @Override
    public int getDefaultSearchRadius() {
        return getResources().getInteger(R.integer.sc_setting_search_criteria_default_radius);
    }

    @Override
    public int[] getSearchRadiusValues() {
        // The array comes back from the resource in the order it is configured there.
        final int[] radiusValues  = getResources().getIntArray(R.array.sc_setting_search_criteria_radius_values);

        // An empty array is replaced by a one-element array holding the default radius, so the
        // result is never empty. For example, an empty resource with a default of 25 yields {25};
        // a non-empty resource is returned unchanged.
        return radiusValues.length == 0 ? new int[]{getDefaultSearchRadius()} : radiusValues;
    }

    @Override
    public String getIosMarketplaceUrl() {
        return getResources().getString(R.string.sc_settings_content_ios_marketplace_url);
    }

    @Override
    public boolean isAboutUsShown() {
        // The options-screen switches here and in the next two methods are separate booleans, so
        // any mix of the three can be shown.
        return getBoolean(R.bool.sc_settings_options_screen_show_about_us);
    }

    @Override
    public boolean isPrivacyStatementShown() {
        return getBoolean(R.bool.sc_settings_options_screen_show_privacy_statement);
    }

    @Override
    public boolean isTermsShown() {
        return getBoolean(R.bool.sc_settings_options_screen_show_terms);
    }

    @Override
    public boolean isAttachmentsInNativeApplyEnabled() {
        // The native-apply switches read through isCoverLetterInNativeApplyEnabled are independent
        // reads. This class does not make one depend on another.
        return getBoolean(R.bool.sc_settings_feature_attachments_in_native_apply);
    }

    @Override
    public boolean isCvFileNeededToApply() {
        return getBoolean(R.bool.sc_settings_feature_cv_file_needed_to_apply);
    }

    @Override
    public boolean isCoverLetterInNativeApplyEnabled() {
        return getBoolean(R.bool.sc_settings_feature_cover_letter_in_native_apply);
    }

    @Override
    public boolean isOAuthAuthentication() {
        // Enum constants compare by identity, and the two authentication checks use different
        // constants, so at most one of them returns true.
        return getAuthenticationType() == AuthenticationType.OAUTH;
    }

    @Override
    public boolean isBasicAuthentication() {
        return getAuthenticationType() == AuthenticationType.BASIC;
    }

    @Override
    public boolean isFacetedSearchEnabled() {
        return getBoolean(R.bool.sc_settings_feature_faceted_search);
    }

    @Override
    public boolean isSearchResultLogoShown() {
        return getBoolean(R.bool.sc_setting_job_search_result_show_logo);
    }

    @Override
    public String[] getAutoSuggestWhatInputTypes() {
        return getResources().getStringArray(R.array.sc_settings_auto_suggest_what_supported_input_types);
    }

    @Override
    public boolean isCompanyHubEnabled() {
        return getBoolean(R.bool.sc_settings_feature_company_hub);
    }

    @Override
    public boolean isAnalyticsOptOutEnabled() {
        return getBoolean(R.bool.sc_settings_feature_opt_out_from_analytics);
    }

    @Override
    public boolean isOnBoardingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_on_boarding);
    }

    @Override
    public boolean isSearchRadiusVisible() {
        return getBoolean(R.bool.sc_setting_search_criteria_radius_visible);
    }

    @Override
    public boolean isDeferredDeepLinkingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_deferred_deep_linking_generation_enabled);
    }

    @Override
    public boolean isWebUserProfileEnabled() {
        return getBoolean(R.bool.sc_settings_feature_web_user_profile);
    }

    @Override
    public boolean isWebApplicationsListEnabled() {
        return getBoolean(R.bool.sc_settings_feature_web_applications_list);
    }

    @Override
    public boolean isAppRatingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_app_rating_enabled);
    }

    @Override
    public boolean isMagicLinkEnabled() {
        return getBoolean(R.bool.sc_settings_feature_magic_link);
    }

    @Override
    public boolean isFacebookLoginEnabled() {
        // The login-provider switches each read their own resource and are not combined here.
        return getBoolean(R.bool.sc_settings_feature_facebook_login);
    }

    @Override
    public boolean isGoogleLoginEnabled() {
        return getBoolean(R.bool.sc_settings_feature_google_login);
    }

    @Override
    public boolean isJobAgentAlertsEnabled() {
        return getBoolean(R.bool.sc_settings_feature_job_agent_alerts);
    }

    @Override
    public boolean isActivityScoreEnabled() {
        return getBoolean(R.bool.sc_settings_feature_activity_score);
    }

    @Override
    public boolean isAppliedJobsSyncEnabled() {
        return getBoolean(R.bool.sc_settings_feature_applied_jobs_sync);
    }

    @Override
    public boolean isPartnershipBrandingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_partnership_branding);
    }

    @Override
    public String getDatabaseName() {
        // The name is read from resources each time, so every caller sees the configured value and
        // none is stored in this class.
        return getResources().getString(R.string.sc_settings_database_name);
    }

    @Override
    public boolean isSpecialApplyButtonEnabled() {
        return getBoolean(R.bool.sc_settings_feature_special_apply_button);
    }

    @Override
    public boolean isRecommenderOnApplyConfirmationEnabled() {
        return getBoolean(R.bool.sc_settings_feature_recommender_on_apply_confirmation);
    }

    @Override
    public boolean isUserRecommenderOnApplyConfirmationEnabled() {
        return getBoolean(R.bool.sc_settings_feature_user_recommender_on_apply_confirmation);
    }

    @Override
    public boolean isUserRecommenderOnZeroResultsEnabled() {
        return getBoolean(R.bool.sc_settings_feature_user_recommender_on_zero_results);
    }

    @Override
    public boolean isShowViewedJobsEnabled() {
        return getBoolean(R.bool.sc_settings_feature_show_viewed_jobs);
    }

    @Override
    public boolean isSmartLockDuringOnboardingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_smart_lock_during_onboarding);
    }

    @Override
    public boolean isActivityScoreNotificationsEnabled() {
        return getBoolean(R.bool.sc_settings_feature_activity_score_notifications);
    }

    @Override
    public boolean isUserPersonalizationEnabled() {
        return getBoolean(R.bool.sc_settings_feature_user_personalization);
    }

    @Override
    public boolean isProfileSectionEnabled() {
        return getBoolean(R.bool.sc_settings_feature_profile_section);
    }

    @Override
    public boolean isNewListingEnabled() {
        return getBoolean(R.bool.sc_settings_feature_new_listing);
    }

    @Override
    public boolean isNativeRegistrationEnabled() {
        return getBoolean(R.bool.sc_settings_feature_native_registration);
    }

    @Override
    public boolean isInstantJobMatchInPushEnabled() {
        return getBoolean(R.bool.sc_settings_feature_instant_job_match_in_push_notification);
    }

    @Override
    public boolean isProfileUpdateBeforeNativeApplyEnabled() {
        return getBoolean(R.bool.sc_settings_feature_profile_update_before_native_apply);
    }

    @Override
    public boolean isRemoteConfigEnabled() {
        return getBoolean(R.bool.sc_settings_feature_remote_config);
    }

    @Override
    public boolean shouldSendAuthorizationHeader() {
        // A plain boolean read, like the feature switches above it.
        return getBoolean(R.bool.sc_settings_feature_apply_authorization_header);
    }

    private Resources getResources() {
        Lazy lazy = resourcesLazy;

        // The cast is needed because the field holds a raw Lazy. The first call runs the
        // initializer, and later calls return the stored Resources.
        return (Resources) lazy.getValue();
    }
}
