/*
 * Replays locally stored alerts whose last server operation failed, within the alert sync flow:
 * setContext fills the injected factories and starts a database fetch with this object as
 * listener, and onResult asks the service binder to undo or retry each failed operation, then
 * moves to SyncCompleteState.
 */
package com.stepstone.base.service.alert.state.sync;

import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.action.AlertSyncContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCReadFailedAlertsFromDatabaseState extends SyncAlertState implements ResultListener<List<Alert>> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Inject
    SCAlertApiFactory alertApiFactory;

    @Override
    public void setContext(AlertSyncContext context) {
        super.setContext(context);

        // The @Inject fields may still be null until this call fills them, so it has to come
        // before the factory is used on the next line.
        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createFetchAlertsTask(this).execute();
    }

    @Override
    public void onResult(List<Alert> result) {
        SCAlertService.AlertBinder alertBinder = context.getService().getBinder();

        for (Alert alert : result) {
            // Alerts with a null frequency are skipped, as are statuses not listed below; for
            // example a DELETION_FAILED alert without a frequency stays untouched.
            if (alert.getFrequency() != null) {
                switch (alert.getStatus()) {
                    case CREATION_FAILED:
                        alertBinder.removeLocalAlert(alert.getAlertId());
                        break;
                    case UPDATE_FAILED:
                    case PAUSE_FAILED:
                        alertBinder.updateAlert(alert.getAlertId(), alertApiFactory.create(alert));
                        break;
                    case DELETION_FAILED:
                        alertBinder.deleteAlert(alert.getAlertId());
                        break;
                }
            }
        }

        context.updateState(new SyncCompleteState());
    }
}
