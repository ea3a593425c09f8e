/*
 * Background database task whose computed result is the Integer returned by sumNewJobs on the
 * alert DAO.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

public class CountAlertsDatabaseTask extends SCDatabaseTask<Integer> {

    public CountAlertsDatabaseTask(final ResultListener resultListener) {
        super(resultListener);
    }

    @Override
    public Integer compute() throws SQLException {
        return databaseHelper.getAlertDao().sumNewJobs();
    }
}
