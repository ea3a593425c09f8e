/*
 * Step that passes the delete context to the service's finishTask as soon as it is attached,
 * setting no next state itself.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.action.AlertStateContext;

public class AlertDeleteStartState extends AlertDeleteBaseState {

    @Override
    public void setContext(AlertDeleteStateContext stateContext) {
        super.setContext(stateContext);
        // Reached after SCNotifyNewJobsSumChangedOnSuccessState posts its count event.
        context.getService().finishTask(context);
    }
}
