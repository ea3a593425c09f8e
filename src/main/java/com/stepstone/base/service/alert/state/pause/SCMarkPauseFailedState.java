/*
 * Failure branch of the pause flow. On entry it runs the alert insert task. When that task reports
 * back, it broadcasts an update for the ALERTS_PAUSED category and moves the flow to
 * AlertPauseDoneState.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * State that handles failure marking pause alert.
 */
public class SCMarkPauseFailedState extends AlertPauseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertStateContext2 alertStateContext) {
        super.setContext(alertStateContext);
        // The @Inject field is null until injection, so this call must come before the task
        // factory is used on the next line.
        ScopeManager.injectIntoApplication(this);
        // The state is its own ResultListener, so onResult runs when the insert task finishes.
        alertDatabaseTaskFactory.createInsertAlertsTask(this).execute();
    }

    @Override
    public void onResult(Void result) {
        context.getService().broadcastAlertsUpdatedForCategory("com.stepstone.base.ALERTS_PAUSED");
        context.updateState(new AlertPauseDoneState());
    }

}
