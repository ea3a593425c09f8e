/*
 * Wraps one DAO lookup of the top saved search for a given country as a Callable, so that
 * Single.fromCallable runs the query only when something subscribes.
 */
package com.stepstone.base.data.repository;

import com.stepstone.base.db.dao.SavedSearchDao;
import java.sql.SQLException;
import com.stepstone.base.db.model.SavedSearch;

import java.util.concurrent.Callable;

final class RecentSearchCallable implements Callable {
    final SavedSearchDao dao;
    final String country;

    @Override
    public Object call() throws SQLException {
        return this.queryRecentSearch();
    }

    public final SavedSearch queryRecentSearch() throws SQLException {
        return this.dao.getTopSearch(this.country);
    }

    RecentSearchCallable(SavedSearchDao dao, String country) {
        this.dao = dao;
        this.country = country;
    }
}
