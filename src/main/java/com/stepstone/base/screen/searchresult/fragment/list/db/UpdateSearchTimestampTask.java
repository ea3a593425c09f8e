/*
 * Background database task that writes the current wall-clock time for one saved search through
 * the saved-search DAO's updateCounter call and yields no value to its result listener.
 */
package com.stepstone.base.screen.searchresult.fragment.list.db;

import com.stepstone.base.db.dao.SavedSearchDao;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

public class UpdateSearchTimestampTask extends SCDatabaseTask<Void> {

    private final int searchId;

    public UpdateSearchTimestampTask(ResultListener<Void> resultListener, int searchId) {
        super(resultListener);
        this.searchId = searchId;
    }

    @Override
    public Void compute() throws SQLException {
        // databaseHelper comes from SCDatabaseTask; an SQLException from the DAO is thrown out of
        // compute.
        SavedSearchDao savedSearchDao = databaseHelper.getSavedSearchDao();
        long timestamp = System.currentTimeMillis();
        savedSearchDao.updateCounter(searchId, timestamp);
        return null;
    }
}
