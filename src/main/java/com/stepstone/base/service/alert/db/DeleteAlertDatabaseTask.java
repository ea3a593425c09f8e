/*
 * Background database task that removes an alert by id from the alert table, then removes the
 * detail rows stored under the same id.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

public class DeleteAlertDatabaseTask extends SCDatabaseTask<Void> {

    private final String alertId;

    public DeleteAlertDatabaseTask(ResultListener<Void> resultListener, final String alertId) {
        super(resultListener);
        this.alertId = alertId;
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().deleteById(alertId);
        // Runs only after the alert delete succeeds; if that call throws SQLException, the details
        // are left untouched.
        databaseHelper.getAlertDetailsDao().deleteByAlertId(alertId);
        return null;
    }
}
