package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertCreateStateContext;
import com.stepstone.base.service.alert.action.AlertStateContext;

/**
 * Final state for alert creation process.
 */
public class CompleteAlertCreationState extends BaseCreateAlertState {

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        // Ends this creation task in the service.
        this.context.getService().abortTask(this.context);
    }

}
