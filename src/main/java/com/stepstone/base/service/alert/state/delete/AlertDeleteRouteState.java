/*
 * Branch point of the delete flow, choosing the next step from the alert already loaded into the
 * context.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;

public class AlertDeleteRouteState extends AlertDeleteBaseState {

    @Override
    public void setContext(AlertDeleteStateContext stateContext) {
        super.setContext(stateContext);
        // An alert whose creation failed goes straight to local database removal; any other status
        // is first marked as delete-in-progress.
        if(context.getAlert().getStatus() == AlertStatus.CREATION_FAILED) {
            context.setState(new SCDeleteAlertFromDatabaseState());
        } else {
            context.setState(new SCMarkDeleteInProgressState());
        }
    }
}
