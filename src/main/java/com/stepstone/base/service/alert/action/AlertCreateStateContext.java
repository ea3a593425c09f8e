/*
 * Base for the alert state machines: a StatefulComponent over the alert service that keeps a
 * reference to the service so each subclass and its states can reach it through getService.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.task.stateful.StatefulComponent;

public abstract class AlertCreateStateContext<STATE extends BaseState> extends StatefulComponent<STATE> {

    private final SCAlertService service;

    protected AlertCreateStateContext(final SCAlertService service) {
        super(service);
        this.service = service;
    }

    public SCAlertService getService() {
        return service;
    }
}
