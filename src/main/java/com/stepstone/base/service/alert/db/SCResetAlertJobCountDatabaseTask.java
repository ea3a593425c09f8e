/*
 * Background database task that records the current time from the date provider as the last
 * interaction of the alert with the given id.
 */
package com.stepstone.base.service.alert.db;

import com.stepstone.base.core.common.os.SCDateProvider;
import java.sql.SQLException;
import com.stepstone.base.db.dao.SCAlertDao;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import javax.inject.Inject;

public class SCResetAlertJobCountDatabaseTask extends SCDatabaseTask<Void> {

    /**
     * Package-private so its member injector can assign it. It must be injected before compute
     * runs, or compute throws NullPointerException.
     */
    @Inject
    SCDateProvider dateProvider;

    private final String alertId;

    public SCResetAlertJobCountDatabaseTask(final ResultListener<Void> resultListener, final String alertId) {
        super(resultListener);
        this.alertId = alertId;
    }

    @Override
    public Void compute() throws SQLException {
        final SCAlertDao dao = databaseHelper.getAlertDao();
        final long now = dateProvider.getCurrentTimeMillis();
        dao.updateLastInteraction(alertId, now);
        return null;
    }
}
