/*
 * Calls resetStuckStatuses on the ListingDao from getCompanyDao without any input of its own, and
 * returns null as its Void result.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class ClearFavouritesTask extends SCDatabaseTask {

    @Override
    public Void compute() throws SQLException {
        final ListingDao dao = databaseHelper.getCompanyDao();
        dao.resetStuckStatuses();
        return null;
    }

    /**
     * The listener is a raw ResultListener, so any listener type is accepted here without a
     * compile-time check.
     */
    public ClearFavouritesTask(ResultListener resultListener) {
        super(resultListener);
    }
}
