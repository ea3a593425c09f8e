/*
 * State context for deleting one alert. It holds the alert id and a slot for the loaded Alert, and
 * compute begins the flow at the notification-cancelling state.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.delete.AlertDeleteBaseState;
import com.stepstone.base.service.alert.state.delete.SCCancelAlertNotificationsState;

public class AlertDeleteStateContext extends AlertCreateStateContext<AlertDeleteBaseState> {

    /**
     * Same service the superclass holds; the getService override returns this copy.
     */
    private final SCAlertService service;
    private final String alertId;
    /**
     * Null until setAlert is called, so getAlert returns null before then.
     */
    private Alert alert;

    public AlertDeleteStateContext(final SCAlertService service, final String alertId) {
        super(service);
        this.service = service;
        this.alertId = alertId;
    }

    @Override
    public void compute() {
        updateState(new SCCancelAlertNotificationsState());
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
