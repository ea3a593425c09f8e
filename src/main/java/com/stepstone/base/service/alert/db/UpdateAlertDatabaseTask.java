/*
 * Background database task that saves an alert and then its details object, in that order; if the
 * alert write throws, the details write is skipped.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.db.model.Alert;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class UpdateAlertDatabaseTask extends SCDatabaseTask<Void> {

    private final Alert alert;

    public UpdateAlertDatabaseTask(ResultListener<Void> resultListener, Alert alert) {
        super(resultListener);
        this.alert = alert;
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().createOrUpdateAlert(alert);
        databaseHelper.getAlertDetailsDao().update(alert.getWhat());
        return null;
    }
}
