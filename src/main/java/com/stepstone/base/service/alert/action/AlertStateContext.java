/*
 * State context for creating an alert, with compute starting at the local-alert check state. It
 * carries either job agent settings or an existing alert id, plus the Alert set on it along the
 * way.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.create.BaseCreateAlertState;
import com.stepstone.base.service.alert.state.create.CheckLocalAlertState;

public class AlertStateContext extends AlertCreateStateContext<BaseCreateAlertState> {

    private JobAgentSettings settings;
    private Alert alert;
    private final String alertId;

    /**
     * Settings-based path: alertId stays null, and hasSettings is true as long as the given
     * settings are non-null.
     */
    public AlertStateContext(final SCAlertService service, final JobAgentSettings settings) {
        super(service);
        this.setSettings(settings);
        alertId = null;
    }

    /**
     * Id-based path: settings stay null until setSettings is called, so hasSettings reports false
     * until then.
     */
    public AlertStateContext(final SCAlertService service, final String alertId) {
        super(service);
        this.alertId = alertId;
    }

    @Override
    public void compute() {
        updateState(new CheckLocalAlertState());
    }

    public boolean hasSettings() {
        return settings != null;
    }

    public JobAgentSettings getSettings() {
        return settings;
    }

    public void setSettings(JobAgentSettings settings) {
        this.settings = settings;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public Alert getAlert() {
        return alert;
    }

    public String getAlertId() {
        return alertId;
    }
}
