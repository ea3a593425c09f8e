/*
 * Success state for alert creation. It sets the context's alert to SYNCED and saves it with an
 * update task only when the alert has a frequency. Both paths end in StartAlertCreationState:
 * after the save's onResult, or at once when there is no frequency.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkCreationSuccessfulState extends BaseCreateAlertState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        ScopeManager.injectIntoApplication(this);
        Alert alert = context.getAlert();
        alert.setStatus(AlertStatus.SYNCED);
        // Uses the same frequency test as SCCreateAlertInDatabaseState, so an alert that was never
        // inserted locally is not updated either.
        if (alert.getFrequency() != null) {
            alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
        } else {
            context.setState(new StartAlertCreationState());
        }

    }

    @Override
    public void onResult(Void data) {
        context.setState(new StartAlertCreationState());
    }

}
