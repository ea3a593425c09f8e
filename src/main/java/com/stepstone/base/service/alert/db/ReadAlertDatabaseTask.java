/*
 * Background database task that looks up one alert by the stored id with queryForId and returns
 * it, cast to Alert, as the task result.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

public class ReadAlertDatabaseTask extends SCDatabaseTask<Alert> {

    private final String alertId;

    public ReadAlertDatabaseTask(final ResultListener<Alert> resultListener, final String alertId) {
        super(resultListener);
        this.alertId = alertId;
    }

    @Override
    public Alert compute() throws SQLException {
        return (Alert) databaseHelper.getAlertDao().queryForId(alertId);
    }
}
