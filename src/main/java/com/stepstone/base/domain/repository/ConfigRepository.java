/*
 * Gathers read-only getters for booleans, counts, sizes, strings and arrays that the app reads
 * instead of touching resources directly. Most are single switches; a few groups belong together,
 * such as the attachment limits for native apply, the search radius choices and the two
 * authentication modes. getBoolean covers any boolean resource without a dedicated getter.
 */
package com.stepstone.base.domain.repository;

import android.support.annotation.BoolRes;

/**
 * Read access to the application's build configuration: feature switches, limits, tracker
 * switches and keys, as the resources of the current configuration define them.
 */
public interface ConfigRepository {

    boolean hasMultipleLocales(String countryCode);

    boolean getBoolean(@BoolRes int resId);

    boolean isLocationCriteriaEnabled();

    int getMaxAlertsLimit();

    boolean isDeepLinkingEnabled();

    boolean isAutoSuggestWhatEnabled();

    boolean isAutoSuggestWhereEnabled();

    boolean isContextualHintFiltersEnabled();

    String getReportSuiteId();

    boolean isListingHeaderLogoShown();

    boolean isListingAdditionalInfoEnabled();

    boolean isListingSectorShown();

    boolean isListingEmploymentTypeShown();

    boolean isListingSalaryShown();

    boolean isListingCompanyNameShown();

    boolean isSearchResultsSortingEnabled();

    boolean isIvwTrackerEnabled();

    boolean isAppIndexingEnabled();

    boolean isSiteCatalystTrackerEnabled();

    boolean isAppUserIdEnabled();

    boolean isSimpleTrackerEnabled();

    boolean isAdjustTrackerEnabled();

    boolean isComscoreTrackerEnabled();

    boolean isAppseeTrackerEnabled();

    boolean isSsaTrackerEnabled();

    boolean isMelvarelTrackerEnabled();

    boolean isExpiringOfferNotificationsEnabled();

    boolean isRecentSearchNotificationsEnabled();

    boolean isSaveJobFromNotificationEnabled();

    boolean isOfferTitlesForPushEnabled();

    boolean isViewportForWebViewsForced();

    boolean isSmartLockEnabled();

    String getOAuthClientId();

    String getOAuthClientSecret();

    /**
     * The attachment limits for native apply work together: allowed extensions, size of one file,
     * number of additional attachments and total size of all files. Both sizes are in megabytes.
     */
    String[] getSupportedFileExtensions();

    int getSupportedFileSizeInMegabytes();

    int getMaxAdditionalAttachmentsCount();

    int getMaxTotalFilesSizeInMegabytes();

    String getApiKey();

    /**
     * getDefaultSearchRadius gives the preselected radius and getSearchRadiusValues the choices
     * offered; nothing here requires the default to be one of those values.
     */
    int getDefaultSearchRadius();

    int[] getSearchRadiusValues();

    String getIosMarketplaceUrl();

    boolean isAboutUsShown();

    boolean isPrivacyStatementShown();

    boolean isTermsShown();

    boolean isAttachmentsInNativeApplyEnabled();

    boolean isCvFileNeededToApply();

    boolean isCoverLetterInNativeApplyEnabled();

    /**
     * OAuth and basic authentication are two separate switches, so this interface does not keep
     * them exclusive; a caller must decide what happens if both return true.
     */
    boolean isOAuthAuthentication();

    boolean isBasicAuthentication();

    boolean isFacetedSearchEnabled();

    boolean isSearchResultLogoShown();

    String[] getAutoSuggestWhatInputTypes();

    boolean isCompanyHubEnabled();

    boolean isAnalyticsOptOutEnabled();

    boolean isOnBoardingEnabled();

    boolean isSearchRadiusVisible();

    boolean isDeferredDeepLinkingEnabled();

    boolean isWebUserProfileEnabled();

    boolean isWebApplicationsListEnabled();

    boolean isAppRatingEnabled();

    boolean isMagicLinkEnabled();

    boolean isFacebookLoginEnabled();

    boolean isGoogleLoginEnabled();

    boolean isJobAgentAlertsEnabled();

    boolean isActivityScoreEnabled();

    boolean isAppliedJobsSyncEnabled();

    boolean isPartnershipBrandingEnabled();

    String getDatabaseName();

    boolean isSpecialApplyButtonEnabled();

    boolean isRecommenderOnApplyConfirmationEnabled();

    boolean isUserRecommenderOnApplyConfirmationEnabled();

    boolean isUserRecommenderOnZeroResultsEnabled();

    boolean isShowViewedJobsEnabled();

    boolean isSmartLockDuringOnboardingEnabled();

    boolean isActivityScoreNotificationsEnabled();

    boolean isUserPersonalizationEnabled();

    boolean isProfileSectionEnabled();

    boolean isNewListingEnabled();

    boolean isNativeRegistrationEnabled();

    boolean isInstantJobMatchInPushEnabled();

    boolean isProfileUpdateBeforeNativeApplyEnabled();

    boolean isRemoteConfigEnabled();

    boolean shouldSendAuthorizationHeader();
}
