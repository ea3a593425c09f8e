package com.stepstone.base.data.service;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import com.stepstone.base.util.analytics.command.event.SimilarListingsEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements Navigator by recording one analytics event per call instead of navigating. Each
 * method builds exactly one event through the factory and passes it straight to the tracker
 * manager, so adding a Navigator method means adding a matching factory method. Marked singleton,
 * so one instance serves the whole scope it is bound to.
 */
@Singleton
public final class SCEventTrackingRepositoryImpl implements Navigator {

    /**
     * Receives every event built in this class; set once in the constructor and never reassigned.
     */
    private final SCTrackerManager trackerManager;

    /**
     * Source of every event object; each Navigator method maps to one creator method on it.
     */
    private final SCEventFactory eventFactory;

    @Inject
    public SCEventTrackingRepositoryImpl(SCTrackerManager trackerManager, SCEventFactory eventFactory) {
        Intrinsics.checkParameterIsNotNull(trackerManager, "trackerManager");
        Intrinsics.checkParameterIsNotNull(eventFactory, "eventFactory");
        this.trackerManager = trackerManager;
        this.eventFactory = eventFactory;
    }

    @Override
    public void showStart() {
        trackerManager.track(eventFactory.createShowStartEvent());
    }

    @Override
    public void goBack() {
        trackerManager.track(eventFactory.createGoBackEvent());
    }

    @Override
    public void closeScreen() {
        trackerManager.track(eventFactory.createCloseScreenEvent());
    }

    @Override
    public void openReviews() {
        trackerManager.track(eventFactory.createOpenReviewsEvent());
    }

    @Override
    public void openUri(Uri data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        trackerManager.track(eventFactory.createOpenUriEvent(data));
    }

    @Override
    public void openJobs() {
        trackerManager.track(eventFactory.createOpenJobsEvent());
    }

    @Override
    public void openFilters() {
        trackerManager.track(eventFactory.createOpenFiltersEvent());
    }

    @Override
    public void openAlerts() {
        trackerManager.track(eventFactory.createOpenAlertsEvent());
    }

    @Override
    public void openApply() {
        trackerManager.track(eventFactory.createOpenApplyEvent());
    }

    @Override
    public void openHistory() {
        trackerManager.track(eventFactory.createOpenHistoryEvent());
    }

    @Override
    public void openShare() {
        trackerManager.track(eventFactory.createOpenShareEvent());
    }

    @Override
    public void openContact() {
        trackerManager.track(eventFactory.createOpenContactEvent());
    }

    @Override
    public void openTerms() {
        trackerManager.track(eventFactory.createOpenTermsEvent());
    }

    @Override
    public void openPrivacy() {
        trackerManager.track(eventFactory.createOpenPrivacyEvent());
    }

    @Override
    public void openFeedback() {
        trackerManager.track(eventFactory.createOpenFeedbackEvent());
    }

    @Override
    public void openRating() {
        trackerManager.track(eventFactory.createOpenRatingEvent());
    }

    @Override
    public void openTips() {
        trackerManager.track(eventFactory.createOpenTipsEvent());
    }

    @Override
    public void openUrl(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createOpenUrlEvent(fileType));
    }

    @Override
    public void openWebsite(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createOpenWebsiteEvent(fileType));
    }

    @Override
    public void openCompany(String hintTypeValue) {
        Intrinsics.checkParameterIsNotNull(hintTypeValue, "hintTypeValue");
        trackerManager.track(eventFactory.createOpenCompanyEvent(hintTypeValue));
    }

    @Override
    public void openReview(String failureType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        trackerManager.track(eventFactory.createOpenReviewEvent(failureType));
    }

    @Override
    public void openGuide() {
        trackerManager.track(eventFactory.createOpenGuideEvent());
    }

    @Override
    public void setLoading(boolean enabled) {
        // The flag is carried as event data, so both true and false produce an event.
        trackerManager.track(eventFactory.createLoadingEvent(enabled));
    }

    @Override
    public void openDiscover() {
        trackerManager.track(eventFactory.createOpenDiscoverEvent());
    }

    @Override
    public void openTrends() {
        trackerManager.track(eventFactory.createOpenTrendsEvent());
    }

    @Override
    public void openCategories() {
        trackerManager.track(eventFactory.createOpenCategoriesEvent());
    }

    @Override
    public void openJob(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        trackerManager.track(eventFactory.createOpenJobEvent(email));
    }

    @Override
    public void openNews() {
        trackerManager.track(eventFactory.createOpenNewsEvent());
    }

    @Override
    public void openRecord(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createOpenRecordEvent(listing));
    }

    @Override
    public void openFilter(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createOpenFilterEvent(fileType));
    }

    @Override
    public void showTabWithOptions(String sourceListingId, int position, Integer[] similarListingIds) {
        Intrinsics.checkParameterIsNotNull(sourceListingId, "sourceListingId");
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        trackerManager.track(eventFactory.createTabWithOptionsEvent(sourceListingId,
                similarListingIds.length, position, similarListingIds));
    }

    @Override
    public void showOptionsDialog(int position, Integer[] similarListingIds, SimilarListingsEvent.RecommenderType recommenderType) {
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createOptionsDialogEvent(similarListingIds.length,
                position, similarListingIds, recommenderType));
    }

    @Override
    public void showTab(String listingServerId, int position) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createShowTabEvent(listingServerId, position));
    }

    @Override
    public void openScreen(ListingModel listing, RecommendationOrigin origin, SCScreenEntryPoint screenEntryPoint) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createOpenScreenEvent(listing, origin, screenEntryPoint));
    }

    @Override
    public void openEntryPoint(String listingServerId, RecommendationOrigin origin) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createEntryPointEvent(listingServerId, origin));
    }

    @Override
    public void openApplyFor(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        trackerManager.track(eventFactory.createApplyForEvent(email));
    }

    @Override
    public void openSavedJob(String listingServerId, String jobSector, RecommendationOrigin origin, SCJobSavedEvent.SaveOrigin source) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Intrinsics.checkParameterIsNotNull(source, "source");
        trackerManager.track(eventFactory.createSavedJobEvent(listingServerId, jobSector, source, origin));
    }

    @Override
    public void openAlert(String listingServerId) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createOpenAlertEvent(listingServerId));
    }

    @Override
    public void openShareFor(String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createShareForEvent(recommenderType));
    }

    @Override
    public void openHistoryItem(String smartLockState) {
        Intrinsics.checkParameterIsNotNull(smartLockState, "smartLockState");
        trackerManager.track(eventFactory.createHistoryItemEvent(smartLockState));
    }

    @Override
    public void openOnboarding() {
        trackerManager.track(eventFactory.createOnboardingEvent());
    }

    @Override
    public void openMenu() {
        trackerManager.track(eventFactory.createMenuEvent());
    }

    @Override
    public void openTutorial() {
        trackerManager.track(eventFactory.createTutorialEvent());
    }

    @Override
    public void openBlog() {
        trackerManager.track(eventFactory.createBlogEvent());
    }

    @Override
    public void openSupport() {
        trackerManager.track(eventFactory.createSupportEvent());
    }

    @Override
    public void showMessage(int position, int resultCount, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createShowMessageEvent(position, resultCount, recommenderType));
    }

    @Override
    public void openPage(String failureType, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createOpenPageEvent(failureType, recommenderType));
    }

    @Override
    public void setNavigationVisible(boolean optedIn) {
        trackerManager.track(eventFactory.createNavigationVisibleEvent(optedIn));
    }

    @Override
    public void showHome() {
        trackerManager.track(eventFactory.createShowHomeEvent());
    }

    @Override
    public void showSearch() {
        trackerManager.track(eventFactory.createShowSearchEvent());
    }

    @Override
    public void showSavedJobs() {
        trackerManager.track(eventFactory.createShowSavedJobsEvent());
    }

    @Override
    public void showProfile() {
        trackerManager.track(eventFactory.createShowProfileEvent());
    }

    @Override
    public void showSettings() {
        trackerManager.track(eventFactory.createShowSettingsEvent());
    }

    @Override
    public void showLogin() {
        trackerManager.track(eventFactory.createShowLoginEvent());
    }

    @Override
    public void showRegister() {
        trackerManager.track(eventFactory.createShowRegisterEvent());
    }

    @Override
    public void showNotifications() {
        trackerManager.track(eventFactory.createShowNotificationsEvent());
    }

    @Override
    public void showHelp() {
        trackerManager.track(eventFactory.createShowHelpEvent());
    }

    @Override
    public void showAbout() {
        trackerManager.track(eventFactory.createShowAboutEvent());
    }

    @Override
    public void showItem(NotificationTransferObject notificationTransferObject) {
        Intrinsics.checkParameterIsNotNull(notificationTransferObject, "notificationTransferObject");
        trackerManager.track(eventFactory.createShowItemEvent(notificationTransferObject));
    }

    @Override
    public void openListing(SCListingScreenEntryPoint screenEntryPoint, boolean startActivityForResult, Listing listing, boolean ignoreSourceTab, String sourceTab, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createOpenListingEvent((SCScreenEntryPoint) screenEntryPoint,
                startActivityForResult,
                listing,
                ignoreSourceTab,
                sourceTab,
                recommenderType));
    }

    @Override
    public void openScreenByName(String serverId, RecommendationOrigin origin) {
        Intrinsics.checkParameterIsNotNull(serverId, "serverId");
        // serverId is checked but origin may be null when it reaches the factory.
        trackerManager.track(eventFactory.createScreenByNameEvent(serverId, origin));
    }
}
