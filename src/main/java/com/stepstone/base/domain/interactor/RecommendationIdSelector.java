package com.stepstone.base.domain.interactor;

import c.c.b.j;
import c.c.b.k;

import com.stepstone.base.domain.model.ListingListItem;

/**
 * Maps a listing to its id for joining in log output; arity 1 is passed to the base class.
 */
final class RecommendationIdSelector extends k implements c.c.a.b_2<ListingListItem, String> {
    public static final RecommendationIdSelector INSTANCE = new RecommendationIdSelector();

    RecommendationIdSelector() {
        super(1);
    }

    @Override
    public final String a(ListingListItem listingListItem) {
        j.b(listingListItem, "it");
        return listingListItem.getId();
    }
}
