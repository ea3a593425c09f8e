/*
 * Loads Favourite objects for one key by calling getLocalListings on the ListingDao from
 * getCompanyDao, and returns the DAO's list unchanged as the task's result.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import java.sql.SQLException;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class GetFavouritesTask extends SCDatabaseTask {

    private final String favouriteKey;

    @Override
    public List<Favourite> compute() throws SQLException {
        final ListingDao dao = databaseHelper.getCompanyDao();
        // The key is forwarded as given, so whatever the DAO returns for a null or unknown key is
        // handed on without any further check.
        return dao.getLocalListings(favouriteKey);
    }

    public GetFavouritesTask(ResultListener<List<Favourite>> resultListener, String favouriteKey) {
        super(resultListener);
        this.favouriteKey = favouriteKey;
    }
}
