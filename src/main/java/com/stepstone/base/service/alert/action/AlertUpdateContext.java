/*
 * State context for updating one alert with new job agent settings. compute begins at the
 * read-alert-from-database state. The context holds the alert id and settings from construction,
 * plus the Alert set on it later.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.update.AlertUpdateState;
import com.stepstone.base.service.alert.state.update.SCReadAlertFromDatabaseState;

public class AlertUpdateContext extends AlertCreateStateContext<AlertUpdateState> {

    private final String alertId;
    /**
     * Null until setAlert is called; getAlert returns null before that.
     */
    private Alert alert;
    private JobAgentSettings settings;

    public AlertUpdateContext(final SCAlertService service, final String alertId, final JobAgentSettings settings) {
        super(service);
        this.alertId = alertId;
        this.settings = settings;
    }

    @Override
    public void compute() {
        updateState(new SCReadAlertFromDatabaseState());
    }


    public String getAlertId() {
        return alertId;
    }

    public JobAgentSettings getSettings() {
        return settings;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public Alert getAlert() {
        return alert;
    }
}
