/*
 * Runs the alert delete task with the state as its listener. On the result it broadcasts a general
 * alerts update, posts an IntValueEvent holding 0 on the event bus, and then moves the flow to
 * SCUpdateAlertsStatusState.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * State that handles pausing all alerts in database.
 */
public class SCPauseAllAlertsInDatabaseState extends AlertPauseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;
    @Inject
    SCEventBusProvider eventBusProvider;

    @Override
    public void setContext(AlertStateContext2 alertStateContext) {
        super.setContext(alertStateContext);
        // Injection fills both @Inject fields, which stay null until then; it must precede the
        // factory call below and the event bus use in onResult.
        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createDeleteAlertsTask(this).execute();
    }

    @Override
    public void onResult(Void result) {
        context.getService().broadcastAlertsUpdated();
        eventBusProvider.getEventBus().post(new IntValueEvent(0));
        // The transition comes last, after both notifications have been sent for the finished
        // delete.
        context.updateState(new SCUpdateAlertsStatusState());
    }

}
