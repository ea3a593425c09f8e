/*
 * Failure branch of deletion. It sets the context's alert to DELETION_FAILED, saves it through a
 * background task, and after the save moves to the error-path notification state.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCMarkDeleteFailedState extends AlertDeleteBaseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertDeleteStateContext alertDeleteStateContext) {
        super.setContext(alertDeleteStateContext);

        ScopeManager.injectIntoApplication(this);

        Alert alert = context.getAlert();
        // The context's own Alert object is modified, so later states that read context.getAlert()
        // see DELETION_FAILED.
        alert.setStatus(AlertStatus.DELETION_FAILED);
        alertDatabaseTaskFactory.createSaveAlertTask(this, alert).execute();
    }

    @Override
    public void onResult(Void aVoid) {
        // Unlike the in-progress step, this step sends no alerts-updated broadcast before moving
        // on.
        context.setState(new SCNotifyNewJobsSumChangedOnErrorState());
    }

}
