/*
 * Turns the current search plus the user's refined filters into a new recent-search record and
 * hands it on to the state that checks the database for an existing match. The filter items of
 * every section become the new search's criteria, its execution time is set to now and its
 * shown-listings count starts at zero.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.model.FilterItem2;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

public class SCCreateRecentSearchWithRefinedFiltersState extends JobSearchResultState {

    private final SavedSearch savedSearch;
    private final HashMap<FilterSection, ArrayList<FilterItem2>> filters;

    @Inject
    SCDateProvider dateProvider;

    public SCCreateRecentSearchWithRefinedFiltersState(SavedSearch search, HashMap<FilterSection, ArrayList<FilterItem2>> filters) {
        this.savedSearch = search;
        this.filters = filters;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);

        // Dependencies come from the application scope here, so no alive-activity check guards
        // this step.
        ScopeManager.injectIntoApplication(this);

        // Changes below act on this new SavedSearch object, not on the one held in the field.
        SavedSearch refinedSearch = new SavedSearch(savedSearch);
        ArrayList searchFilters = new ArrayList<>();

        // Items from every section are merged into one criteria list; the order of sections
        // follows HashMap iteration, which has no defined order.
        for (ArrayList<FilterItem2> filterSectionItems: filters.values()) {
            Collections.addAll(searchFilters, SearchFilter.fromFilterItems(filterSectionItems).toArray());
        }

        refinedSearch.setCriteria(searchFilters);
        refinedSearch.setDateExecuted(dateProvider.getCurrentTimeMillis());
        // A count of zero marks that no listings of the refined search have been shown yet.
        refinedSearch.setShownListingsNumber(0);

        context.setState(new SCFindExistingRecentSearchInDatabaseState(refinedSearch));
    }
}
