/*
 * Marks the context's alert as SYNCED, persists it through a database save task with this object
 * as listener, and on completion continues the update flow with AddAlertState.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkUpdateSuccessfulState extends AlertUpdateState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertUpdateContext context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);

        Alert alert = this.context.getAlert();
        // The status is set before the save task is created, so the task is handed an alert that
        // already carries SYNCED.
        alert.setStatus(AlertStatus.SYNCED);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void result) {
        context.updateState(new AddAlertState());
    }
}
