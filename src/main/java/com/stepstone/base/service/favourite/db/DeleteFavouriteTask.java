/*
 * Passes one favourite key straight to deleteByCountry on the ListingDao returned by
 * getCompanyDao.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

/**
 * Deletes the favourite entries stored for the given key.
 */
public class DeleteFavouriteTask extends SCDatabaseTask {

    private final String favouriteKey;

    @Override
    public Void compute() throws SQLException {
        final ListingDao dao = databaseHelper.getCompanyDao();
        dao.deleteByCountry(favouriteKey);
        // Returns null once the delete call returns, and any SQLException thrown by the DAO
        // propagates out of compute.
        return null;
    }

    public DeleteFavouriteTask(ResultListener<Void> resultListener, String favouriteKey) {
        super(resultListener);
        this.favouriteKey = favouriteKey;
    }
}
