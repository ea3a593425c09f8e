/*
 * Runs a database task for the context's alert id and listens for its result itself. When the task
 * yields an Alert, onResult stores it in the shared context, where SCCheckAlertCreationState reads
 * its status, and only then hands control to that state, so the alert is set before the check
 * runs.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCReadFromDatabaseState extends SCAlertResetBaseState
        implements ResultListener<Alert> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);

        alertDatabaseTaskFactory.createUpdateAlertTask(this, context.getAlertId()).execute();
    }

    @Override
    public void onResult(Alert result) {
        context.setAlert(result);
        context.setState(new SCCheckAlertCreationState());
    }
}
