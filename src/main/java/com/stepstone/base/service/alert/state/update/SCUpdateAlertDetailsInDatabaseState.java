/*
 * Merges the context's settings into its alert and saves the result through a background task.
 * Once the save reports back, it broadcasts the change, stores a notification record for the alert
 * and moves to the state that announces the new jobs sum.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCUpdateAlertDetailsInDatabaseState extends AlertUpdateState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;
    @Inject
    NotificationHelper backgroundNotificationService;
    @Inject
    SCAlertMapper alertMapper;

    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        // Fields are injected here, before the mapper and task factory are used below.
        ScopeManager.injectIntoApplication(this);
        Alert alert = alertMapper.updateAlert(context.getAlert(), context.getSettings());
        // The new-jobs counter is reset so the saved alert counts zero new jobs.
        alert.setNewJobs(0);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void result) {
        context.getService().broadcastAlertsUpdated();
        backgroundNotificationService.saveNotification(context.getAlertId(), "pushNotification");
        context.setState(new SCNotifyNewJobsSumChangedState());
    }
}
