/*
 * Failure state for alert creation. It takes the alert held by the context, sets its status to
 * CREATION_FAILED and saves it with an update task. When the save reports back through onResult,
 * it moves to CompleteAlertCreationState.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkCreationFailedState extends BaseCreateAlertState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        context.getContext();
        ScopeManager.injectIntoApplication(this);
        // Relies on an earlier state having called context.setAlert; SCCreateAlertInDatabaseState
        // does that before device registration starts.
        Alert alert = context.getAlert();
        alert.setStatus(AlertStatus.CREATION_FAILED);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void data) {
        // Completion is reached only after the database write has reported back, never straight
        // from setContext.
        context.setState(new CompleteAlertCreationState());
    }

}
