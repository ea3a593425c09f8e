/*
 * Implements ScreenController by turning each tracking call into one page-view object from
 * SCPageViewFactory and passing it straight to SCTrackerManager.track. The class holds no state
 * beyond its two injected collaborators, so calls may come in any order, and each call leads to
 * exactly one track call. Each method forwards its arguments to a single factory method. The
 * factory method used is fixed per method, and the pairing is given by the code rather than by
 * matching names.
 */
package com.stepstone.base.data.service;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCPageViewTrackingRepositoryImpl implements ScreenController {
    private final SCTrackerManager trackerManager;
    private final SCPageViewFactory pageViewFactory;

    @Inject
    public SCPageViewTrackingRepositoryImpl(final SCTrackerManager trackerManager,
                                            final SCPageViewFactory pageViewFactory) {
        // A null collaborator fails here with an exception that names the parameter, instead of
        // failing later at the first tracking call.
        Intrinsics.checkParameterIsNotNull(trackerManager, "trackerManager");
        Intrinsics.checkParameterIsNotNull(pageViewFactory, "pageViewFactory");
        this.trackerManager = trackerManager;
        this.pageViewFactory = pageViewFactory;
    }

    @Override
    public void trackMagicLinkPageView(Uri uri) {
        // The uri is not null-checked here, so a null Uri reaches createDeepLinkPageView as it is.
        trackerManager.track(pageViewFactory.createDeepLinkPageView(uri));
    }

    @Override
    public void trackNativeApplyConfirmationPageView(ListingModel listingModel) {
        // A null listing model throws here, before any page view is built or tracked.
        Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");
        trackerManager.track(pageViewFactory.createNativeApplyConfirmationPageView(listingModel));
    }

    @Override
    public void trackNativeApplyFormPageView(Long companyId, String listingId) {
        // companyId is a boxed Long and may be null; it is passed through unchanged.
        trackerManager.track(pageViewFactory.createSavedJobPageView(companyId, listingId));
    }

    @Override
    public void trackViewedJobsPageView(String entrySource, long viewedJobsCount) {
        // The count goes through as a long with no range check, so zero or negative values reach
        // the factory as given.
        trackerManager.track(pageViewFactory.createSearchResultsPageView(entrySource, viewedJobsCount));
    }

    @Override
    public void trackAppliedJobsPageView(String entrySource, boolean applied, long appliedJobsNumber) {
        // The applied flag and the count are forwarded unchanged, and entrySource is not
        // null-checked.
        trackerManager.track(pageViewFactory.createJobDetailPageView(entrySource, applied, appliedJobsNumber));
    }

    @Override
    public void trackSavedJobsPageView(String entrySource, boolean split, long savedJobsCount) {
        trackerManager.track(pageViewFactory.createJobAlertPageView(entrySource, split, savedJobsCount));
    }

    @Override
    public void trackSearchResultsPageView(String entrySource, boolean split) {
        trackerManager.track(pageViewFactory.createFilterPageView(entrySource, split));
    }

    @Override
    public void trackLoginPageView(boolean prefilled) {
        trackerManager.track(pageViewFactory.createHomePageView(prefilled));
    }

    @Override
    public void trackConnectedAccountsPageView() {
        // Methods without arguments build their page view from the factory alone, so what gets
        // tracked depends entirely on the factory method chosen.
        trackerManager.track(pageViewFactory.createSurveyPageView());
    }

    @Override
    public void trackSmartLockSelectPageView() {
        trackerManager.track(pageViewFactory.createRegistrationPageView());
    }

    @Override
    public void trackSocialMagicLinkSentPageView() {
        trackerManager.track(pageViewFactory.createNotificationsPageView());
    }

    @Override
    public void trackCreateAlertPageView() {
        trackerManager.track(pageViewFactory.createCreateAlertPageView());
    }

    @Override
    public void trackJobDetailsPageView(String entrySource) {
        // Only the entry source is passed here; trackJobDetailsPageViewWithOrigin also carries a
        // recommendation origin.
        trackerManager.track(pageViewFactory.createPageView(entrySource));
    }

    @Override
    public void trackMagicLinkEntryPageView() {
        trackerManager.track(pageViewFactory.createProfilePageView());
    }

    @Override
    public void trackCompleteProfilePageView() {
        trackerManager.track(pageViewFactory.createMessagesPageView());
    }

    @Override
    public void trackMagicLinkSentPageView() {
        trackerManager.track(pageViewFactory.createLoginPageView());
    }

    @Override
    public void trackActivityScorePageView(EntryMode screenEntryPoint) {
        // A null entry mode throws here, before the factory is called.
        Intrinsics.checkParameterIsNotNull(screenEntryPoint, "screenEntryPoint");
        trackerManager.track(pageViewFactory.createEntryPointPageView(screenEntryPoint));
    }

    @Override
    public void trackJobDetailsPageViewWithOrigin(RecommendationOrigin recommendationOrigin, String entrySource) {
        // Argument order is swapped for the factory: entry source first, then origin.
        trackerManager.track(pageViewFactory.createPageViewWithEntryPoint(entrySource, recommendationOrigin));
    }

    @Override
    public void trackSmartLockLoginAccountPageView() {
        trackerManager.track(pageViewFactory.createOnboardingPageView());
    }

    @Override
    public void trackNativeApplyEditCoverLetterPageView() {
        trackerManager.track(pageViewFactory.createApplyEditCoverLetterPageView());
    }

    @Override
    public void trackApplyConfirmationPageView() {
        trackerManager.track(pageViewFactory.createApplyConfirmationPageView());
    }

    @Override
    public void trackSettingsPageView() {
        trackerManager.track(pageViewFactory.createSettingsPageView());
    }

    @Override
    public void trackNativeRegistrationPageView() {
        trackerManager.track(pageViewFactory.createReferralPageView());
    }

    @Override
    public void trackSocialLoginPageView() {
        trackerManager.track(pageViewFactory.createCompanyPageView());
    }

    @Override
    public void trackInternalApplySuccessPageView(String trackingCode, String listingId, String userId) {
        // All three identifiers are required. A null one throws before the factory is reached, so
        // no page view is built with missing data.
        Intrinsics.checkParameterIsNotNull(trackingCode, "trackingCode");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        trackerManager.track(pageViewFactory.createApplyPageView(trackingCode, listingId, userId));
    }
}
