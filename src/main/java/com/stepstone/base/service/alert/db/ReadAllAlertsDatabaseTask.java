/*
 * Background database task whose result is the list from findFailed on the alert DAO, not a query
 * for every stored alert.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.db.model.Alert;
import java.sql.SQLException;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class ReadAllAlertsDatabaseTask extends SCDatabaseTask<List<Alert>> {

    public ReadAllAlertsDatabaseTask(final ResultListener resultListener) {
        super(resultListener);
    }

    @Override
    public List<Alert> compute() throws SQLException {
        return databaseHelper.getAlertDao().findFailed();
    }
}
