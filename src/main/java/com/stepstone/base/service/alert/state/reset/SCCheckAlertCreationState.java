/*
 * Branches the reset flow on the alert loaded earlier into the context. An alert whose status is
 * CREATION_FAILED ends the flow at once through SCAddAlertListenerState; any other status goes on
 * to cancel its notification.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.service.alert.action.AlertStateContext3;

public class SCCheckAlertCreationState extends SCAlertResetBaseState {

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);

        if(context.getAlert().getStatus() == AlertStatus.CREATION_FAILED) {
            context.setState(new SCAddAlertListenerState());
        } else {
            context.setState(new SCCancelAlertNotificationState());
        }
    }
}
