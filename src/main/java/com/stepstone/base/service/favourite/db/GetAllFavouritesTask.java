/*
 * Reads a list of Favourite objects through getDeletionFailed on the ListingDao from
 * getCompanyDao, with no key or filter supplied by the caller.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import java.sql.SQLException;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class GetAllFavouritesTask extends SCDatabaseTask {

    @Override
    public List<Favourite> compute() throws SQLException {
        final ListingDao dao = databaseHelper.getCompanyDao();
        return dao.getDeletionFailed();
    }

    /**
     * Takes a raw ResultListener, while the factory method that builds this task passes a
     * ResultListener<List<Favourite>>.
     */
    public GetAllFavouritesTask(ResultListener resultListener) {
        super(resultListener);
    }
}
