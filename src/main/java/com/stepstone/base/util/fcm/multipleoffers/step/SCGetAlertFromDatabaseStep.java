/*
 * Loads one active alert by id through the database helper's alert DAO. call delegates to
 * fetchAlert so the step can be run as a Callable, with the same logging and rethrown SQL errors.
 */
package com.stepstone.base.util.fcm.multipleoffers.step;

import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.model.Alert;
import timber.log.Timber;
import java.sql.SQLException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SCGetAlertFromDatabaseStep extends InjectedStep implements Callable {

    @Inject
    SCDatabaseHelper databaseHelper;

    /**
     * Fixed at construction, so each step instance looks up exactly one alert.
     */
    private String alertId;

    public SCGetAlertFromDatabaseStep(String alertId) {
        this.alertId = alertId;
    }

    @Override
    public Object call() throws SQLException {
        return fetchAlert();
    }

    /**
     * A missing alert is returned as whatever findActiveById gives. SQL errors are logged and
     * rethrown to the caller.
     */
    public Alert fetchAlert() throws SQLException {
        Timber.d("Getting alert from DB in thread: %s", Thread.currentThread().toString());
        try {
            if (false) {
                throw (SQLException) null;
            }
            return databaseHelper.getAlertDao().findActiveById(alertId);
        } catch (SQLException e) {
            Timber.d("cannot fetch alert : %s", e.getLocalizedMessage());
            throw e;
        }
    }
}
