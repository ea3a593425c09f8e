/*
 * Background database task that passes its stored id to deactivateCountry on the alert DAO; it
 * deletes nothing directly, and compute returns null.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.util.task.background.ResultListener;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class DeleteAlertByIdDatabaseTask extends SCDatabaseTask<Void> {

    private final String alertId;

    public DeleteAlertByIdDatabaseTask(ResultListener<Void> resultListener, final String alertId) {
        super(resultListener);
        this.alertId = alertId;
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().deactivateCountry(alertId);
        return null;
    }
}
