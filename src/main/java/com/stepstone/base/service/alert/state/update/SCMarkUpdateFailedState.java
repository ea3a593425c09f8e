/*
 * Marks the context's alert as UPDATE_FAILED and saves it with a database task; onResult runs once
 * that save reports back and passes control to RemoveAlertState.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkUpdateFailedState extends AlertUpdateState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertUpdateContext context) {
        super.setContext(context);

        // SCRegisterDeviceIfNeededState creates this state with new, leaving the @Inject field
        // unset, so injection must happen here before the save task is built.
        ScopeManager.injectIntoApplication(this);

        Alert alert = this.context.getAlert();
        alert.setStatus(AlertStatus.UPDATE_FAILED);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void result) {
        context.updateState(new RemoveAlertState());
    }
}
