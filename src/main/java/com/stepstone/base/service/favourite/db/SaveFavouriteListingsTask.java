/*
 * Writes a list of listings under a favourite key with saveAllForCountry on the SC listing DAO,
 * then returns countFavourites for that same key as a Long.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.SCListingDao;
import java.sql.SQLException;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class SaveFavouriteListingsTask extends SCDatabaseTask {

    private final List<Listing> listings;
    private final String favouriteKey;

    @Override
    public Long compute() throws SQLException {
        final SCListingDao dao = databaseHelper.getSCListingDao();
        dao.saveAllForCountry(listings, favouriteKey);
        // The count comes after the save on the same DAO instance and key, so it is read after the
        // write. A save that throws ends compute before any count is taken.
        return dao.countFavourites(favouriteKey);
    }

    public SaveFavouriteListingsTask(ResultListener<Long> resultListener, List<Listing> listings, String favouriteKey) {
        super(resultListener);
        this.listings = listings;
        this.favouriteKey = favouriteKey;
    }
}
