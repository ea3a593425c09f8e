/*
 * Marks the context's alert as UPDATING and saves it with a background task. When the save reports
 * back, it continues to the device-registration state.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCUpdateAlertStatusInDatabaseState extends AlertUpdateState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        // Injection must come before alertDatabaseTaskFactory is used two lines below.
        ScopeManager.injectIntoApplication(this);
        Alert alert = context.getAlert();
        alert.setStatus(AlertStatus.UPDATING);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void result) {
        context.setState(new SCRegisterDeviceIfNeededState());
    }
}
