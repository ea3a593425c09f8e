package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertCreateStateContext;
import com.stepstone.base.service.alert.action.AlertStateContext;

/**
 * Initial state for creation flow.
 */
public class StartAlertCreationState extends BaseCreateAlertState {

    @Override
    public void onAttach(AlertStateContext context) {
        super.onAttach(context);
        // The cast requires that create states run only with a create context.
        this.context.getListener().onStarted((AlertCreateStateContext) this.context);
    }

}
