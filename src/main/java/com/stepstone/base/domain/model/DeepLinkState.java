package com.stepstone.base.domain.model;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * DeepLinkState
 * <p>
 * Defines possible deep links
 */
public abstract class DeepLinkState {

    /**
     * CountryDeepLink
     * <p>
     * Defines country deep link
     *
     * @property deepLink the deep link
     * @property deeplinkCountry the country string
     */
    public static final class CountryDeepLink extends DeepLinkState {
        /**
         * Country deep link with its target and country string.
         */
        public final String getDeeplinkCountry() {
            return this.deeplinkCountry;
        }

        public final SCListingScreenEntryPoint.SingleListing.DeepLink getDeepLink() {
            return this.deepLink;
        }

        public CountryDeepLink(SCListingScreenEntryPoint.SingleListing.DeepLink deepLink, String deeplinkCountry) {
            super(null);
            this.deepLink = deepLink;
            this.deeplinkCountry = deeplinkCountry;
        }

        private final SCListingScreenEntryPoint.SingleListing.DeepLink deepLink;
        private final String deeplinkCountry;
    }

    /**
     * ListingDeepLink
     * <p>
     *
     * @property deepLink the deep link
     * @property listingServerId the listing server id
     */
    public static final class ListingDeepLink extends DeepLinkState {
        /**
         * Deep link pointing at one listing by its server id.
         */
        public final String getListingServerId() {
            return this.listingServerId;
        }

        public final SCListingScreenEntryPoint.SingleListing.DeepLink getDeepLink() {
            return this.deepLink;
        }

        public ListingDeepLink(String listingServerId, SCListingScreenEntryPoint.SingleListing.DeepLink deepLink) {
            super(null);
            this.listingServerId = listingServerId;
            this.deepLink = deepLink;
        }

        private final String listingServerId;
        private final SCListingScreenEntryPoint.SingleListing.DeepLink deepLink;
    }

    /**
     * NoDeepLink
     * <p>
     * Defines empty state
     */
    public static final class NoDeepLink extends DeepLinkState {
        /**
         * These states carry no data and override no equality, so two new instances are never
         * equal.
         */
        public NoDeepLink() {
            super(null);
        }
    }

    /**
     * DeepLinkFailure
     * <p>
     * Defines failure state
     */
    public static final class DeepLinkFailure extends DeepLinkState {
        public DeepLinkFailure() {
            super(null);
        }
    }

    /**
     * TrackedListingDeepLink
     * <p>
     * Defines tracked deep link
     *
     * @property trackingCode the tracking code
     * @property listingServerId the listing server id
     * @property userId the user id
     * @property deepLink the deep link
     */
    public static final class TrackedListingDeepLink extends DeepLinkState {
        /**
         * Listing deep link carrying tracking code and user id as well.
         */
        public final String getTrackingCode() {
            return this.trackingCode;
        }

        public final String getListingServerId() {
            return this.listingServerId;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final SCListingScreenEntryPoint.SingleListing.DeepLink getDeepLink() {
            return this.deepLink;
        }

        public TrackedListingDeepLink(String trackingCode, String listingServerId, String userId, SCListingScreenEntryPoint.SingleListing.DeepLink deepLink) {
            super(null);
            this.trackingCode = trackingCode;
            this.listingServerId = listingServerId;
            this.userId = userId;
            this.deepLink = deepLink;
        }

        private final String trackingCode;
        private final String listingServerId;
        private final String userId;
        private final SCListingScreenEntryPoint.SingleListing.DeepLink deepLink;
    }

    /**
     * Private so that only the nested classes can extend this state.
     */
    private DeepLinkState() {
    }

    /**
     * Constructor used by the nested subclasses; the marker is ignored.
     */
    public /* synthetic */ DeepLinkState(DefaultConstructorMarker marker) {
        this();
    }
}
