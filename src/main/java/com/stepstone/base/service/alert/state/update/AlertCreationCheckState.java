/*
 * Chooses between two update paths by the alert's status as soon as the context is set.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertUpdateContext;

public class AlertCreationCheckState extends AlertUpdateState {
    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        Alert alert = context.getAlert();
        // an alert whose creation failed is added again instead of being updated
        if (alert.getStatus() == AlertStatus.CREATION_FAILED) {
            // The local copy is dropped before switching to AddAlertState, which then has the
            // service finish the task at once.
            context.getService().getBinder().removeLocalAlert(alert.getAlertId());
            context.setState(new AddAlertState());
        } else {
            context.setState(new SCUpdateAlertStatusInDatabaseState());
        }
    }
}
