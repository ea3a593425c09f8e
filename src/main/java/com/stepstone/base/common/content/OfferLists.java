/*
 * Holds three offer lists (main, regional extended and recommended) and builds them through the
 * FACTORY singleton. The static of, fromTriplet and empty methods each forward to the matching
 * Factory method. The Factory paths that take explicit lists check for null through the Kotlin
 * Intrinsics helpers before construction. The mask paths swap selected lists for empty ones.
 * isEmpty reports true only when all three lists are empty.
 */
package com.stepstone.base.common.content;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.tuple.Triplet;

import java.util.List;

public final class OfferLists {

    /**
     * Shared factory that the static helpers below delegate to; its only constructor path goes
     * through the marker overload.
     */
    public static final Factory FACTORY = new Factory(null);

    private final List<Listing> mainOffers;
    private final List<Listing> regionalExtendedOffers;
    private final List<Listing> recommendedOffers;

    public final List<Listing> getMainOffers() {
        return this.mainOffers;
    }

    public final List<Listing> getRegionalExtendedOffers() {
        return this.regionalExtendedOffers;
    }

    public final List<Listing> getRecommendedOffers() {
        return this.recommendedOffers;
    }

    /**
     * All three lists must be empty, so one recommended offer alone makes this false.
     */
    public final boolean isEmpty() {
        return this.mainOffers.isEmpty() && this.regionalExtendedOffers.isEmpty() && this.recommendedOffers.isEmpty();
    }

    /**
     * Stores the caller's list references directly, so later changes to those lists are visible
     * through the getters.
     */
    private OfferLists(List<? extends Listing> mainOffers, List<? extends Listing> regionalExtendedOffers, List<? extends Listing> recommendedOffers) {
        this.mainOffers = (List<Listing>) mainOffers;
        this.regionalExtendedOffers = (List<Listing>) regionalExtendedOffers;
        this.recommendedOffers = (List<Listing>) recommendedOffers;
    }

    public OfferLists(List mainOffers, List regionalExtendedOffers, List recommendedOffers, DefaultConstructorMarker marker) {
        this(mainOffers, regionalExtendedOffers, recommendedOffers);
    }

    public static final class Factory {
        // Each set bit of mask replaces the matching list with an empty list
        public static OfferLists createWithDefaults(Factory factory, List mainOffers, List regionalExtendedOffers, List recommendedOffers, int mask, Object marker) {
            // For example, mask 5 (bits 1 and 4) replaces main and recommended with empty lists
            // and keeps the given regional extended list.
            return factory.create((mask & 1) != 0 ? CollectionsKt.emptyList() : mainOffers, (mask & 2) != 0 ? CollectionsKt.emptyList() : regionalExtendedOffers, (mask & 4) != 0 ? CollectionsKt.emptyList() : recommendedOffers);
        }

        /**
         * Each checkParameterIsNotNull call throws if its argument is null, so a created instance
         * never holds a null list from this path.
         */
        public final OfferLists create(List<? extends Listing> mainOffers, List<? extends Listing> regionalExtendedOffers, List<? extends Listing> recommendedOffers) {
            Intrinsics.checkParameterIsNotNull(mainOffers, "mainOffers");
            Intrinsics.checkParameterIsNotNull(regionalExtendedOffers, "regionalExtendedOffers");
            Intrinsics.checkParameterIsNotNull(recommendedOffers, "recommendedOffers");
            return new OfferLists(mainOffers, regionalExtendedOffers, recommendedOffers, null);
        }

        /**
         * Each triplet element is null-checked by name before use, and the lists go straight to
         * the constructor rather than through create.
         */
        public final OfferLists createFromTriplet(Triplet<List<Listing>, List<Listing>, List<Listing>> listTriplet) {
            Intrinsics.checkParameterIsNotNull(listTriplet, "listTriplet");
            Object first = listTriplet.first;
            Intrinsics.checkExpressionValueIsNotNull(first, "listTriplet.first");
            List mainOffers = (List) first;
            Object second = listTriplet.second;
            Intrinsics.checkExpressionValueIsNotNull(second, "listTriplet.second");
            List regionalExtendedOffers = (List) second;
            Object third = listTriplet.third;
            Intrinsics.checkExpressionValueIsNotNull(third, "listTriplet.third");
            List recommendedOffers = (List) third;
            return new OfferLists(mainOffers, regionalExtendedOffers, recommendedOffers, null);
        }

        public final OfferLists empty() {
            return new OfferLists(null, null, null, 7, null); // 7 (0b00000111): (1, 1, 1)
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Same bit rule as createWithDefaults: bit 1 covers main, bit 2 regional extended, bit 4
     * recommended; with mask 7 the passed lists are ignored, so null arguments are fine.
     */
    OfferLists(List mainOffers, List regionalExtendedOffers, List recommendedOffers, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : mainOffers, (mask & 2) != 0 ? CollectionsKt.emptyList() : regionalExtendedOffers, (mask & 4) != 0 ? CollectionsKt.emptyList() : recommendedOffers);
    }

    public static final OfferLists empty() {
        return FACTORY.empty();
    }

    /**
     * Convenience entry point, so null arguments fail in create's checks.
     */
    public static final OfferLists of(List<? extends Listing>
        mainOffers, List<? extends Listing> regionalExtendedOffers, List<? extends Listing> recommendedOffers) {
        return FACTORY.create(mainOffers, regionalExtendedOffers, recommendedOffers);
    }

    public static final OfferLists fromTriplet(Triplet<List<Listing>, List<Listing>, List<Listing>> listTriplet) {
        return FACTORY.createFromTriplet(listTriplet);
    }
}
