/*
 * Gives a stored alert the id returned by the server. It starts a background database task with
 * this state as listener. When onResult fires, it broadcasts that alerts changed and passes the
 * old and new ids to the event-sending state.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * State that updates an alert in the database with a new id
 */
public class SCUpdateAlertIdInDatabaseState extends BaseCreateAlertState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    private String newAlertId;

    private String oldAlertId;

    public SCUpdateAlertIdInDatabaseState(String newAlertId) {
        this.newAlertId = newAlertId;
    }

    @Override
    public void setContext(AlertStateContext alertStateContext) {
        super.setContext(alertStateContext);

        ScopeManager.injectIntoApplication(this);

        // The old id is read before the task starts, so the later event carries the id the alert
        // had before the update.
        oldAlertId = context.getAlert().getAlertId();

        alertDatabaseTaskFactory.createAlertLookupTask(this, context.getAlert(), newAlertId).execute();
    }

    @Override
    public void onResult(Void aVoid) {
        // This runs as the task's callback. The next state is set only here, so the flow waits for
        // the database write to finish.
        context.getService().broadcastAlertsUpdated();
        context.setState(new SCSendAlertIdUpdateEventState(oldAlertId, newAlertId));
    }
}
