/*
 * Runs the alert count task and, when it reports back, moves the flow to
 * SCRegisterDeviceIfNeededState. The Void result is ignored, so completion alone drives the
 * transition.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * State that handles updating alerts status.
 */
public class SCUpdateAlertsStatusState extends AlertPauseState implements ResultListener<Void> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Override
    public void setContext(AlertStateContext2 alertStateContext) {
        super.setContext(alertStateContext);
        // Injection must come first, because the task factory field is null until it runs.
        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createCountAlertsTask(this).execute();
    }

    @Override
    public void onResult(Void result) {
        context.updateState(new SCRegisterDeviceIfNeededState());
    }
}
