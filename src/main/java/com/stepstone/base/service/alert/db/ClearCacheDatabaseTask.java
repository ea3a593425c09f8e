/*
 * Background database task whose compute calls pauseAll on the alert DAO and returns null, since
 * it produces no value.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.util.task.background.ResultListener;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class ClearCacheDatabaseTask extends SCDatabaseTask<Void> {

    public ClearCacheDatabaseTask(final ResultListener resultListener) {
        super(resultListener);
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().pauseAll();
        return null;
    }
}
