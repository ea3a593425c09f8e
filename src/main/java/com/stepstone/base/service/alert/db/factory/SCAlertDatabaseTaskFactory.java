/*
 * Builds the database task objects used by the alert-creation states, passing each one the
 * caller's ResultListener and any alert or local id it needs. Each method only constructs a task;
 * the caller starts it by calling execute() and gets the outcome through the listener. The
 * listener's type argument sets what each task reports: a List of Alert, a single Alert, an
 * Integer, or Void. One shared instance is kept in the root scope.
 */
package com.stepstone.base.service.alert.db.factory;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.db.ChangeAlertIdDatabaseTask;
import com.stepstone.base.service.alert.db.ClearAlertsDatabaseTask;
import com.stepstone.base.service.alert.db.ClearCacheDatabaseTask;
import com.stepstone.base.service.alert.db.ClearJobsDatabaseTask;
import com.stepstone.base.service.alert.db.ClearPausedAlertsDatabaseTask;
import com.stepstone.base.service.alert.db.CountAlertsDatabaseTask;
import com.stepstone.base.service.alert.db.DeleteAlertByIdDatabaseTask;
import com.stepstone.base.service.alert.db.DeleteAlertDatabaseTask;
import com.stepstone.base.service.alert.db.InsertAlertDatabaseTask;
import com.stepstone.base.service.alert.db.ReadAlertDatabaseTask;
import com.stepstone.base.service.alert.db.ReadAllAlertsDatabaseTask;
import com.stepstone.base.service.alert.db.SCResetAlertJobCountDatabaseTask;
import com.stepstone.base.service.alert.db.UpdateAlertDatabaseTask;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class SCAlertDatabaseTaskFactory {

    public ReadAllAlertsDatabaseTask createFetchAlertsTask(ResultListener<List<Alert>> listener) {
        return new ReadAllAlertsDatabaseTask(listener);
    }

    /**
     * Returns a DeleteAlertByIdDatabaseTask for the given local alert id; the listener gets no
     * data, only the callback.
     */
    public DeleteAlertByIdDatabaseTask createLoadAlertTask(ResultListener<Void> listener, String localAlertId) {
        return new DeleteAlertByIdDatabaseTask(listener, localAlertId);
    }

    public ClearCacheDatabaseTask createDeleteAlertsTask(ResultListener<Void> listener) {
        return new ClearCacheDatabaseTask(listener);
    }

    public ClearJobsDatabaseTask createCountAlertsTask(ResultListener<Void> listener) {
        return new ClearJobsDatabaseTask(listener);
    }

    public ClearAlertsDatabaseTask createInsertAlertsTask(ResultListener<Void> listener) {
        return new ClearAlertsDatabaseTask(listener);
    }

    public ClearPausedAlertsDatabaseTask createUpdateAlertsTask(ResultListener<Void> listener) {
        return new ClearPausedAlertsDatabaseTask(listener);
    }

    /**
     * Returns a ReadAlertDatabaseTask that delivers an Alert for localAlertId;
     * SCReadLocalAlertFromDatabaseState uses it to load a stored alert before creation resumes.
     */
    public ReadAlertDatabaseTask createUpdateAlertTask(ResultListener<Alert> listener, String localAlertId) {
        return new ReadAlertDatabaseTask(listener, localAlertId);
    }

    public DeleteAlertDatabaseTask createDeleteAlertTask(ResultListener<Void> listener, String localAlertId) {
        return new DeleteAlertDatabaseTask(listener, localAlertId);
    }

    /**
     * Returns an UpdateAlertDatabaseTask for an existing alert; both SCMarkCreation states use it
     * to store the status they have just set.
     */
    public UpdateAlertDatabaseTask createSaveAlertTask(ResultListener<Void> listener, Alert alert) {
        return new UpdateAlertDatabaseTask(listener, alert);
    }

    /**
     * Returns an InsertAlertDatabaseTask; SCCreateAlertInDatabaseState uses it to add a new alert
     * in status CREATING.
     */
    public InsertAlertDatabaseTask createMarkAlertTask(ResultListener<Void> listener, Alert alert) {
        return new InsertAlertDatabaseTask(listener, alert);
    }

    /**
     * Takes both the alert and a local id, so the task has the current alert object and the id it
     * was stored under.
     */
    public ChangeAlertIdDatabaseTask createAlertLookupTask(ResultListener<Void> listener, Alert alert, String localAlertId) {
        return new ChangeAlertIdDatabaseTask(listener, alert, localAlertId);
    }

    public CountAlertsDatabaseTask createCountTask(ResultListener<Integer> listener) {
        return new CountAlertsDatabaseTask(listener);
    }

    public SCResetAlertJobCountDatabaseTask createResetJobCountTask(ResultListener<Void> listener, String localAlertId) {
        return new SCResetAlertJobCountDatabaseTask(listener, localAlertId);
    }

}
