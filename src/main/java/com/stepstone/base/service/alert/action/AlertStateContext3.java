/*
 * State context for resetting one alert. compute begins at the read-from-database state, and the
 * context holds the alert id and the Alert set on it later.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.reset.SCAlertResetBaseState;
import com.stepstone.base.service.alert.state.reset.SCReadFromDatabaseState;

public class AlertStateContext3 extends AlertCreateStateContext<SCAlertResetBaseState> {

    private final SCAlertService service;
    private final String alertId;
    /**
     * Null until setAlert is called; getAlert returns null before that.
     */
    private Alert alert;

    public AlertStateContext3(final SCAlertService service, final String alertId) {
        super(service);
        this.service = service;
        this.alertId = alertId;
    }

    @Override
    public void compute() {
        updateState(new SCReadFromDatabaseState());
    }

    @Override
    public SCAlertService getService() {
        return service;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public Alert getAlert() {
        return alert;
    }
}
