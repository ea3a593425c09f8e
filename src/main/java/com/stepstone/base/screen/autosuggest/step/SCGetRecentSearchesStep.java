/*
 * Reads the saved recent searches that match a query from the local database, grouped by the key
 * of the given search field. The constructor stores the query and the field. call or
 * getRecentSearches then queries through the injected helper's application DAO, logging and
 * rethrowing any SQLException.
 */
package com.stepstone.base.screen.autosuggest.step;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.autosuggest.SearchField;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCGetRecentSearchesStep extends SCAutoSuggestStep implements Callable {

    @Inject
    SCDatabaseHelper databaseHelper;
    private String query;
    private SearchField filter;

    @Override
    public Object call() throws SQLException {
        return getRecentSearches();
    }

    public SCGetRecentSearchesStep(String query, SearchField filter) {
        this.query = query;
        this.filter = filter;
    }

    public List<SavedSearch> getRecentSearches() throws SQLException {
        timber.log.Timber.d("Getting recent Searches from DB in thread: %s", Thread.currentThread().toString());
        try {
            // filter must be non-null, because its key is read before the query is made.
            return databaseHelper.getApplicationDao().getRecentSearchesGroupedBy(query, filter.getKey());
        } catch (SQLException e) {
            timber.log.Timber.d("cannot fetch recent searches : %s", e.getLocalizedMessage());
            throw e;
        }
    }
}
