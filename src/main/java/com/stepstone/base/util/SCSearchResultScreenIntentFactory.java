/*
 * Builds the Intents that open the job search results screen and the job listing screen for each
 * way a user arrives there: plain or voice searches, alerts, push notifications, recent searches,
 * recommendations, saved jobs, company hub and single listings. Search-result intents go through
 * buildIntentForActivity, which sets the entry point, and alert intents pick their Activity from a
 * debug flag. Listing intents go through buildListingIntent, which picks the old or new listing
 * Activity from a feature flag. Each public method then adds its own extras, and both injected
 * fields must be set before any call.
 */
package com.stepstone.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.presentation.searchresult.alert.SCJobSearchResultFromAlertActivity;
import com.stepstone.base.screen.newlisting.SCListingActivity;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCSearchResultScreenIntentFactory {

    @Inject
    SCDebugPreferencesUtil debugPreferencesUtil;

    /**
     * Maps a known source string to an entry point and otherwise defaults to PlainSearch. For
     * example, "MobileAppAppIndexing" yields AppIndexing, while null or any other text keeps
     * PlainSearch, since calling equals on the literal tolerates null.
     */
    public Intent createSearchIntentForSource(@NonNull Context packageContext, int searchId, String source) {
        SCSearchResultsScreenEntryPoint entryPoint = SCSearchResultsScreenEntryPoint.PlainSearch.INSTANCE;
        if ("MobileAppGoogleNow".equals(source)) {
            entryPoint = SCSearchResultsScreenEntryPoint.GoogleNowVoiceSearch.INSTANCE;
        } else if ("MobileAppAppIndexing".equals(source)) {
            entryPoint = SCSearchResultsScreenEntryPoint.AppIndexing.INSTANCE;
        }

        return createSearchIntent(packageContext, searchId, source, entryPoint);
    }

    /**
     * Always targets SCJobSearchResultActivity regardless of the debug flag; searchId is stored as
     * an int extra, so the receiver must read it with an int getter.
     */
    public Intent createSearchIntent(@NonNull Context packageContext, int searchId, String source,
                                     SCSearchResultsScreenEntryPoint entryPoint) {
        Intent searchIntent = buildSearchResultIntent(packageContext, entryPoint);
        searchIntent.putExtra("searchType", SearchType.SEARCH);
        searchIntent.putExtra("source", source);
        searchIntent.putExtra("searchId", searchId);
        return searchIntent;
    }

    /**
     * Here searchId holds the alert's String id rather than an int, so the receiving screen must
     * read it according to searchType; the target Activity depends on the debug flag.
     */
    public Intent createAlertSearchIntent(@NonNull Context packageContext, @NonNull String alertId, String source) {
        Intent alertSearchIntent = createSearchResultIntentByDebugFlag(packageContext, SCSearchResultsScreenEntryPoint.Alerts.AlertList.INSTANCE);
        alertSearchIntent.putExtra("searchType", SearchType.ALERT);
        alertSearchIntent.putExtra("searchId", alertId);
        alertSearchIntent.putExtra("source", source);
        return alertSearchIntent;
    }

    public Intent createRecommendationsIntent(@NonNull Context packageContext,
                                              List<String> serverIds,
                                              RecommendationOrigin recommendationOrigin) {
        // Opens a single listing at position 0 of a total of 1, with no source extra because
        // source is null and no listing object.
        Intent listingIntent = buildListingIntent(packageContext, serverIds, 0, 1, null, SCListingScreenEntryPoint.SingleListing.Recommendation.instance, null);
        listingIntent.putExtra("recommendationsParams", recommendationOrigin);

        return listingIntent;
    }

    public Intent createSinglePushNotificationIntent(@NonNull Context context,
                                                     List<String> serverIds,
                                                     String alertId, String source, NotificationTransferObject notificationTransferObject) {
        // Same single-listing shape as recommendations, but it keeps the source and then adds the
        // alert id and the notification data.
        Intent listingIntent = buildListingIntent(context, serverIds, 0, 1, source, SCListingScreenEntryPoint.SingleListing.SinglePushNotification.instance, null);
        listingIntent.putExtra("alertId", alertId);
        listingIntent.putExtra("notificationTransferObject", notificationTransferObject);

        return listingIntent;
    }

    public Intent createMultiplePushNotificationIntent(@NonNull Context context, @NonNull String alertId,
                                                       int totalCount, String source, NotificationTransferObject notificationTransferObject) {
        // Uses the same debug-flag choice of Activity and the same String searchId as
        // createAlertSearchIntent, plus the offer count from the notification.
        Intent createMultipleOffersNotificationAlertSearchIntent = createSearchResultIntentByDebugFlag(context, SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE);
        createMultipleOffersNotificationAlertSearchIntent.putExtra("searchType", SearchType.ALERT);
        createMultipleOffersNotificationAlertSearchIntent.putExtra("searchId", alertId);
        createMultipleOffersNotificationAlertSearchIntent.putExtra("source", source);
        createMultipleOffersNotificationAlertSearchIntent.putExtra("offersCount", totalCount);
        createMultipleOffersNotificationAlertSearchIntent.putExtra("notificationTransferObject", notificationTransferObject);
        // A unique action keeps pending intents of separate notifications apart
        createMultipleOffersNotificationAlertSearchIntent.setAction("com.stepstone.base.SEARCH_RESULT_" + System.currentTimeMillis());

        return createMultipleOffersNotificationAlertSearchIntent;
    }

    /**
     * Read by both listing builders to choose between the new and the old listing Activity; it is
     * set by the member injector like debugPreferencesUtil.
     */
    @Inject
    FeatureResolver featureResolver;

    /**
     * Unlike buildListingIntent, this path writes the search context (type, sorting, since date,
     * search value, recommendation origin) and never sets an entry point or source.
     */
    public Intent createListingIntent(@NonNull Context packageContext,
                                      List<String> serverIds, int initialPosition,
                                      long totalCount, Long offset,
                                      Object argument,
                                      SearchType searchType, SortOption sorting, long sinceDate,
                                      Listing listing,
                                      SCAbstractSearch searchValue,
                                      @Nullable RecommendationOrigin recommendationOrigin) {

        Intent intent;
        if (featureResolver.isNewListingScreenEnabled()) {
            intent = new Intent(packageContext, SCListingActivity.class);
        } else {
            intent = new Intent(packageContext, com.stepstone.base.screen.listing.SCListingActivity.class);
        }
        // serverIds is copied into an ArrayList so it can be stored as a Serializable extra; a
        // null list throws NullPointerException here.
        intent.putExtra("listingServerIds", new ArrayList<>(serverIds));
        intent.putExtra("initialPosition", initialPosition);
        intent.putExtra("totalCount", totalCount);
        // offset is a boxed Long, so a null offset is stored as a null extra rather than as a
        // number.
        intent.putExtra("offset", offset);
        // searchType writes its own argument extras before it is stored itself; a null searchType
        // throws NullPointerException at this call.
        searchType.putIntoIntent(intent, argument);
        intent.putExtra("searchType", searchType);
        intent.putExtra("sortingOption", sorting);
        intent.putExtra("sinceDate", sinceDate);
        intent.putExtra("listing", listing);
        intent.putExtra("searchValue", searchValue);
        intent.putExtra("recommendationsParams", recommendationOrigin);

        return intent;
    }

    public Intent createListingIntentWithEntryPoint(@NonNull Context packageContext,
                                                    List<String> serverIds, int initialPosition,
                                                    long totalCount, Long offset,
                                                    Object argument,
                                                    SearchType searchType, SortOption sorting, long sinceDate,
                                                    Listing listing,
                                                    SCAbstractSearch searchValue,
                                                    RecommendationOrigin recommendationOrigin,
                                                    SCScreenEntryPoint entryPoint) {
        // Builds the full listing intent first, then adds the entry point, which
        // createListingIntent alone never sets.
        Intent intent = createListingIntent(packageContext, serverIds, initialPosition, totalCount, offset, argument, searchType, sorting,
                sinceDate, listing, searchValue, recommendationOrigin);
        intent.putExtra("entryPoint", entryPoint);
        return intent;
    }

    public Intent createListingIntentForEntryPoint(@NonNull Context packageContext, List<String> serverIds, int initialPosition,
                                                   long totalCount, String source, SCListingScreenEntryPoint entryPoint, Listing listing) {
        // Public access to buildListingIntent for callers that supply their own entry point.
        return buildListingIntent(packageContext, serverIds, initialPosition, totalCount, source, entryPoint, listing);
    }

    public Intent createSavedJobsIntent(@NonNull Context packageContext, List<String> serverIds, int initialPosition,
                                        long totalCount, String source, Listing listing) {
        // Same as createListingIntentForEntryPoint, with the entry point fixed to SavedJobs.
        return buildListingIntent(packageContext, serverIds, initialPosition, totalCount, source, SCListingScreenEntryPoint.MultipleListings.SavedJobs.instance, listing);
    }

    public Intent createRecentSearchNotificationIntent(@NonNull Context packageContext, int searchId) {
        // Uses the plain search-result Activity rather than the debug-flag choice, and a fixed
        // source string.
        final Intent intent = buildSearchResultIntent(packageContext, SCSearchResultsScreenEntryPoint.RecentSearchNotification.INSTANCE);
        intent.putExtra("searchType", SearchType.SEARCH);
        intent.putExtra("searchId", searchId);
        intent.putExtra("source", "MobileAppNotificationRecentSearch");
        return intent;
    }

    public Intent createSingleListingIntent(@NonNull Context packageContext, String serverId,
                                            SCListingScreenEntryPoint entryPoint) {
        // Collections.singletonList wraps the one id, which buildListingIntent then copies into an
        // ArrayList, so a null serverId stays as a single null element.
        return buildListingIntent(packageContext, Collections.singletonList(serverId), 0, 1, null, entryPoint, null);
    }

    public Intent createSingleListingWithUrlIntent(@NonNull Context packageContext, String serverId, @NonNull Uri webPageUrl,
                                                   SCListingScreenEntryPoint entryPoint) {
        Intent intent = buildListingIntent(packageContext, Collections.singletonList(serverId), 0, 1, null, entryPoint, null);
        // The web page URI is added as a Parcelable extra on top of the single-listing extras.
        intent.putExtra("url", webPageUrl);
        return intent;
    }

    /**
     * Shared builder for listing intents that carry an entry point. For example, serverIds [a, b],
     * initialPosition 1, totalCount 2 and a null source give an intent with those three extras,
     * the entry point and the listing, but no source key at all.
     */
    private Intent buildListingIntent(@NonNull Context packageContext,
                                      List<String> serverIds, int initialPosition,
                                      long totalCount, String source,
                                      SCListingScreenEntryPoint entryPoint,
                                      Listing listing) {

        Intent intent;
        if (featureResolver.isNewListingScreenEnabled()) {
            intent = new Intent(packageContext, SCListingActivity.class);
        } else {
            intent = new Intent(packageContext, com.stepstone.base.screen.listing.SCListingActivity.class);
        }
        intent.putExtra("listingServerIds", new ArrayList<>(serverIds));
        intent.putExtra("initialPosition", initialPosition);
        intent.putExtra("totalCount", totalCount);
        // source is written only when present, so readers see a missing key rather than a null
        // value.
        if (source != null) {
            intent.putExtra("source", source);
        }
        intent.putExtra("entryPoint", entryPoint);
        intent.putExtra("listing", listing);
        return intent;
    }

    private Intent createSearchResultIntentByDebugFlag(@NonNull Context packageContext, SCSearchResultsScreenEntryPoint entryPoint) {
        // When isAlertListAsMvpEnabled returns true the intent targets
        // SCJobSearchResultFromAlertActivity, otherwise SCJobSearchResultActivity; both carry the
        // same entry point extra.
        return debugPreferencesUtil.isAlertListAsMvpEnabled()
                ? buildIntentForActivity(packageContext, entryPoint, SCJobSearchResultFromAlertActivity.class)
                : buildSearchResultIntent(packageContext, entryPoint);
    }

    private Intent buildSearchResultIntent(@NonNull Context packageContext, SCSearchResultsScreenEntryPoint entryPoint) {
        return buildIntentForActivity(packageContext, entryPoint, SCJobSearchResultActivity.class);
    }

    private Intent buildIntentForActivity(@NonNull Context packageContext, SCSearchResultsScreenEntryPoint entryPoint,
                                          Class<? extends Activity> activityClass) {
        // Every search-result intent gets its entryPoint extra here, so callers add only their
        // search-specific extras.
        Intent intent = new Intent(packageContext, activityClass);
        intent.putExtra("entryPoint", entryPoint);
        return intent;
    }

    public Intent createCompanyHubIntent(@NonNull Context packageContext, String serverId) {
        // Company hub opens as a single listing at position 0 of 1 with the CompanyHub entry point
        // and no source.
        return buildListingIntent(packageContext, Collections.singletonList(serverId), 0, 1, null,
                SCListingScreenEntryPoint.SingleListing.CompanyHub.instance, null);
    }
}
