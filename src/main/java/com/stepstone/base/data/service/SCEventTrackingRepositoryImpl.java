/*
 * Records analytics events for callers of the Navigator interface. It keeps no state between calls
 * apart from the two collaborators fixed in the constructor, so methods can be called in any
 * order. Arguments declared non-null are checked first, so a null argument throws before any event
 * exists and nothing is tracked. Several methods reshape their input before the factory sees it:
 * an array length becomes a count, parameters are reordered, or an entry point is cast.
 */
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
 * Implements Navigator by recording one analytics event per call. Each
 * method builds exactly one event through the factory and passes it straight to the tracker
 * manager, so adding a Navigator method means adding a matching factory method. Marked singleton,
 * so one instance serves the whole scope it is bound to.
 */
@Singleton
public final class SCEventTrackingRepositoryImpl implements Navigator {

    /**
     * Receives every event this class builds. It is set once in the constructor and never
     * replaced, so all events go to the same manager.
     */
    private final SCTrackerManager trackerManager;

    /**
     * The only source of event objects. The event a method records is whatever the factory method
     * it calls returns, so changing what a method tracks means changing which factory method it
     * calls here.
     */
    private final SCEventFactory eventFactory;

    /**
     * The Toothpick factory resolves both collaborators from the root scope and passes them in
     * this order.
     */
    @Inject
    public SCEventTrackingRepositoryImpl(SCTrackerManager trackerManager, SCEventFactory eventFactory) {
        // Fails fast on a null collaborator, so later track calls never dereference null. The
        // fields are assigned only after both checks pass.
        Intrinsics.checkParameterIsNotNull(trackerManager, "trackerManager");
        Intrinsics.checkParameterIsNotNull(eventFactory, "eventFactory");
        this.trackerManager = trackerManager;
        this.eventFactory = eventFactory;
    }

    /**
     * The methods below that take no arguments have nothing to check and go straight to a single
     * factory call.
     */
    @Override
    public void trackOptInTracking() {
        trackerManager.track(eventFactory.createOptInTrackingEvent());
    }

    @Override
    public void trackOptOutTracking() {
        trackerManager.track(eventFactory.createOptOutTrackingEvent());
    }

    @Override
    public void trackExpiringSavedJobsNotificationDisabled() {
        trackerManager.track(eventFactory.createExpiringSavedJobsNotificationDisabledEvent());
    }

    @Override
    public void trackRecentSearchNotificationDisabled() {
        trackerManager.track(eventFactory.createRecentSearchNotificationDisabledEvent());
    }

    /**
     * A null Uri throws here, before the factory is reached, so no deep link event is tracked for
     * it.
     */
    @Override
    public void trackDeepLinkLaunch(Uri data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        trackerManager.track(eventFactory.createDeepLinkLaunchEvent(data));
    }

    /**
     * From here on, many methods call a factory method whose name differs from their own. The
     * event recorded is the one built by the called factory method.
     */
    @Override
    public void trackEnjoyingAppDisplayed() {
        trackerManager.track(eventFactory.createAlertEvent());
    }

    @Override
    public void trackRateUsDisplayed() {
        trackerManager.track(eventFactory.createJobAgentEvent());
    }

    @Override
    public void trackFeedbackDisplayed() {
        trackerManager.track(eventFactory.createSearchSavedEvent());
    }

    @Override
    public void trackLater() {
        trackerManager.track(eventFactory.createNotificationEvent());
    }

    @Override
    public void trackRateAppOk() {
        trackerManager.track(eventFactory.createSmartLockEvent());
    }

    @Override
    public void trackNoThanks() {
        trackerManager.track(eventFactory.createPushEvent());
    }

    @Override
    public void trackNoThanksAlt() {
        trackerManager.track(eventFactory.createRecommendationEvent());
    }

    @Override
    public void trackFeedbackOk() {
        trackerManager.track(eventFactory.createInterviewEvent());
    }

    @Override
    public void trackFilePreviewed() {
        trackerManager.track(eventFactory.createFilePreviewedEvent());
    }

    @Override
    public void trackOneClickApplyEntryFailed() {
        trackerManager.track(eventFactory.createCoverLetterViewEvent());
    }

    @Override
    public void trackCoverLetterEdited() {
        trackerManager.track(eventFactory.createCoverLetterEditedEvent());
    }

    @Override
    public void trackNativeApplySendClick() {
        trackerManager.track(eventFactory.createSearchResultsEvent());
    }

    /**
     * Only null is rejected; an empty file type passes and reaches the factory unchanged.
     */
    @Override
    public void trackFileUploadCompleted(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createFileUploadCompletedEvent(fileType));
    }

    /**
     * Uses the same non-null rule as trackFileUploadCompleted, but the event comes from
     * createFileEvent.
     */
    @Override
    public void trackNativeApplyMenuClicked(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createFileEvent(fileType));
    }

    @Override
    public void trackContextualHint(String hintTypeValue) {
        Intrinsics.checkParameterIsNotNull(hintTypeValue, "hintTypeValue");
        trackerManager.track(eventFactory.createHintEvent(hintTypeValue));
    }

    @Override
    public void trackLoginFailed(String failureType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        trackerManager.track(eventFactory.createFailureEvent(failureType));
    }

    @Override
    public void trackTypePasswordClick() {
        trackerManager.track(eventFactory.createCompanyEvent());
    }

    /**
     * The flag is a primitive, so there is no null check. True and false are both tracked, through
     * the same factory method.
     */
    @Override
    public void trackMagicLinkClick(boolean prefilled) {
        trackerManager.track(eventFactory.createMagicLinkClickEvent(prefilled));
    }

    @Override
    public void trackMagicLinkRequestFailure() {
        trackerManager.track(eventFactory.createProfileEvent());
    }

    @Override
    public void trackMagicLinkSignInRequestFailure() {
        trackerManager.track(eventFactory.createSettingsEvent());
    }

    @Override
    public void trackMagicLinkCheckMailboxClick() {
        trackerManager.track(eventFactory.createHelpEvent());
    }

    /**
     * The email is checked for null only. An empty or malformed address is still passed to the
     * factory.
     */
    @Override
    public void trackLogin(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        trackerManager.track(eventFactory.createLoginEvent(email));
    }

    @Override
    public void trackLogOut() {
        trackerManager.track(eventFactory.createLogoutEvent());
    }

    @Override
    public void trackListingViewed(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createListingViewedEvent(listing));
    }

    /**
     * Applies the same fileType rule as the upload-completed method, but the event is built by
     * createFileDownloadedEvent.
     */
    @Override
    public void trackFileUploadStarted(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        trackerManager.track(eventFactory.createFileDownloadedEvent(fileType));
    }

    /**
     * The count is derived from the array. With ids {11, 42, 7} and position 2, the factory
     * receives (sourceListingId, 3, 2, {11, 42, 7}), so the count is placed before the position.
     * An empty array gives a count of 0 and is still tracked. Null elements inside the array are
     * not checked.
     */
    @Override
    public void trackApplyClicked(String sourceListingId, int position, Integer[] similarListingIds) {
        Intrinsics.checkParameterIsNotNull(sourceListingId, "sourceListingId");
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        trackerManager.track(eventFactory.createSimilarListingsEvent(sourceListingId,
                similarListingIds.length, position, similarListingIds));
    }

    /**
     * This uses the same derivation without a source id. Ids {5, 9} at position 0 become
     * createRecommenderEvent(2, 0, {5, 9}, recommenderType); the count again comes first, and the
     * recommender type moves to the end.
     */
    @Override
    public void trackSimilarListings(int position, Integer[] similarListingIds, SimilarListingsEvent.RecommenderType recommenderType) {
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderEvent(similarListingIds.length,
                position, similarListingIds, recommenderType));
    }

    /**
     * Position is passed unchanged and is not range-checked, so a negative value reaches the
     * factory as is.
     */
    @Override
    public void trackRecommendationsDisplayed(String listingServerId, int position) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createListingIndexEvent(listingServerId, position));
    }

    /**
     * Only listing is checked. Origin and screenEntryPoint go through as given, including null.
     */
    @Override
    public void trackApplyOnlineClicked(ListingModel listing, RecommendationOrigin origin, SCScreenEntryPoint screenEntryPoint) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createApplyOnlineClickedEvent(listing, origin, screenEntryPoint));
    }

    /**
     * The server id is required, but the origin may be null.
     */
    @Override
    public void trackSendListing(String listingServerId, RecommendationOrigin origin) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createSendListingEvent(listingServerId, origin));
    }

    @Override
    public void trackEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        trackerManager.track(eventFactory.createEmailEvent(email));
    }

    /**
     * listingServerId and source must be non-null; jobSector and origin are not checked. The
     * factory takes source before origin, so the last two arguments swap places: trackJobSaved(id,
     * sector, o, s) becomes createJobSavedEvent(id, sector, s, o).
     */
    @Override
    public void trackJobSaved(String listingServerId, String jobSector, RecommendationOrigin origin, SCJobSavedEvent.SaveOrigin source) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Intrinsics.checkParameterIsNotNull(source, "source");
        trackerManager.track(eventFactory.createJobSavedEvent(listingServerId, jobSector, source, origin));
    }

    @Override
    public void trackJobUnsaved(String listingServerId) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        trackerManager.track(eventFactory.createJobUnsavedEvent(listingServerId));
    }

    /**
     * The recommender type here is a plain string, unlike the enum used by trackSimilarListings.
     */
    @Override
    public void trackRecommendationsRequested(String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderTypeEvent(recommenderType));
    }

    @Override
    public void trackSmartLock(String smartLockState) {
        Intrinsics.checkParameterIsNotNull(smartLockState, "smartLockState");
        trackerManager.track(eventFactory.createSmartLockStateEvent(smartLockState));
    }

    @Override
    public void trackCompleteProfileContinue() {
        trackerManager.track(eventFactory.createContactEvent());
    }

    @Override
    public void trackInternalApplyCanceled() {
        trackerManager.track(eventFactory.createInternalApplyEvent());
    }

    @Override
    public void trackGoogleClick() {
        trackerManager.track(eventFactory.createSearchAlertEvent());
    }

    @Override
    public void trackExternalApplyLinkClick() {
        trackerManager.track(eventFactory.createExternalApplyLinkClickEvent());
    }

    @Override
    public void trackNativeApplyPendingCanceled() {
        trackerManager.track(eventFactory.createApplyEvent());
    }

    /**
     * Both counts are primitives passed unchanged. A result count of zero is tracked like any
     * other value.
     */
    @Override
    public void trackRecommendationsReceived(int position, int resultCount, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderResultEvent(position, resultCount, recommenderType));
    }

    /**
     * Both strings are required, and they keep their order: failure type first, then recommender
     * type.
     */
    @Override
    public void trackRecommendationsRequestFailure(String failureType, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        trackerManager.track(eventFactory.createRecommenderErrorEvent(failureType, recommenderType));
    }

    /**
     * One factory method covers both choices, with the flag passed through.
     */
    @Override
    public void trackIjmPushOption(boolean optedIn) {
        trackerManager.track(eventFactory.createOptInChangeEvent(optedIn));
    }

    @Override
    public void trackRegister() {
        trackerManager.track(eventFactory.createRegisterEvent());
    }

    @Override
    public void trackLoginViaEmailClick() {
        trackerManager.track(eventFactory.createFeedbackEvent());
    }

    @Override
    public void trackAccountCreated() {
        trackerManager.track(eventFactory.createAccountCreatedEvent());
    }

    @Override
    public void trackBuildProfileClick() {
        trackerManager.track(eventFactory.createNewsEvent());
    }

    @Override
    public void trackListingPageDisappeared() {
        trackerManager.track(eventFactory.createListingPageDisappearedEvent());
    }

    @Override
    public void trackFacebookClick() {
        trackerManager.track(eventFactory.createFacebookClickEvent());
    }

    @Override
    public void trackMelvarelUserProperties() {
        trackerManager.track(eventFactory.createAppRatingEvent());
    }

    @Override
    public void trackExternalApplyOpenInBrowserClick() {
        trackerManager.track(eventFactory.createDeepLinkEvent());
    }

    @Override
    public void trackDisconnectFacebook() {
        trackerManager.track(eventFactory.createDisconnectFacebookEvent());
    }

    @Override
    public void trackDisconnectGoogle() {
        trackerManager.track(eventFactory.createDisconnectGoogleEvent());
    }

    /**
     * A null notification object throws here, so no open alert event is built.
     */
    @Override
    public void trackOpenAlert(NotificationTransferObject notificationTransferObject) {
        Intrinsics.checkParameterIsNotNull(notificationTransferObject, "notificationTransferObject");
        trackerManager.track(eventFactory.createOpenAlertEvent(notificationTransferObject));
    }

    /**
     * Only listing is checked. The entry point is cast to SCScreenEntryPoint because that is the
     * type the factory accepts, and a null entry point passes the cast unchanged. The other five
     * values keep their original order.
     */
    @Override
    public void trackEnterListing(SCListingScreenEntryPoint screenEntryPoint, boolean startActivityForResult, Listing listing, boolean ignoreSourceTab, String sourceTab, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        trackerManager.track(eventFactory.createEnterListingEvent((SCScreenEntryPoint) screenEntryPoint,
                startActivityForResult,
                listing,
                ignoreSourceTab,
                sourceTab,
                recommenderType));
    }

    /**
     * The server id must be non-null, but the origin is not checked and may be null.
     */
    @Override
    public void trackShareJobClick(String serverId, RecommendationOrigin origin) {
        Intrinsics.checkParameterIsNotNull(serverId, "serverId");
        trackerManager.track(eventFactory.createShareJobClickEvent(serverId, origin));
    }
}
