/*
 * Resumes creation of an alert already stored locally. It loads the alert whose id the context
 * holds, using createUpdateAlertTask, which returns a ReadAlertDatabaseTask. When the alert
 * arrives, it rebuilds the context's settings from it and continues with
 * SCCreateAlertInDatabaseState.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCReadLocalAlertFromDatabaseState extends BaseCreateAlertState implements ResultListener<Alert> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Inject
    SCAlertApiFactory alertApiFactory;

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        context.getContext();
        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createUpdateAlertTask(this, context.getAlertId()).execute();
    }

    @Override
    public void onResult(Alert alert) {
        // Settings are rebuilt from the stored alert before the state change, so later states work
        // from the stored values rather than whatever the context held before.
        context.setSettings(alertApiFactory.create(alert));
        context.setState(new SCCreateAlertInDatabaseState(alert));
    }

}
