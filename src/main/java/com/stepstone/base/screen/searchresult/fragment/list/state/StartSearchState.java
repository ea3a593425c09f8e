/*
 * Entry state of a search. When the screen was opened from a recent-search notification, the
 * search timestamp is updated first. Otherwise the saved search is loaded from the database, using
 * the search type the fragment provides. The constructor flag is passed on in both branches.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;

public final class StartSearchState extends JobSearchResultState {
    private final boolean fromRecentSearch;

    public StartSearchState(boolean fromRecentSearch) {
        super();
        this.fromRecentSearch = fromRecentSearch;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment jobSearchResultFragment) {
        super.setContext(jobSearchResultFragment);
        SCSearchResultsScreenEntryPoint entryPoint = context.getEntryPoint();
        if (SCSearchResultsScreenEntryPoint.RecentSearchNotification.INSTANCE.equals(entryPoint)) {
            context.setState(new UpdateSearchTimestampState(this.fromRecentSearch));
        } else {
            SCJobSearchResultListFragment fragment = context;
            // getDatabaseHelper returns the SearchType whose DAO LoadSavedSearchState queries.
            SearchType searchType = context.getDatabaseHelper();
            fragment.setState(new LoadSavedSearchState(searchType, this.fromRecentSearch));
        }
    }
}
