package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertCreateStateContext;
import com.stepstone.base.service.alert.action.AlertStateContext;

/**
 * Initial state for creation flow.
 */
public class StartAlertCreationState extends BaseCreateAlertState {

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        // Ends this creation task in the service.
        this.context.getService().finishTask(this.context);
    }

}
