/*
 * Two searches, each resolving to one list of ListingListItem through a Single. One takes query
 * text, a primitive int location id and category ids. The other takes a ListingRef.
 */
package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingRef;

import java.util.List;

public interface SearchRepository {

    io.reactivex.Single<List<ListingListItem>> searchWithFilters(String query, int locationId, List<String> categoryIds);

    io.reactivex.Single<List<ListingListItem>> searchByQuery(ListingRef query);
}
