/*
 * Central builder for analytics command objects. Each create method checks its required arguments
 * for null, then returns a new event bound to the shared Application; callers decide when to
 * report it. The factory keeps no state besides that Application, so methods can be called in any
 * order, and repeated calls give distinct events. A few methods do more than construct: one
 * chooses between two listing-entry event types, one maps a reload type to a search event, and two
 * configure an event through setters. Method names do not always match the class they return, so
 * the declared return type shows which event is produced.
 */
package com.stepstone.base.util.analytics.command.event.factory;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.net.Uri;


import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.network.response.JobAgentInfo;
import com.stepstone.base.util.analytics.command.event.SCAbstractEnterListingEvent;
import com.stepstone.base.util.analytics.command.event.SCAbstractSearchEvent;
import com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent;
import com.stepstone.base.util.analytics.command.event.SCApplyOnlineClickedEvent;
import com.stepstone.base.util.analytics.command.event.SCCoverLetterEditedEvent;
import com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCCreateJobAgentEvent;
import com.stepstone.base.util.analytics.command.event.SCDeepLinkLaunchEvent;
import com.stepstone.base.util.analytics.command.event.SCEnterListingFromDeepLinkEvent;
import com.stepstone.base.util.analytics.command.event.SCExpiringSavedJobsNotificationDisabledEvent;
import com.stepstone.base.util.analytics.command.event.SCExternalApplyLinkClickEvent;
import com.stepstone.base.util.analytics.command.event.SCFilePreviewedEvent;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import com.stepstone.base.util.analytics.command.event.SCListingContentInteractionEvent;
import com.stepstone.base.util.analytics.command.event.SCLoginEvent;
import com.stepstone.base.util.analytics.command.event.SCOpenAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCOptInTrackingEvent;
import com.stepstone.base.util.analytics.command.event.SCOptOutTrackingEvent;
import com.stepstone.base.util.analytics.command.event.SCRecentSearchNotificationDisabledEvent;
import com.stepstone.base.util.analytics.command.event.SCSendListingEvent;
import com.stepstone.base.util.analytics.command.event.SCShareJobClickEvent;
import com.stepstone.base.util.analytics.command.event.SCShowListingPageDisappeared;
import com.stepstone.base.util.analytics.command.event.SimilarListingsEvent;
import com.stepstone.base.util.analytics.command.event.ApplyClickedEvent;
import com.stepstone.base.util.analytics.command.event.LoginFailedEvent;
import com.stepstone.base.util.analytics.command.event.LoginViaEmailClickEvent;
import com.stepstone.base.util.analytics.command.event.LogOutEvent;
import com.stepstone.base.util.analytics.command.event.MagicLinkCheckMailboxClickEvent;
import com.stepstone.base.util.analytics.command.event.MagicLinkRequestFailureEvent;
import com.stepstone.base.util.analytics.command.event.MagicLinkSignInRequestFailureEvent;
import com.stepstone.base.util.analytics.command.event.MoreResultsEvent;
import com.stepstone.base.util.analytics.command.event.NativeApplyPendingCanceledEvent;
import com.stepstone.base.util.analytics.command.event.NativeApplyMenuClickedEvent;
import com.stepstone.base.util.analytics.command.event.RegisterEvent;
import com.stepstone.base.util.analytics.command.event.OneClickApplyEntryFailedEvent;
import com.stepstone.base.util.analytics.command.event.ExternalApplyOpenInBrowserClickEvent;
import com.stepstone.base.util.analytics.command.event.RecommendationsReceivedEvent;
import com.stepstone.base.util.analytics.command.event.RecommendationsRequestFailureEvent;
import com.stepstone.base.util.analytics.command.event.RecommendationsRequestedEvent;
import com.stepstone.base.util.analytics.command.event.RecommendationsDisplayedEvent;
import com.stepstone.base.util.analytics.command.event.SearchRefineEvent;
import com.stepstone.base.util.analytics.command.event.SearchEvent;
import com.stepstone.base.util.analytics.command.event.EmailEvent;
import com.stepstone.base.util.analytics.command.event.NativeApplySendClickEvent;
import com.stepstone.base.util.analytics.command.event.MagicLinkClickEvent;
import com.stepstone.base.util.analytics.command.event.SmartLockEvent;
import com.stepstone.base.util.analytics.command.event.TypePasswordClickEvent;
import com.stepstone.base.util.analytics.command.event.FileUploadStartedEvent;
import com.stepstone.base.util.analytics.command.event.EnjoyingAppDisplayedEvent;
import com.stepstone.base.util.analytics.command.event.FeedbackDisplayedEvent;
import com.stepstone.base.util.analytics.command.event.FeedbackOkEvent;
import com.stepstone.base.util.analytics.command.event.LaterEvent;
import com.stepstone.base.util.analytics.command.event.NoThanksEvent;
import com.stepstone.base.util.analytics.command.event.NoThanksAltEvent;
import com.stepstone.base.util.analytics.command.event.RateAppOkEvent;
import com.stepstone.base.util.analytics.command.event.RateUsDisplayedEvent;
import com.stepstone.base.util.analytics.command.event.MelvarelEvent;
import com.stepstone.base.util.analytics.command.event.BuildProfileClickEvent;
import com.stepstone.base.util.analytics.command.event.CompleteProfileContinueEvent;
import com.stepstone.base.util.analytics.command.event.ContextualHintEvent;
import com.stepstone.base.util.analytics.command.event.FacebookClickEvent;
import com.stepstone.base.util.analytics.command.event.GoogleClickEvent;
import com.stepstone.base.util.analytics.command.event.EnterListingEvent;
import com.stepstone.base.util.analytics.command.event.DisconnectFacebookEvent;
import com.stepstone.base.util.analytics.command.event.FileUploadCompletedEvent;
import com.stepstone.base.util.analytics.command.event.DisconnectGoogleEvent;
import com.stepstone.base.util.analytics.command.event.IjmPushOptionEvent;
import com.stepstone.base.util.analytics.command.event.InternalApplyCanceledEvent;
import com.stepstone.base.util.analytics.command.event.JobUnsavedEvent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Declared a singleton, and its Toothpick factory resolves it in the root scope, so one instance
 * serves the whole app.
 */
@Singleton
public final class SCEventFactory {

    /**
     * This is the only field. It is handed to every event constructor, so all events share the
     * same application context.
     */
    private final Application application;

    @Inject
    public SCEventFactory(Application application) {
        // Rejecting null here means every event built later gets a non-null Application.
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
    }

    /**
     * The URI must be non-null. It is passed unchanged to the deep-link launch event.
     */
    public final SCDeepLinkLaunchEvent createDeepLinkLaunchEvent(Uri deepLinkUri) {
        Intrinsics.checkParameterIsNotNull(deepLinkUri, "deepLinkUri");
        return new SCDeepLinkLaunchEvent(application, deepLinkUri);
    }

    /**
     * Picks the event class from the entry point: a trackable entry point gives a deep-link
     * listing event, and anything else gives a plain EnterListingEvent.
     */
    public final SCAbstractEnterListingEvent createEnterListingEvent(SCScreenEntryPoint screenEntryPoint, boolean listingPreviewShown, Listing listing, boolean openedFromPushNotification, String deepLinkUtmCampaign, String deepLinkUtmSource) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        // A null entry point short-circuits before isTrackable is called, so null is accepted and
        // falls through to the plain event.
        if (screenEntryPoint != null && screenEntryPoint.isTrackable()) {
            // The argument order differs from the fallback below: here the UTM campaign comes
            // before the push-notification flag.
            return new SCEnterListingFromDeepLinkEvent(application, listing, screenEntryPoint, listingPreviewShown, deepLinkUtmCampaign, openedFromPushNotification, deepLinkUtmSource);
        }
        // The fallback also receives the entry point, even when it is null or not trackable, but
        // it does not get the UTM campaign, which is dropped on this path.
        return new EnterListingEvent(application, listing, screenEntryPoint, listingPreviewShown, openedFromPushNotification, deepLinkUtmSource);
    }

    /**
     * Builds a MoreResultsEvent. The item count is passed through unchecked, so negative values
     * are not rejected here.
     */
    public final MoreResultsEvent createListingsViewedEvent(int toolbarItemsCount, List<? extends Listing> listings) {
        Intrinsics.checkParameterIsNotNull(listings, "listings");
        return new MoreResultsEvent(application, toolbarItemsCount, listings);
    }

    /**
     * Only the server id and the save origin are checked; jobSector and recommendationOrigin may
     * be null and are forwarded as given.
     */
    public final SCJobSavedEvent createJobSavedEvent(String listingServerId, String jobSector, SCJobSavedEvent.SaveOrigin source, RecommendationOrigin recommendationOrigin) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        Intrinsics.checkParameterIsNotNull(source, "source");
        return new SCJobSavedEvent(application, listingServerId, jobSector, source, recommendationOrigin);
    }

    public final JobUnsavedEvent createJobUnsavedEvent(final String listingServerId) {
        // The JobUnsavedEvent constructor repeats this check, so a null id fails here first with
        // the same parameter name.
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        return new JobUnsavedEvent(application, listingServerId);
    }

    /**
     * recommendationOrigin is not checked and may be null.
     */
    public final SCShareJobClickEvent createShareJobClickEvent(String listingServerId, RecommendationOrigin recommendationOrigin) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        return new SCShareJobClickEvent(application, listingServerId, recommendationOrigin);
    }

    /**
     * The opt-in and opt-out tracking events are separate classes with no arguments, so the caller
     * picks the one that matches the new tracking state.
     */
    public final SCOptInTrackingEvent createOptInTrackingEvent() {
        return new SCOptInTrackingEvent(application);
    }

    public final SCOptOutTrackingEvent createOptOutTrackingEvent() {
        return new SCOptOutTrackingEvent(application);
    }

    /**
     * This method and the next one build notification-disabled events from the application alone.
     */
    public final SCExpiringSavedJobsNotificationDisabledEvent createExpiringSavedJobsNotificationDisabledEvent() {
        return new SCExpiringSavedJobsNotificationDisabledEvent(application);
    }

    public final SCRecentSearchNotificationDisabledEvent createRecentSearchNotificationDisabledEvent() {
        return new SCRecentSearchNotificationDisabledEvent(application);
    }

    /**
     * All four object arguments are checked before the switch, so a null sortKey throws even when
     * reloadType is unsupported.
     */
    public final SCAbstractSearchEvent createAbstractSearchEvent(int reloadType, SCAbstractSearch abstractCriteria, long duration, long resultsCount, String sortKey, String source, List<? extends Listing> results) {
        Intrinsics.checkParameterIsNotNull(abstractCriteria, "abstractCriteria");
        Intrinsics.checkParameterIsNotNull(sortKey, "sortKey");
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(results, "results");
        // A reloadType of 0 builds a refine event and 1 builds a new search event. Both get
        // identical arguments, so only the event class differs.
        switch (reloadType) {
            case 0:
                return new SearchRefineEvent(application, abstractCriteria, duration, resultsCount, sortKey, source, results);
            case 1:
                return new SearchEvent(application, abstractCriteria, duration, resultsCount, sortKey, source, results);
            // Any other value throws IllegalArgumentException; for example, 2 gives the message
            // "Unsupported reloadType: 2".
            default:
                throw new IllegalArgumentException("Unsupported reloadType: " + reloadType);
        }
    }

    /**
     * Only the listing is required. recommendationOrigin and screenEntryPoint are passed through
     * and may be null.
     */
    public final SCApplyOnlineClickedEvent createApplyOnlineClickedEvent(ListingModel listing, RecommendationOrigin recommendationOrigin, SCScreenEntryPoint screenEntryPoint) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        return new SCApplyOnlineClickedEvent(application, listing, recommendationOrigin, screenEntryPoint);
    }

    /**
     * Same rules as createShareJobClickEvent: the server id is required and the recommendation
     * origin is optional.
     */
    public final SCSendListingEvent createSendListingEvent(String listingServerId, RecommendationOrigin recommendationOrigin) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        return new SCSendListingEvent(application, listingServerId, recommendationOrigin);
    }

    /**
     * name, data and listingId are required. The factory hands the data map it was given straight
     * to the event without copying it here.
     */
    public final SCListingContentInteractionEvent createListingContentInteractionEvent(String name, Map<String, Object> data, String listingId, RecommendationOrigin recommendationOrigin) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(listingId, "listingId");
        return new SCListingContentInteractionEvent(application, name, data, listingId, recommendationOrigin);
    }

    /**
     * The event constructor checks fileType again, so this check only moves any failure to the
     * factory call.
     */
    public final FileUploadCompletedEvent createFileUploadCompletedEvent(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        return new FileUploadCompletedEvent(application, fileType);
    }

    /**
     * Builds a FileUploadStartedEvent for the given file type, with the same null check as the
     * method above.
     */
    public final FileUploadStartedEvent createFileDownloadedEvent(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        return new FileUploadStartedEvent(application, fileType);
    }

    public final SCFilePreviewedEvent createFilePreviewedEvent() {
        return new SCFilePreviewedEvent(application);
    }

    /**
     * Builds a OneClickApplyEntryFailedEvent that carries only the application.
     */
    public final OneClickApplyEntryFailedEvent createCoverLetterViewEvent() {
        return new OneClickApplyEntryFailedEvent(application);
    }

    /**
     * SCCoverLetterEditedEvent takes nothing but the application.
     */
    public final SCCoverLetterEditedEvent createCoverLetterEditedEvent() {
        return new SCCoverLetterEditedEvent(application);
    }

    /**
     * Builds a NativeApplySendClickEvent with no arguments besides the application.
     */
    public final NativeApplySendClickEvent createSearchResultsEvent() {
        return new NativeApplySendClickEvent(application);
    }

    /**
     * This method and the seven after it each return a new event that takes only the application,
     * in this order: EnjoyingAppDisplayed, RateUsDisplayed, FeedbackDisplayed, Later, RateAppOk,
     * NoThanks, NoThanksAlt, FeedbackOk.
     */
    public final EnjoyingAppDisplayedEvent createAlertEvent() {
        return new EnjoyingAppDisplayedEvent(application);
    }

    public final RateUsDisplayedEvent createJobAgentEvent() {
        return new RateUsDisplayedEvent(application);
    }

    public final FeedbackDisplayedEvent createSearchSavedEvent() {
        return new FeedbackDisplayedEvent(application);
    }

    public final LaterEvent createNotificationEvent() {
        return new LaterEvent(application);
    }

    public final RateAppOkEvent createSmartLockEvent() {
        return new RateAppOkEvent(application);
    }

    public final NoThanksEvent createPushEvent() {
        return new NoThanksEvent(application);
    }

    public final NoThanksAltEvent createRecommendationEvent() {
        return new NoThanksAltEvent(application);
    }

    public final FeedbackOkEvent createInterviewEvent() {
        return new FeedbackOkEvent(application);
    }

    /**
     * Builds a LoginFailedEvent. The failure type string is required.
     */
    public final LoginFailedEvent createFailureEvent(String failureType) {
        Intrinsics.checkParameterIsNotNull(failureType, "failureType");
        return new LoginFailedEvent(application, failureType);
    }

    /**
     * Builds the account-created event from the application alone.
     */
    public final SCAccountCreatedEvent createAccountCreatedEvent() {
        return new SCAccountCreatedEvent(application);
    }

    /**
     * The push-notification flag is forwarded unchanged to the magic-link click event.
     */
    public final MagicLinkClickEvent createMagicLinkClickEvent(boolean openedFromPushNotification) {
        return new MagicLinkClickEvent(application, openedFromPushNotification);
    }

    /**
     * This method and the next two build MagicLinkRequestFailure, MagicLinkSignInRequestFailure
     * and MagicLinkCheckMailboxClick events, in that order, from the application alone.
     */
    public final MagicLinkRequestFailureEvent createProfileEvent() {
        return new MagicLinkRequestFailureEvent(application);
    }

    public final MagicLinkSignInRequestFailureEvent createSettingsEvent() {
        return new MagicLinkSignInRequestFailureEvent(application);
    }

    public final MagicLinkCheckMailboxClickEvent createHelpEvent() {
        return new MagicLinkCheckMailboxClickEvent(application);
    }

    /**
     * The email is required, and the login event receives it as given.
     */
    public final SCLoginEvent createLoginEvent(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return new SCLoginEvent(application, email);
    }

    /**
     * Builds the logout event from the application alone.
     */
    public final LogOutEvent createLogoutEvent() {
        return new LogOutEvent(application);
    }

    /**
     * Neither argument is checked, so a null job agent info or screen name reaches the setters.
     * The event is constructed first and configured afterwards, and only the configured instance
     * is returned.
     */
    public final SCCreateJobAgentEvent createJobAgentCreatedEvent(JobAgentInfo jobAgentInfo, String jobAgentOptInScreen) {
        SCCreateJobAgentEvent event = new SCCreateJobAgentEvent(application);
        event.setJobAgent(jobAgentInfo);
        // The two setters are independent of each other; both must run before the event is
        // returned, so callers always get a fully configured event.
        event.setPlaceOnSite(jobAgentOptInScreen);
        return event;
    }

    /**
     * Same pattern as the job-agent method: construct the event, then set the alert settings, with
     * null not rejected.
     */
    public final SCCreateAlertEvent createAlertCreatedEvent(JobAgentSettings jobAgentSettings) {
        SCCreateAlertEvent event = new SCCreateAlertEvent(application);
        event.setAlert(jobAgentSettings);
        return event;
    }

    /**
     * Equivalent to createEnterListingEvent with a null entry point: no preview, not opened from
     * push, and no UTM source.
     */
    public final EnterListingEvent createListingViewedEvent(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        return new EnterListingEvent(application, listing, null, false, false, null);
    }

    /**
     * hintType is required; no other validation is done.
     */
    public final ContextualHintEvent createHintEvent(String hintType) {
        Intrinsics.checkParameterIsNotNull(hintType, "hintType");
        return new ContextualHintEvent(application, hintType);
    }

    /**
     * Builds a NativeApplyMenuClickedEvent carrying the file type.
     */
    public final NativeApplyMenuClickedEvent createFileEvent(String fileType) {
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        return new NativeApplyMenuClickedEvent(application, fileType);
    }

    /**
     * Builds an ApplyClickedEvent. position and toolbarTotalItems are unchecked ints, and the id
     * array must be non-null, though its elements are not checked.
     */
    public final ApplyClickedEvent createSimilarListingsEvent(String sourceListingId, int position, int toolbarTotalItems, Integer[] similarListingIds) {
        Intrinsics.checkParameterIsNotNull(sourceListingId, "sourceListingId");
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        return new ApplyClickedEvent(application, sourceListingId, position, toolbarTotalItems, similarListingIds);
    }

    /**
     * Builds a SimilarListingsEvent. The two counts pass through unchecked, while the id array and
     * the recommender type are required.
     */
    public final SimilarListingsEvent createRecommenderEvent(int fetchedCount, int activeCount, Integer[] similarListingIds, SimilarListingsEvent.RecommenderType recommenderType) {
        Intrinsics.checkParameterIsNotNull(similarListingIds, "similarListingIds");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        return new SimilarListingsEvent(application, fetchedCount, activeCount, similarListingIds, recommenderType);
    }

    /**
     * Builds a RecommendationsDisplayedEvent for one listing and its index. The index is not
     * range-checked.
     */
    public final RecommendationsDisplayedEvent createListingIndexEvent(String listingServerId, int listingIndex) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        return new RecommendationsDisplayedEvent(application, listingServerId, listingIndex);
    }

    public final SCExternalApplyLinkClickEvent createExternalApplyLinkClickEvent() {
        return new SCExternalApplyLinkClickEvent(application);
    }

    /**
     * Builds a NativeApplyPendingCanceledEvent; the next method builds the internal-form cancel
     * event instead.
     */
    public final NativeApplyPendingCanceledEvent createApplyEvent() {
        return new NativeApplyPendingCanceledEvent(application);
    }

    /**
     * Builds the InternalApplyCanceledEvent, which reports the internal form type as its only
     * attribute.
     */
    public final InternalApplyCanceledEvent createInternalApplyEvent() {
        return new InternalApplyCanceledEvent(application);
    }

    /**
     * Like createLoginEvent, this requires the email before building an EmailEvent.
     */
    public final EmailEvent createEmailEvent(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return new EmailEvent(application, email);
    }

    /**
     * The Smart Lock state arrives as a free-form string, and only null is rejected.
     */
    public final SmartLockEvent createSmartLockStateEvent(String smartLockEventState) {
        Intrinsics.checkParameterIsNotNull(smartLockEventState, "smartLockEventState");
        return new SmartLockEvent(application, smartLockEventState);
    }

    /**
     * Builds a RecommendationsRequestedEvent. This method and the next two take the recommender
     * type as a required string.
     */
    public final RecommendationsRequestedEvent createRecommenderTypeEvent(String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        return new RecommendationsRequestedEvent(application, recommenderType);
    }

    /**
     * Both the error type and the recommender type must be non-null, and the failure event
     * receives them in that order.
     */
    public final RecommendationsRequestFailureEvent createRecommenderErrorEvent(String errorType, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(errorType, "errorType");
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        return new RecommendationsRequestFailureEvent(application, errorType, recommenderType);
    }

    /**
     * The counts are passed through unchecked; for example, a limitedCount above fetchedCount is
     * not rejected here.
     */
    public final RecommendationsReceivedEvent createRecommenderResultEvent(int fetchedCount, int limitedCount, String recommenderType) {
        Intrinsics.checkParameterIsNotNull(recommenderType, "recommenderType");
        return new RecommendationsReceivedEvent(application, fetchedCount, limitedCount, recommenderType);
    }

    /**
     * true reports "IJM: opt in"; false reports "IJM: opt out" and still triggers a Melvarel
     * user-properties sync.
     */
    public final IjmPushOptionEvent createOptInChangeEvent(boolean optIn) {
        return new IjmPushOptionEvent(application, optIn);
    }

    public final RegisterEvent createRegisterEvent() {
        return new RegisterEvent(application);
    }

    public final FacebookClickEvent createFacebookClickEvent() {
        return new FacebookClickEvent(application);
    }

    /**
     * This method and the next four each build an event from the application alone: GoogleClick,
     * LoginViaEmailClick, CompleteProfileContinue, BuildProfileClick and TypePasswordClick, in
     * that order.
     */
    public final GoogleClickEvent createSearchAlertEvent() {
        return new GoogleClickEvent(application);
    }

    public final LoginViaEmailClickEvent createFeedbackEvent() {
        return new LoginViaEmailClickEvent(application);
    }

    public final CompleteProfileContinueEvent createContactEvent() {
        return new CompleteProfileContinueEvent(application);
    }

    public final BuildProfileClickEvent createNewsEvent() {
        return new BuildProfileClickEvent(application);
    }

    public final TypePasswordClickEvent createCompanyEvent() {
        return new TypePasswordClickEvent(application);
    }

    /**
     * Builds a MelvarelEvent with no further arguments.
     */
    public final MelvarelEvent createAppRatingEvent() {
        return new MelvarelEvent(application);
    }

    /**
     * Builds the listing-page-disappeared event from the application alone.
     */
    public final SCShowListingPageDisappeared createListingPageDisappearedEvent() {
        return new SCShowListingPageDisappeared(application);
    }

    /**
     * The notification object is required and is handed to the open-alert event.
     */
    public final SCOpenAlertEvent createOpenAlertEvent(NotificationTransferObject notificationTransferObject) {
        Intrinsics.checkParameterIsNotNull(notificationTransferObject, "notificationTransferObject");
        return new SCOpenAlertEvent(application, notificationTransferObject);
    }

    /**
     * Both disconnect events take no arguments and report a fixed action name with no attributes.
     */
    public final DisconnectFacebookEvent createDisconnectFacebookEvent() {
        return new DisconnectFacebookEvent(application);
    }

    public final DisconnectGoogleEvent createDisconnectGoogleEvent() {
        return new DisconnectGoogleEvent(application);
    }

    /**
     * Builds an ExternalApplyOpenInBrowserClickEvent with no further arguments.
     */
    public final ExternalApplyOpenInBrowserClickEvent createDeepLinkEvent() {
        return new ExternalApplyOpenInBrowserClickEvent(application);
    }
}
