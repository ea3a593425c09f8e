/*
 * Saves one listing under a favourite key by calling saveAndCount on the SC listing DAO, and
 * returns that call's Long as the task's result, which matches the ResultListener<Long> type taken
 * by the constructor.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.model.Listing;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class AddFavouriteTask extends SCDatabaseTask {

    private final Listing listing;
    private final String favouriteKey;

    @Override
    public Long compute() throws SQLException {
        return databaseHelper.getSCListingDao().saveAndCount(listing, favouriteKey);
    }

    /**
     * The listing and key are stored as given, with no null check, so a null value is passed on to
     * the DAO call in compute.
     */
    public AddFavouriteTask(ResultListener<Long> resultListener, Listing listing, String favouriteKey) {
        super(resultListener);
        this.listing = listing;
        this.favouriteKey = favouriteKey;
    }
}
