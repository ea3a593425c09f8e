/*
 * Updates the timestamp of the given recent search through the base class, using that search's id.
 * Afterwards it refreshes the current recent-search filters from the same search.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.db.model.SavedSearch;

public class UpdateRecentSearchState extends SCAbstractUpdateSearchTimestampInDatabaseState {
    @VisibleForTesting
    final SavedSearch recentSearch;

    public UpdateRecentSearchState(SavedSearch recentSearch) {
        this.recentSearch = recentSearch;
    }

    @Override
    protected int getSearchId() {
        return recentSearch.getSearchId();
    }

    @Override
    protected void onTimestampUpdateFinished() {
        context.setState(new SCRefreshCurrentRecentSearchFiltersState(recentSearch));
    }
}
