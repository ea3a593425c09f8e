/*
 * Void page-view hooks, one per screen. Roughly half take no arguments. The rest pass entry-source
 * strings, split or applied flags, counts as primitive longs, or listing and origin details.
 */
package com.stepstone.base.domain.repository;

import android.net.Uri;

import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingModel;

public interface ScreenController {

    void trackSettingsPageView();

    void trackMagicLinkPageView(Uri uri);

    void trackActivityScorePageView(EntryMode screenEntryPoint);

    /**
     * Variant of trackJobDetailsPageView that adds a RecommendationOrigin before the same
     * entrySource string.
     */
    void trackJobDetailsPageViewWithOrigin(RecommendationOrigin recommendationOrigin, String entrySource);

    void trackNativeApplyConfirmationPageView(ListingModel listingModel);

    /**
     * companyId is a boxed Long and may be null, unlike the primitive long counts in
     * trackViewedJobsPageView and trackSavedJobsPageView.
     */
    void trackNativeApplyFormPageView(Long companyId, String listingId);

    void trackJobDetailsPageView(String entrySource);

    void trackViewedJobsPageView(String entrySource, long viewedJobsCount);

    /**
     * Three Strings in a fixed order: tracking code, listing id, user id. Swapping any two still
     * compiles, so check the order at call sites.
     */
    void trackInternalApplySuccessPageView(String trackingCode, String listingId, String userId);

    void trackSearchResultsPageView(String entrySource, boolean split);

    void trackSavedJobsPageView(String entrySource, boolean split, long savedJobsCount);

    void trackLoginPageView(boolean prefilled);

    void trackApplyConfirmationPageView();

    /**
     * The boolean applied sits between entrySource and a primitive long count, mirroring split in
     * trackSavedJobsPageView.
     */
    void trackAppliedJobsPageView(String entrySource, boolean applied, long appliedJobsNumber);

    void trackNativeApplyEditCoverLetterPageView();

    void trackMagicLinkSentPageView();

    void trackMagicLinkEntryPageView();

    void trackCreateAlertPageView();

    void trackSmartLockLoginAccountPageView();

    void trackSmartLockSelectPageView();

    void trackNativeRegistrationPageView();

    void trackSocialLoginPageView();

    void trackCompleteProfilePageView();

    void trackSocialMagicLinkSentPageView();

    void trackConnectedAccountsPageView();
}
