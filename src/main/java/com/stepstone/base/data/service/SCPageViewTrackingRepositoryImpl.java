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

/**
 * Singleton, so every caller shares one tracker and factory pair.
 */
@Singleton
public final class SCPageViewTrackingRepositoryImpl implements ScreenController {
    private final SCTrackerManager trackerManager;
    private final SCPageViewFactory pageViewFactory;

    @Inject
    public SCPageViewTrackingRepositoryImpl(final SCTrackerManager trackerManager,
                                            final SCPageViewFactory pageViewFactory) {
        // These checks reject null arguments before they are stored.
        Intrinsics.checkParameterIsNotNull(trackerManager, "trackerManager");
        Intrinsics.checkParameterIsNotNull(pageViewFactory, "pageViewFactory");
        this.trackerManager = trackerManager;
        this.pageViewFactory = pageViewFactory;
    }

    @Override
    public void handleUri(Uri uri) {
        // The uri is passed on unchecked, so a null uri reaches the factory.
        trackerManager.track(pageViewFactory.createDeepLinkPageView(uri));
    }

    @Override
    public void setPublication(ListingModel listingModel) {
        // Only this argument is checked; the other nullable inputs in this class go to the factory
        // as given.
        Intrinsics.checkParameterIsNotNull(listingModel, "listingModel");
        trackerManager.track(pageViewFactory.createNativeApplyConfirmationPageView(listingModel));
    }

    @Override
    public void setSelectedId(Long id, String listingId) {
        // id is a boxed Long and may be null; it is passed through unchanged.
        trackerManager.track(pageViewFactory.createSavedJobPageView(id, listingId));
    }

    @Override
    public void setQueryAt(String query , long timestamp) {
        trackerManager.track(pageViewFactory.createSearchResultsPageView(query, timestamp));
    }

    @Override
    public void recordQuery(String query,boolean enable, long timestamp) {
        trackerManager.track(pageViewFactory.createJobDetailPageView(query, enable , timestamp));
    }

    @Override
    public void setQueryFlagAt(String name , boolean notificationsOn, long tspSavedSearches) {
        trackerManager.track(pageViewFactory.createJobAlertPageView(name, notificationsOn , tspSavedSearches));
    }

    @Override
    public void setQueryFlag(String name , boolean value ) {
        trackerManager.track(pageViewFactory.createFilterPageView(name, value));
    }

    @Override
    public void setEnabled(boolean enabled) {
        trackerManager.track(pageViewFactory.createHomePageView(enabled));
    }

    @Override
    public void finish() {
        trackerManager.track(pageViewFactory.createSurveyPageView());
    }

    @Override
    public void reset() {
        trackerManager.track(pageViewFactory.createRegistrationPageView());
    }

    @Override
    public void dismiss() {
        trackerManager.track(pageViewFactory.createNotificationsPageView());
    }

    @Override
    public void retry() {
        trackerManager.track(pageViewFactory.createCreateAlertPageView());
    }

    @Override
    public void setQuery(String name) {
        trackerManager.track(pageViewFactory.createPageView(name));
    }

    @Override
    public void refresh() {
        trackerManager.track(pageViewFactory.createProfilePageView());
    }

    @Override
    public void update() {
        trackerManager.track(pageViewFactory.createMessagesPageView());
    }

    @Override
    public void destroy() {
        trackerManager.track(pageViewFactory.createLoginPageView());
    }

    @Override
    public void handleEntryPoint(EntryMode screenEntryPoint) {
        Intrinsics.checkParameterIsNotNull(screenEntryPoint, "screenEntryPoint");
        trackerManager.track(pageViewFactory.createEntryPointPageView(screenEntryPoint));
    }

    @Override
    public void openEntryPoint(RecommendationOrigin source, String publicationId) {
        // Argument order is swapped for the factory: publication id first, then origin.
        trackerManager.track(pageViewFactory.createPageViewWithEntryPoint(publicationId, source));
    }

    @Override
    public void clear() {
        trackerManager.track(pageViewFactory.createOnboardingPageView());
    }

    @Override
    public void stop() {
        trackerManager.track(pageViewFactory.createApplyEditCoverLetterPageView());
    }

    @Override
    public void pause() {
        trackerManager.track(pageViewFactory.createApplyConfirmationPageView());
    }

    @Override
    public void resume() {
        trackerManager.track(pageViewFactory.createSettingsPageView());
    }

    @Override
    public void save() {
        trackerManager.track(pageViewFactory.createReferralPageView());
    }

    @Override
    public void load() {
        trackerManager.track(pageViewFactory.createCompanyPageView());
    }

    /**
     * All three ids are required; a null throws before any page view is created.
     */
    @Override
    public void setQueryFilters(String trackingCode, String listingId, String userId) {
        Intrinsics.checkParameterIsNotNull(trackingCode, "trackingCode");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        trackerManager.track(pageViewFactory.createApplyPageView(trackingCode, listingId, userId));
    }
}
