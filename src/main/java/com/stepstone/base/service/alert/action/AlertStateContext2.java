/*
 * State context with no data of its own; compute starts the pause flow at the state that pauses
 * all alerts in the database.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.pause.AlertPauseState;
import com.stepstone.base.service.alert.state.pause.SCPauseAllAlertsInDatabaseState;

public class AlertStateContext2 extends AlertCreateStateContext<AlertPauseState> {

    public AlertStateContext2(final SCAlertService service) {
        super(service);
    }

    @Override
    public void compute() {
        updateState(new SCPauseAllAlertsInDatabaseState());
    }
}
