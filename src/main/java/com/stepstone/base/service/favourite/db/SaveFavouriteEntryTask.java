/*
 * Removes one Favourite through deleteListing on the ListingDao, then asks the SC listing DAO for
 * countFavourites on the key. It returns that Long, which matches the listener type.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import com.stepstone.base.db.dao.SCListingDao;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

/**
 * Deletes the given favourite entry and returns the favourite count for the key.
 */
public class SaveFavouriteEntryTask extends SCDatabaseTask {

    private final Favourite entry;
    private final String favouriteKey;

    @Override
    public Long compute() throws SQLException {
        ListingDao listingDao = databaseHelper.getCompanyDao();
        SCListingDao sCListingDao = databaseHelper.getSCListingDao();
        // The delete runs before the count, so the count is taken after the removal. If
        // deleteListing throws, no count is taken and the SQLException leaves compute. The two
        // calls go through separate DAOs, and nothing here joins them in one transaction.
        listingDao.deleteListing(entry);
        return sCListingDao.countFavourites(favouriteKey);
    }

    public SaveFavouriteEntryTask(ResultListener<Long> resultListener, Favourite entry, String favouriteKey) {
        super(resultListener);
        this.entry = entry;
        this.favouriteKey = favouriteKey;
    }
}
