/*
 * Starts a database task keyed by the context's alert id that reports back an Alert; onResult
 * stores that alert in the context and moves on to SCCompareOldAndNewAlertState.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCReadAlertFromDatabaseState extends AlertUpdateState implements ResultListener<Alert> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertUpdateContext context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createUpdateAlertTask(this, this.context.getAlertId()).execute();
    }

    @Override
    public void onResult(Alert result) {
        // SCCompareOldAndNewAlertState takes the alert back from context.getAlert(), so it is
        // stored before the hand-over.
        context.setAlert(result);
        context.updateState(new SCCompareOldAndNewAlertState());

    }
}
