package com.stepstone.base.domain.repository;

import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingRef;

import java.util.List;

public interface SearchRepository {

    b.b.s<List<ListingListItem>> searchWithFilters(String query, int locationId, List<String> categoryIds);

    b.b.s<List<ListingListItem>> searchByQuery(ListingRef query);
}
