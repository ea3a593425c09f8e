/*
 * Background database task whose compute calls markPausing on the alert DAO and returns null as
 * its Void result.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.util.task.background.ResultListener;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class ClearJobsDatabaseTask extends SCDatabaseTask<Void> {

    public ClearJobsDatabaseTask(final ResultListener resultListener) {
        super(resultListener);
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().markPausing();
        return null;
    }
}
