/*
 * Value object describing the listing to show in the detail pane: its server id, the entry point,
 * an optional selected listing, whether to apply automatically, and an optional recommendation
 * origin. The split configuration builds one and unpacks it into SCListingFragment.newInstance.
 * Equality and hash code cover all five fields, so two infos with the same values are
 * interchangeable as map keys.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Listing;

public final class SelectedOfferDetailViewInfo {

    private final String listingServerId;
    private final SCScreenEntryPoint entryPoint;
    private final Listing selectedListing;
    private final boolean shouldApplyAutomatically;
    private final RecommendationOrigin recommendationsParams;

    public SelectedOfferDetailViewInfo(String listingServerId,
            SCScreenEntryPoint entryPoint,
            Listing selectedListing,
            boolean shouldApplyAutomatically,
            RecommendationOrigin recommendationsParams) {
        // Only the listing id is checked; a null id throws with the parameter name in the message,
        // while the other four may be null.
        Intrinsics.checkNotNullParameter(listingServerId, "listingServerId");

        this.listingServerId = listingServerId;
        this.entryPoint = entryPoint;
        this.selectedListing = selectedListing;
        this.shouldApplyAutomatically = shouldApplyAutomatically;
        this.recommendationsParams = recommendationsParams;
    }

    // Default-arguments constructor: each set bit in the mask selects the default value of one parameter
    public SelectedOfferDetailViewInfo(String str, SCScreenEntryPoint sCScreenEntryPoint, Listing listing, boolean bl, RecommendationOrigin recommendationOrigin, int n, DefaultConstructorMarker g_22) {
        // Bit 1 is never tested, so the id is always the value passed. For example, n = 6 sets
        // bits 2 and 4, which gives a null entry point and listing while keeping the flag and
        // origin passed in. The marker argument is not read.
        this(str, (n & 2) != 0 ? null : sCScreenEntryPoint, (n & 4) != 0 ? null : listing,
                (n & 8) != 0 ? false : bl, (n & 16) != 0 ? null : recommendationOrigin);
    }

    public final String getListingServerId() {
        return this.listingServerId;
    }

    public final SCScreenEntryPoint getEntryPoint() {
        return this.entryPoint;
    }

    public final Listing getSelectedListing() {
        return this.selectedListing;
    }

    public final boolean getShouldApplyAutomatically() {
        return this.shouldApplyAutomatically;
    }

    public final RecommendationOrigin getRecommendationsParams() {
        return this.recommendationsParams;
    }

    @Override
    public boolean equals(Object object) {
        // Identical references short-circuit to true. Otherwise the other object must be of this
        // class and all five fields must match, using null-safe equality for the references.
        if (this != object) {
            if (object instanceof SelectedOfferDetailViewInfo) {
                SelectedOfferDetailViewInfo other = (SelectedOfferDetailViewInfo) object;
                if (Intrinsics.areEqual((Object) this.listingServerId, (Object) other.listingServerId)
                        && Intrinsics.areEqual(this.entryPoint, other.entryPoint)
                        && Intrinsics.areEqual(this.selectedListing, other.selectedListing)
                        && this.shouldApplyAutomatically == other.shouldApplyAutomatically
                        && Intrinsics.areEqual(this.recommendationsParams, other.recommendationsParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string2 = this.listingServerId;
        // Folds the fields in declaration order with multiplier 31, counting null as 0 and the
        // flag as 1 or 0. With only the id set and its hash equal to h, the result is h times
        // 31^4, which is h·923521, with int overflow wrapping.
        int n = (string2 != null ? string2.hashCode() : 0) * 31;
        int hashCode = this.entryPoint != null ? this.entryPoint.hashCode() : 0;
        int n2 = (n + hashCode) * 31;
        Listing listing = this.selectedListing;
        int hashCode2 = listing != null ? listing.hashCode() : 0;
        int n3 = (n2 + hashCode2) * 31;
        boolean bl = this.shouldApplyAutomatically;
        int n4 = bl ? 1 : 0;
        int n5 = (n3 + n4) * 31;
        RecommendationOrigin recommendationOrigin = this.recommendationsParams;
        int hashCode3 = recommendationOrigin != null ? recommendationOrigin.hashCode() : 0;
        return n5 + hashCode3;
    }

    @Override
    public String toString() {
        return "SCSelectedOfferDetailViewInfo(listingServerId=" + this.listingServerId + ", offerEntryPoint=" + this.entryPoint + ", selectedListing=" + this.selectedListing + ", shouldApplyAutomatically=" + this.shouldApplyAutomatically + ", recommendationsParams=" + this.recommendationsParams + ")";
    }
}
