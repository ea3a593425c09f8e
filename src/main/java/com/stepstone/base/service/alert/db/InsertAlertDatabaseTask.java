/*
 * Background database task that saves one alert through the DAO's createOrUpdateAlert. Unlike the
 * update task, it does not separately write the alert's details object.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.db.model.Alert;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

public class InsertAlertDatabaseTask extends SCDatabaseTask<Void> {

    private final Alert alert;

    public InsertAlertDatabaseTask(ResultListener<Void> resultListener, Alert alerts) {
        super(resultListener);
        this.alert = alerts;
    }

    @Override
    public Void compute() throws SQLException {
        databaseHelper.getAlertDao().createOrUpdateAlert(alert);
        return null;
    }
}
