/*
 * Performs the database step of unpausing alerts for one country: setContext injects the task
 * factory and starts a task for the context's country code with this object as listener, and
 * onResult broadcasts that alerts changed before handing over to UnpauseCompleteState.
 */
package com.stepstone.base.service.alert.state.unpause;

import com.stepstone.base.service.alert.action.AlertUnpauseContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCUnpauseAlertsForCountryInDatabaseState extends UnpauseAlertState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertUnpauseContext context) {
        super.setContext(context);

        // This fills alertDatabaseTaskFactory, which the task creation below dereferences.
        ScopeManager.injectIntoApplication(this);
        // The country code comes from the context, which is only available after super.setContext
        // has set it.
        alertDatabaseTaskFactory.createLoadAlertTask(this, this.context.getCountryCode()).execute();
    }

    @Override
    public void onResult(Void result) {
        context.getService().broadcastAlertsUpdated();

        context.updateState(new UnpauseCompleteState());

    }
}
