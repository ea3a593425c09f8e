/*
 * Removes the alert identified by the context's alert id through a background database task. The
 * task's onResult callback broadcasts that alerts changed and moves the flow to the success
 * notification state.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * Delete given alert in local database.
 */
public class SCDeleteAlertFromDatabaseState extends AlertDeleteBaseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertDeleteStateContext alertDeleteStateContext) {
        super.setContext(alertDeleteStateContext);

        ScopeManager.injectIntoApplication(this);

        // Passing this as the listener ties the next step to the task's completion rather than to
        // the return of setContext.
        alertDatabaseTaskFactory.createDeleteAlertTask(this, context.getAlertId()).execute();
    }

    @Override
    public void onResult(Void aVoid) {
        // The broadcast comes after the delete has reported back, so it follows the database
        // change.
        context.getService().broadcastAlertsUpdated();

        context.setState(new SCNotifyNewJobsSumChangedOnSuccessState());
    }
}
