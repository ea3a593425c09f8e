/*
 * Runs a database task that resets the job count of the context's alert, acting as that task's
 * Void result listener. On completion it asks the context's service to broadcast that the alerts
 * were updated, then moves on to SCNotifyNewJobsSumChangedState, which counts again and publishes
 * the new sum.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCResetAlertJobCountInDatabaseState extends SCAlertResetBaseState
        implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);

        alertDatabaseTaskFactory.createResetJobCountTask(this, context.getAlertId()).execute();
    }

    @Override
    public void onResult(Void result) {
        context.getService().broadcastAlertsUpdated();
        context.setState(new SCNotifyNewJobsSumChangedState());
    }
}
