/*
 * SearchParams for saved searches, built either by copying existing params or from search
 * criteria. It adds one operation, which replaces the filter list with filters built from grouped
 * filter items.
 */
package com.stepstone.base.api;

import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.SearchCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public class SavedSearchParams extends SearchParams {

    public SavedSearchParams(SearchParams searchParams) {
        super(searchParams);
    }

    public SavedSearchParams(SearchCriteria criteria) {
        super(criteria);
    }

    /**
     * Flattens each section's items into one list through SearchFilter.fromFilterItems and
     * replaces the stored filters with it. Section keys are dropped and locations are left
     * untouched. An empty map stores an empty filter list.
     */
    public void addFilters(HashMap<FilterSection, ArrayList<FilterItem2>> filterItems) {
        Collection searchFilters = new ArrayList<>();

        for (ArrayList<FilterItem2> items : filterItems.values()) {
            Collections.addAll(searchFilters, SearchFilter.fromFilterItems(items).toArray());
        }

        setFilters(searchFilters);
    }

}
