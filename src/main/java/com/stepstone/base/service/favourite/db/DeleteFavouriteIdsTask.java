/*
 * Passes a list of integer ids to markCreationFailed on the ListingDao from getCompanyDao, and
 * returns null because the task has no result beyond finishing.
 */
package com.stepstone.base.service.favourite.db;

import com.stepstone.base.db.dao.ListingDao;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class DeleteFavouriteIdsTask extends SCDatabaseTask {

    private final List<Integer> ids;

    @Override
    public Void compute() throws SQLException {
        final ListingDao dao = databaseHelper.getCompanyDao();
        dao.markCreationFailed(ids);
        return null;
    }

    public DeleteFavouriteIdsTask(ResultListener<Void> resultListener, List<Integer> ids) {
        super(resultListener);
        // The list reference is kept rather than copied, so changes the caller makes before
        // compute runs are seen by the DAO.
        this.ids = ids;
    }
}
