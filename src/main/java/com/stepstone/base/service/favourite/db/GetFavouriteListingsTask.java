/*
 * Fetches the listings stored for one favourite key by calling findFavourites on the SC listing
 * DAO, and returns that list unchanged as the task's result.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.SCListingDao;
import java.sql.SQLException;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class GetFavouriteListingsTask extends SCDatabaseTask {

    /**
     * Unlike the other tasks' fields, this one is not final, although it is only assigned in the
     * constructor.
     */
    private String favouriteKey;

    @Override
    public List<Listing> compute() throws SQLException {
        final SCListingDao dao = databaseHelper.getSCListingDao();
        return dao.findFavourites(favouriteKey);
    }

    public GetFavouriteListingsTask(ResultListener<List<Listing>> resultListener, String favouriteKey) {
        super(resultListener);
        this.favouriteKey = favouriteKey;
    }
}
