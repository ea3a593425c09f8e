/*
 * A Kotlin function that turns a listing item into its id; logLoadedRecommendations passes the
 * single INSTANCE to joinToString, so the log shows ids rather than whole items.
 */
package com.stepstone.base.domain.interactor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.stepstone.base.domain.model.ListingListItem;

final class RecommendationIdSelector extends Lambda<String> implements kotlin.jvm.functions.Function1<ListingListItem, String> {
    public static final RecommendationIdSelector INSTANCE = new RecommendationIdSelector();

    RecommendationIdSelector() {
        super(1);
    }

    @Override
    public final String invoke(ListingListItem listingListItem) {
        Intrinsics.checkParameterIsNotNull(listingListItem, "it");
        return listingListItem.getId();
    }
}
