/*
 * Background database task whose compute calls markPauseFailed on the alert DAO and returns null
 * as its Void result.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.util.task.background.ResultListener;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class ClearAlertsDatabaseTask extends SCDatabaseTask<Void> {

    public ClearAlertsDatabaseTask(final ResultListener resultListener) {
        super(resultListener);
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().markPauseFailed();
        return null;
    }
}
