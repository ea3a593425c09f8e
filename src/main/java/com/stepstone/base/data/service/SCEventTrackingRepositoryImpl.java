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
        trackerManager.track(eventFactory.createOptInTrackingEvent());
    }

    @Override
    public void goBack() {
        trackerManager.track(eventFactory.createOptOutTrackingEvent());
    }

    @Override
    public void closeScreen() {
        trackerManager.track(eventFactory.createExpiringSavedJobsNotificationDisabledEvent());
    }

    @Override
    public void openReviews() {
        trackerManager.track(eventFactory.createRecentSearchNotificationDisabledEvent());
    }

    @Override
    public void openUri(Uri data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        trackerManager.track(eventFactory.createDeepLinkLaunchEvent(data));
    }

    @Override
    public void openJobs() {
        trackerManager.track(eventFactory.createAlertEvent());
    }

    @Override
    public void openFilters() {
        trackerManager.track(eventFactory.createJobAgentEvent());
    }

    @Override
    public void openAlerts() {
        trackerManager.track(eventFactory.createSearchSavedEvent());
    }

    @Override
    public void openApply() {
        trackerManager.track(eventFactory.createNotificationEvent());
    }

    @Override
    public void openHistory() {
        trackerManager.track(eventFactory.createSmartLockEvent());
    }

    @Override
    public void openShare() {
        trackerManager.track(eventFactory.createPushEvent());
    }

    @Override
    public void openContact() {
        trackerManager.track(eventFactory.createRecommendationEvent());
    }

    @Override
    public void openTerms() {
        trackerManager.track(eventFactory.createInterviewEvent());
    }

    @Override
    public void openPrivacy() {
        trackerManager.track(eventFactory.createFilePreviewedEvent());
    }

    @Override
    public void openFeedback() {
        trackerManager.track(eventFactory.createCoverLetterViewEvent());
    }

    @Override
    public void openRating() {
        trackerManager.track(eventFactory.createCoverLetterEditedEvent());
    }

    @Override
    public void openTips() {
        trackerManager.track(eventFactory.createSearchResultsEvent());
    }

    @Override
    public void openUrl(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createFileUploadCompletedEvent(fileType));
    }

    @Override
    public void openWebsite(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createFileEvent(fileType));
    }

    @Override
    public void openCompany(String hintTypeValue) {
        Intrinsics.checkParameterIsNotNull(hintTypeValue, "hintTypeValue");
        trackerManager.track(eventFactory.createHintEvent(hintTypeValue));
    }

    @Override
    public void openReview(String failureType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        trackerManager.track(eventFactory.createFailureEvent(failureType));
    }

    @Override
    public void openGuide() {
        trackerManager.track(eventFactory.createCompanyEvent());
    }

    @Override
    public void setLoading(boolean enabled) {
        // The flag is carried as event data, so both true and false produce an event.
        trackerManager.track(eventFactory.createMagicLinkClickEvent(enabled));
    }

    @Override
    public void openDiscover() {
        trackerManager.track(eventFactory.createProfileEvent());
    }

    @Override
    public void openTrends() {
        trackerManager.track(eventFactory.createSettingsEvent());
    }

    @Override
    public void openCategories() {
        trackerManager.track(eventFactory.createHelpEvent());
    }

    @Override
    public void openJob(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        trackerManager.track(eventFactory.createLoginEvent(email));
    }

    @Override
    public void openNews() {
        trackerManager.track(eventFactory.createLogoutEvent());
    }

    @Override
    public void openRecord(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createListingViewedEvent(listing));
    }

    @Override
    public void openFilter(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createFileDownloadedEvent(fileType));
    }

    @Override
    public void showTabWithOptions(String sourceListingId, int position, Integer[] similarListingIds) {
        Intrinsics.checkParameterIsNotNull(sourceListingId, "sourceListingId");
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        trackerManager.track(eventFactory.createSimilarListingsEvent(sourceListingId,
                similarListingIds.length, position, similarListingIds));
    }

    @Override
    public void showOptionsDialog(int position, Integer[] similarListingIds, SimilarListingsEvent.RecommenderType recommenderType) {
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderEvent(similarListingIds.length,
                position, similarListingIds, recommenderType));
    }

    @Override
    public void showTab(String listingServerId, int position) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createListingIndexEvent(listingServerId, position));
    }

    @Override
    public void openScreen(ListingModel listing, RecommendationOrigin origin, SCScreenEntryPoint screenEntryPoint) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createApplyOnlineClickedEvent(listing, origin, screenEntryPoint));
    }

    @Override
    public void openEntryPoint(String listingServerId, RecommendationOrigin origin) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createSendListingEvent(listingServerId, origin));
    }

    @Override
    public void openApplyFor(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        trackerManager.track(eventFactory.createEmailEvent(email));
    }

    @Override
    public void openSavedJob(String listingServerId, String jobSector, RecommendationOrigin origin, SCJobSavedEvent.SaveOrigin source) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Intrinsics.checkParameterIsNotNull(source, "source");
        trackerManager.track(eventFactory.createJobSavedEvent(listingServerId, jobSector, source, origin));
    }

    @Override
    public void openAlert(String listingServerId) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createJobUnsavedEvent(listingServerId));
    }

    @Override
    public void openShareFor(String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderTypeEvent(recommenderType));
    }

    @Override
    public void openHistoryItem(String smartLockState) {
        Intrinsics.checkParameterIsNotNull(smartLockState, "smartLockState");
        trackerManager.track(eventFactory.createSmartLockStateEvent(smartLockState));
    }

    @Override
    public void openOnboarding() {
        trackerManager.track(eventFactory.createContactEvent());
    }

    @Override
    public void openMenu() {
        trackerManager.track(eventFactory.createInternalApplyEvent());
    }

    @Override
    public void openTutorial() {
        trackerManager.track(eventFactory.createSearchAlertEvent());
    }

    @Override
    public void openBlog() {
        trackerManager.track(eventFactory.createExternalApplyLinkClickEvent());
    }

    @Override
    public void openSupport() {
        trackerManager.track(eventFactory.createApplyEvent());
    }

    @Override
    public void showMessage(int position, int resultCount, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderResultEvent(position, resultCount, recommenderType));
    }

    @Override
    public void openPage(String failureType, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderErrorEvent(failureType, recommenderType));
    }

    @Override
    public void setNavigationVisible(boolean optedIn) {
        trackerManager.track(eventFactory.createOptInChangeEvent(optedIn));
    }

    @Override
    public void showHome() {
        trackerManager.track(eventFactory.createRegisterEvent());
    }

    @Override
    public void showSearch() {
        trackerManager.track(eventFactory.createFeedbackEvent());
    }

    @Override
    public void showSavedJobs() {
        trackerManager.track(eventFactory.createAccountCreatedEvent());
    }

    @Override
    public void showProfile() {
        trackerManager.track(eventFactory.createNewsEvent());
    }

    @Override
    public void showSettings() {
        trackerManager.track(eventFactory.createListingPageDisappearedEvent());
    }

    @Override
    public void showLogin() {
        trackerManager.track(eventFactory.createFacebookClickEvent());
    }

    @Override
    public void showRegister() {
        trackerManager.track(eventFactory.createAppRatingEvent());
    }

    @Override
    public void showNotifications() {
        trackerManager.track(eventFactory.createDeepLinkEvent());
    }

    @Override
    public void showHelp() {
        trackerManager.track(eventFactory.createDisconnectFacebookEvent());
    }

    @Override
    public void showAbout() {
        trackerManager.track(eventFactory.createDisconnectGoogleEvent());
    }

    @Override
    public void showItem(NotificationTransferObject notificationTransferObject) {
        Intrinsics.checkParameterIsNotNull(notificationTransferObject, "notificationTransferObject");
        trackerManager.track(eventFactory.createOpenAlertEvent(notificationTransferObject));
    }

    @Override
    public void openListing(SCListingScreenEntryPoint screenEntryPoint, boolean startActivityForResult, Listing listing, boolean ignoreSourceTab, String sourceTab, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createEnterListingEvent((SCScreenEntryPoint) screenEntryPoint,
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
        trackerManager.track(eventFactory.createShareJobClickEvent(serverId, origin));
    }
}
