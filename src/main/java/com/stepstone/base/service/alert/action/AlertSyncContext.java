/*
 * State context with no data of its own; compute starts syncing at the state that reads failed
 * alerts from the database.
 */
package com.stepstone.base.service.alert.action;

import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.state.sync.SCReadFailedAlertsFromDatabaseState;
import com.stepstone.base.service.alert.state.sync.SyncAlertState;

public class AlertSyncContext extends AlertCreateStateContext<SyncAlertState> {

    public AlertSyncContext(final SCAlertService service) {
        super(service);
    }

    @Override
    public void compute() {
        updateState(new SCReadFailedAlertsFromDatabaseState());
    }

}
