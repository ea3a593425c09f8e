/*
 * Decides whether an alert update needs a database write by converting the context's stored alert
 * to JobAgentSettings and comparing it with the settings the context carries.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.api.factory.SCAlertApiFactory;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCompareOldAndNewAlertState extends AlertUpdateState {

    @Inject
    SCAlertApiFactory alertApiFactory;

    @Override
    public void setContext(AlertUpdateContext context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);

        Alert oldAlert = this.context.getAlert();
        JobAgentSettings oldAlertSettings = alertApiFactory.create(oldAlert);
        JobAgentSettings newAlertSettings = this.context.getSettings();
        AlertStatus status = oldAlert.getStatus();

        // Only unchanged settings with a status other than UPDATE_FAILED or PAUSE_FAILED go
        // straight to AddAlertState; for example equal settings on a PAUSE_FAILED alert still take
        // the database-update path.
        if (oldAlertSettings.equals(newAlertSettings) && AlertStatus.UPDATE_FAILED != status && AlertStatus.PAUSE_FAILED != status) {
            this.context.updateState(new AddAlertState());
        } else {
            this.context.updateState(new SCUpdateAlertDetailsInDatabaseState());
        }
    }
}
