/*
 * Queries the saved-search DAO for stored searches that match a given SavedSearch, as a database
 * task. The constructor keeps the search as the match criteria and passes the listener to
 * SCDatabaseTask. compute delegates to findSearchesMatching, and that list is what a
 * ResultListener<List<SavedSearch>> expects.
 */
package com.stepstone.base.screen.search.fragment.db;

import com.stepstone.base.db.model.SavedSearch;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

/**
 * Finds recently performed searches with the same search criteria as the given search.
 */
public class SCFindRecentSearchesTask extends SCDatabaseTask {

    private final SavedSearch criteria;

    public SCFindRecentSearchesTask(SavedSearch savedSearch, ResultListener<List<SavedSearch>> resultListener) {
        super(resultListener);
        criteria = savedSearch;
    }

    @Override
    public Object compute() throws SQLException {
        return findSearchesMatching();
    }

    /**
     * Can also be called directly; any SQLException from the DAO is not caught here and reaches
     * the caller.
     */
    public List<SavedSearch> findSearchesMatching() throws SQLException {
        return databaseHelper.getSavedSearchDao().findMatchingSearches(criteria);
    }
}
