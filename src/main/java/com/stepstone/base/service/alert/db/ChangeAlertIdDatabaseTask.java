/*
 * Background database task that gives an alert a new id. The alert row is updated first; then the
 * details object takes the same id and is saved.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

public class ChangeAlertIdDatabaseTask extends SCDatabaseTask<Void> {

    private final Alert alert;
    private final String alertId;

    public ChangeAlertIdDatabaseTask(ResultListener<Void> resultListener, final Alert alert, final String alertId) {
        super(resultListener);
        this.alert = alert;
        this.alertId = alertId;
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().updateId(alert, alertId);
        // The in-memory details must carry the new id before they are written, or the saved
        // details row keeps the old id.
        alert.getWhat().setAlertId(alertId);
        databaseHelper.getAlertDetailsDao().update(alert.getWhat());
        return null;
    }
}
