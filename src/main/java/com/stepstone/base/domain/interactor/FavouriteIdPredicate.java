/*
 * Filters listing events down to those whose server id matches the id of some item in a held list;
 * SCFavouriteFromListChangedListenerUseCase uses it to let through only events for its
 * recommendations.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Predicate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.feature.ListingStateProvider;
import com.stepstone.base.domain.model.ListingListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Accepts events whose listing id belongs to the given list.
final class FavouriteIdPredicate<T> implements Predicate<ListingStateProvider.Event> {
    final List<ListingListItem> list;

    @Override
    public final boolean test(ListingStateProvider.Event listingEvent) {
        Intrinsics.checkParameterIsNotNull(listingEvent, "event");
        Iterable<ListingListItem> iterable = this.list;
        // Ids are rebuilt from the list on every test call, so the check reflects the list's
        // contents when each event arrives. For example, ids ["a","b"] with event id "b" give
        // true, and an empty list always gives false.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) iterable, 10));
        for (ListingListItem id : iterable) {
            arrayList.add(id.getId());
        }
        return ((List) arrayList).contains(listingEvent.getListingServerId());
    }

    FavouriteIdPredicate(List list) {
        this.list = list;
    }
}
