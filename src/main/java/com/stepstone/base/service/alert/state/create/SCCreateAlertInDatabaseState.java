/*
 * Alert-creation state that sets the alert it was built with to CREATING and inserts it into the
 * local database only when it has a frequency. Either way it stores the alert in the context and
 * moves on to SCRegisterDeviceIfNeededState. With a frequency, that move waits for the insert task
 * to call onResult. Without one, the move happens at once.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCCreateAlertInDatabaseState extends BaseCreateAlertState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;
    private Alert alert;

    public SCCreateAlertInDatabaseState(Alert alert) {
        this.alert = alert;
    }

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        context.getContext();
        // Fills alertDatabaseTaskFactory; the field is null until this call, so it must run before
        // the insert task is created.
        ScopeManager.injectIntoApplication(this);
        alert.setStatus(AlertStatus.CREATING);
        // An alert without a frequency is not inserted here, and SCMarkCreationSuccessfulState
        // skips its save on the same test.
        if (alert.getFrequency() != null) {
            alertDatabaseTaskFactory.createMarkAlertTask(this, alert).execute();
        } else {
            startDeviceRegistration();
        }
    }

    @Override
    public void onResult(Void data) {
        startDeviceRegistration();
    }

    private void startDeviceRegistration() {
        // The alert is placed in the context before the state change, because later states such as
        // SCMarkCreationFailedState read it back with context.getAlert().
        context.setAlert(alert);
        context.setState(new SCRegisterDeviceIfNeededState());
    }

}
