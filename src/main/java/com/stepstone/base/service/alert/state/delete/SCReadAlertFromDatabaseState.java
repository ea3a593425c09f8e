/*
 * Delete-flow step that runs a database task keyed by the context's alert id, stores the alert it
 * returns on the context and moves to AlertDeleteRouteState.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCReadAlertFromDatabaseState extends AlertDeleteBaseState implements ResultListener<Alert> {

    @Inject SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertDeleteStateContext stateContext) {
        super.setContext(stateContext);
        // Fills the task factory field, which is still null on a state made with new.
        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createUpdateAlertTask(this, context.getAlertId()).execute();
    }

    @Override
    public void onResult(Alert result) {
        // Stored before the switch because AlertDeleteRouteState reads the alert's status as soon
        // as it is attached.
        context.setAlert(result);
        context.setState(new AlertDeleteRouteState());
    }
}
