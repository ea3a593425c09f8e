/*
 * Marks the context's alert as DELETING and saves it with a background task. When the save reports
 * back, it broadcasts that alerts changed and moves the flow to the device-registration state.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkDeleteInProgressState extends AlertDeleteBaseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertDeleteStateContext alertDeleteStateContext) {
        super.setContext(alertDeleteStateContext);

        ScopeManager.injectIntoApplication(this);

        Alert alert = context.getAlert();
        // The status is set on the context's own Alert before saving, so the saved record and
        // later states both see DELETING.
        alert.setStatus(AlertStatus.DELETING);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void aVoid) {
        // The broadcast is sent only after the save finishes, so it follows the stored DELETING
        // status.
        context.getService().broadcastAlertsUpdated();
        context.setState(new SCRegisterDeviceIfNeededState());
    }
}
