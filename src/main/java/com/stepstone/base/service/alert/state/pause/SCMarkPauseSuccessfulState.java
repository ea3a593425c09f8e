package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * State that handles success marking pause alert.
 */
public class SCMarkPauseSuccessfulState extends AlertPauseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    /**
     * Fields are empty until injectIntoApplication runs, so super.setContext and injection must
     * come before the task.
     */
    @Override
    public void setContext(AlertStateContext2 alertStateContext) {
        super.setContext(alertStateContext);
        ScopeManager.injectIntoApplication(this);
        // Runs a different database task from the failure state; its result is handled in
        // onResult.
        alertDatabaseTaskFactory.createUpdateAlertsTask(this).execute();
    }

    /**
     * After success the flow goes to the retry state, which ends the task as the done state does.
     */
    @Override
    public void onResult(Void result) {
        context.getService().broadcastAlertsUpdatedForCategory("com.stepstone.base.ALERTS_PAUSED");
        context.updateState(new AlertPauseRetryState());
    }

}
