/*
 * Fire-and-forget hooks where every method returns void, so callers get nothing back. Most calls
 * take no arguments and mark a single user action. The rest carry the event's context, such as
 * list positions, recommender types, entry points, listings and origins.
 */
package com.stepstone.base.domain.repository;

import android.net.Uri;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import com.stepstone.base.util.analytics.command.event.SimilarListingsEvent;

/**
 * Analytics events tracked for what the user does in the application, one method per event.
 */
public interface Navigator {

    void trackRegister();

    void trackLoginViaEmailClick();

    void trackAccountCreated();

    void trackBuildProfileClick();

    void trackListingPageDisappeared();

    void trackFacebookClick();

    void trackMelvarelUserProperties();

    void trackExternalApplyOpenInBrowserClick();

    void trackDisconnectFacebook();

    void trackDisconnectGoogle();

    void trackOptInTracking();

    /**
     * Position and result count are primitive ints, so neither can be null, and the recommender
     * type is a free-form String rather than the SimilarListingsEvent.RecommenderType enum that
     * trackSimilarListings takes.
     */
    void trackRecommendationsReceived(int position, int resultCount, String recommenderType);

    /**
     * The ids come as a boxed Integer array, so its elements can be null.
     */
    void trackSimilarListings(int position, Integer[] similarListingIds, SimilarListingsEvent.RecommenderType recommenderType);

    void trackDeepLinkLaunch(Uri data);

    /**
     * Takes the db-model Listing, as trackListingViewed does, whereas trackApplyOnlineClicked
     * takes a ListingModel, so the caller must hold the matching type.
     */
    void trackEnterListing(SCListingScreenEntryPoint screenEntryPoint, boolean startActivityForResult, Listing listing, boolean ignoreSourceTab, String sourceTab, String recommenderType);

    void trackOpenAlert(NotificationTransferObject notificationTransferObject);

    void trackListingViewed(Listing listing);

    void trackApplyOnlineClicked(ListingModel listing, RecommendationOrigin origin, SCScreenEntryPoint screenEntryPoint);

    /**
     * fileType is a free-form String, shared in the same form with trackFileUploadStarted and
     * trackNativeApplyMenuClicked.
     */
    void trackFileUploadCompleted(String fileType);

    void trackRecommendationsDisplayed(String listingServerId, int position);

    /**
     * Uses the same boxed Integer[] id array as trackSimilarListings, so its elements can be null
     * here too.
     */
    void trackApplyClicked(String sourceListingId, int position, Integer[] similarListingIds);

    void trackRecommendationsRequestFailure(String failureType, String recommenderType);

    /**
     * Carries two origins of different types: a RecommendationOrigin and an
     * SCJobSavedEvent.SaveOrigin passed as source.
     */
    void trackJobSaved(String listingServerId, String jobSector, RecommendationOrigin origin, SCJobSavedEvent.SaveOrigin source);

    void trackSendListing(String listingServerId, RecommendationOrigin origin);

    void trackMagicLinkClick(boolean prefilled);

    void trackOptOutTracking();

    void trackNativeApplyMenuClicked(String fileType);

    void trackShareJobClick(String serverId, RecommendationOrigin origin);

    /**
     * Reports the choice as one boolean, whereas the tracking opt-in and opt-out are two separate
     * no-argument calls.
     */
    void trackIjmPushOption(boolean optedIn);

    void trackExpiringSavedJobsNotificationDisabled();

    void trackContextualHint(String hintTypeValue);

    void trackRecentSearchNotificationDisabled();

    void trackLoginFailed(String failureType);

    void trackEnjoyingAppDisplayed();

    void trackLogin(String email);

    void trackRateUsDisplayed();

    void trackFileUploadStarted(String fileType);

    void trackFeedbackDisplayed();

    void trackJobUnsaved(String listingServerId);

    void trackLater();

    void trackEmail(String email);

    void trackRateAppOk();

    void trackSmartLock(String smartLockState);

    void trackNoThanks();

    void trackRecommendationsRequested(String recommenderType);

    void trackNoThanksAlt();

    void trackFeedbackOk();

    void trackFilePreviewed();

    void trackOneClickApplyEntryFailed();

    void trackCoverLetterEdited();

    void trackNativeApplySendClick();

    void trackTypePasswordClick();

    void trackMagicLinkRequestFailure();

    void trackMagicLinkSignInRequestFailure();

    void trackMagicLinkCheckMailboxClick();

    void trackLogOut();

    void trackExternalApplyLinkClick();

    void trackNativeApplyPendingCanceled();

    void trackInternalApplyCanceled();

    void trackCompleteProfileContinue();

    void trackGoogleClick();
}
