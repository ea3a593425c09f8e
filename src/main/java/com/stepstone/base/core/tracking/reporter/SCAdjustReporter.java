/*
 * Forwards app tracking calls to the Adjust SDK through SCAdjustApiWrapper. initialize() reads
 * credentials from string resources and, when remote config is on, attaches a campaign listener
 * that relays attribution data to SCSitecatalystReporter. The event methods create an event, add
 * product, listing, deeplink or transaction data, and then track it. Listing views are
 * deduplicated per tracking session in an in-memory set keyed by session id and listing id. The
 * user-id and hashed-email updates push login-dependent values into the wrapper, or null when
 * there is no usable value.
 */
package com.stepstone.base.core.tracking.reporter;

import android.app.Application;
import android.net.Uri;
import android.support.annotation.NonNull;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import com.adjust.sdk.AdjustEvent;
import com.stepstone.base.core.common.SCIdGenerator;
import com.stepstone.base.core.tracking.ResourceIds;
import com.stepstone.base.core.tracking.SCTrackingSessionManager;
import com.stepstone.base.core.tracking.TrackingParamsProvider;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracking children that report to Adjust.
 */
@Singleton
public final class SCAdjustReporter {

    // Applications dependencies
    private final Application application;
    private final SCAdjustApiWrapper adjustApiWrapper;
    private final SCSitecatalystReporter sitecatalystReporter;

    private final TrackingParamsProvider trackingParamsProvider;
    private final SCIdGenerator idGenerator;
    private final SCTrackingSessionManager sessionManager;

    /**
     * Holds "sessionId:listingId" keys for views already sent. Entries are only ever added, so the
     * set lives as long as the singleton and keeps growing. For example, "s1:42" blocks a repeat
     * view of listing 42 in session s1, but once the session id changes to s2 the new key "s2:42"
     * is absent and the view is reported again.
     */
    private final Set<String> reportedListingIds;

    @Inject
    public SCAdjustReporter(
            Application application,
            SCAdjustApiWrapper adjustApiWrapper,
            SCSitecatalystReporter sitecatalystReporter,
            TrackingParamsProvider trackingParamsProvider,
            SCIdGenerator idGenerator,
            SCTrackingSessionManager trackingSessionManager
    ) {
        this.application = application;
        this.adjustApiWrapper = adjustApiWrapper;
        this.sitecatalystReporter = sitecatalystReporter;
        this.trackingParamsProvider = trackingParamsProvider;
        this.idGenerator = idGenerator;
        this.sessionManager = trackingSessionManager;

        reportedListingIds = new LinkedHashSet<>();
    }

    /**
     * Initialize the reporter.
     */

    final public void initialize() {
        // All six values are read from resources on every initialize() call. They are passed to
        // the wrapper in exactly this order after the literal flag and the deep-link filter.
        String appToken = application.getString(ResourceIds.StringResources.sc_settings_tracker_adjust_app_token);
        String secretId = application.getString(ResourceIds.StringResources.sc_settings_tracker_adjust_secret_id);
        String appSecretInfo1 = application.getString(ResourceIds.StringResources.sc_settings_tracker_adjust_info_1);
        String appSecretInfo2 = application.getString(ResourceIds.StringResources.sc_settings_tracker_adjust_info_2);
        String appSecretInfo3 = application.getString(ResourceIds.StringResources.sc_settings_tracker_adjust_info_3);
        String appSecretInfo4 = application.getString(ResourceIds.StringResources.sc_settings_tracker_adjust_info_4);

        // Stays null when remote config is disabled, so the wrapper is initialized with no
        // campaign listener and attribution data is not relayed.
        Function4<String, String, String, String, Unit> adjustCampaignListener = null;

        if (trackingParamsProvider.isRemoteConfigEnabled()) {
            adjustCampaignListener = new Function4<String, String, String, String, Unit>() {
                @Override
                public Unit invoke(String network, String campaign, String adGroup, String creative) {
                    // Packs the four attribution fields under fixed labels and sends them as a
                    // single Sitecatalyst action each time the listener fires. Null fields are
                    // passed through as they arrive.
                    Map<String, Object> campaignData = MapsKt.mapOf(
                            TuplesKt.to("Adjust Network", network),
                            TuplesKt.to("Adjust Campaign", campaign),
                            TuplesKt.to("Adjust AdGroup", adGroup),
                            TuplesKt.to("Adjust Creative", creative)
                    );
                    sitecatalystReporter.trackAction("Adjust Campaign Data Received", campaignData);

                    // Function4 must return a value, so Unit.INSTANCE stands in for Kotlin's void.
                    return Unit.INSTANCE;
                }
            };
        }

        adjustApiWrapper.initialize(
                appToken,
                true,
                adjustCampaignListener,
                trackingParamsProvider.getDeepLinkFilter(),
                secretId,
                appSecretInfo1,
                appSecretInfo2,
                appSecretInfo3,
                appSecretInfo4
        );
    }

    final public void disable() {
        adjustApiWrapper.setEnabled(false);
    }

    final public void enable() {
        adjustApiWrapper.setEnabled(true);
    }

    final public void resume() {
        adjustApiWrapper.resume();
    }

    final public void pause() {
        adjustApiWrapper.pause();
    }

    /**
     * Same wrapper call as trackEventValues; both send an event that carries only its token.
     */
    final public void trackSimpleEvent(String eventToken) {
        adjustApiWrapper.trackSimpleEvent(eventToken);
    }

    /**
     * Track that a listing was viewed by the user. It is only reported once per listing per session.
     *
     * @param eventToken The Adjust event token.
     * @param listingId  The listing id.
     */
    final public void trackListingView(String eventToken, String listingId) {
        String listingKey = buildListingKey(listingId);
        // The key is recorded before the event is sent, so a view counts as reported even if
        // trackProductWithSessionId then throws.
        if (reportedListingIds.contains(listingKey)) return;
        reportedListingIds.add(listingKey);
        // The listing id is used as the product id, and each first view gets a fresh transaction
        // id from the generator.
        trackProductWithSessionId(eventToken, listingId);
    }

    /**
     * Track generic product event.
     *
     * @param eventToken The Adjust event token.
     * @param productId  A unique product identifier.
     */
    final public void trackProductEvent(String eventToken, String productId) {
        AdjustEvent event = adjustApiWrapper.createEvent(eventToken);
        adjustApiWrapper.injectCriteoViewProduct(event, productId);
        adjustApiWrapper.trackEvent(event);
    }

    /**
     * Track generic product event with session id.
     *
     * @param eventToken The Adjust event token.
     * @param productId  A unique product identifier.
     */
    final public void trackProductWithSessionId(String eventToken, String productId) {
        AdjustEvent event = adjustApiWrapper.createEvent(eventToken);
        // generateId() is called on every invocation, so two calls for the same product carry
        // different transaction ids. The last argument is always null here.
        adjustApiWrapper.injectCriteoTransaction(event, productId, idGenerator.generateId(), null);
        adjustApiWrapper.trackEvent(event);
    }

    /**
     * Track generic product event with multiple ids.
     *
     * @param eventToken The Adjust event token.
     * @param productIds A list of unique product identifiers.
     */
    final public void trackProductIds(String eventToken, List<String> productIds) {
        AdjustEvent event = adjustApiWrapper.createEvent(eventToken);
        // Unlike the single-product methods, this attaches a whole id list to one event.
        adjustApiWrapper.injectCriteoViewListing(event, productIds);
        adjustApiWrapper.trackEvent(event);
    }

    final public void updateAdjustUserId() {
        // The value pushed is the access token from getUserIdOrEmpty, not an email. A blank or
        // empty result becomes null: logged out gives "" and so null, while logged in with token
        // "abc" gives "abc". The method is called twice, so the provider is queried twice.
        String userId = !StringsKt.isBlank(getUserIdOrEmpty()) ? getUserIdOrEmpty() : null;
        adjustApiWrapper.injectCriteoCustomerId(userId);
    }

    final public void updatePartnerParameters() {
        String userId = trackingParamsProvider.getCurrentUserEmail();
        boolean isUserLoggedIn = trackingParamsProvider.isLoggedIn();
        // The hashed email is sent only when the user is logged in and the current email is
        // non-null and non-empty. In every other case null is injected.
        String parameters = (isUserLoggedIn && userId != null && !userId.isEmpty()) ? trackingParamsProvider.getHashedEmail() : null;

        adjustApiWrapper.injectCriteoHashedEmail(parameters);
    }

    /**
     * Track a plain event that carries only its token.
     *
     * @param eventToken The Adjust event token.
     */
    final public void trackEventValues(String eventToken) {
        adjustApiWrapper.trackSimpleEvent(eventToken);
    }

    final public void trackDeepLink(String eventToken, Uri uri) {
        AdjustEvent event = adjustApiWrapper.createEvent(eventToken);
        adjustApiWrapper.injectCriteoDeeplink(event, uri);
        adjustApiWrapper.trackEvent(event);
        // The URL is handed to the SDK only after the deeplink event has been tracked.
        adjustApiWrapper.handleOpenUrl(uri);
    }

    @NonNull
    private String getUserIdOrEmpty() {
        // Starts as "" so that logged-out users and a null token both yield an empty string and
        // never null.
        String userId = "";
        if (trackingParamsProvider.isLoggedIn()) {
            userId = trackingParamsProvider.getAccessToken();
            if (userId == null) userId = "";
        }
        return userId;
    }

    @NonNull private String buildListingKey(String listingId) {
        // Reads the session id on every call, so the key changes as soon as the session manager
        // reports a new session.
        return sessionManager.getTrackingSessionId() + ":" + listingId;
    }

}
