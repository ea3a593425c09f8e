/*
 * Points at one listing by its server id, together with a position, an optional label and optional
 * tags. Every field is fixed at construction and exposed through a getter.
 */
package com.stepstone.base.domain.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListingRef {
    private final String label;
    private final String listingServerId;
    private final int position;
    private final List<String> tags;

    public final String getListingServerId() {
        return this.listingServerId;
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Keeps the given tags list by reference, so later changes to that list show through getTags.
     */
    public ListingRef(String listingServerId, int position, String label, List<String> tags) {
        Intrinsics.checkParameterIsNotNull(listingServerId, "listingServerId");
        this.listingServerId = listingServerId;
        this.position = position;
        this.label = label;
        this.tags = tags;
    }

    /**
     * Bits 2, 4 and 8 of mask replace position with 0 and label and tags with null. Bit 1 is never
     * tested, so listingServerId always comes from the argument and must be non-null. For example,
     * mask 6 keeps only the given tags.
     */
    public /* synthetic */ ListingRef(String listingServerId, int position, String label, List tags, int mask, DefaultConstructorMarker marker) {
        this(listingServerId, (mask & 2) != 0 ? 0 : position, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : tags);
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<String> getTags() {
        return this.tags;
    }
}
