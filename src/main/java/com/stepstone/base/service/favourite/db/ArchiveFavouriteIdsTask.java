/*
 * Passes a list of integer ids to markSynced on the ListingDao returned by getCompanyDao, then
 * returns null as its Void result.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class ArchiveFavouriteIdsTask extends SCDatabaseTask {

    private final List<Integer> ids;

    @Override
    public Void compute() throws SQLException {
        final ListingDao dao = databaseHelper.getCompanyDao();
        dao.markSynced(ids);
        // A Void method still has to return a value, and null is the only Void value, so the
        // listener gets no data beyond completion.
        return null;
    }

    public ArchiveFavouriteIdsTask(ResultListener<Void> resultListener, List<Integer> ids) {
        super(resultListener);
        this.ids = ids;
    }
}
