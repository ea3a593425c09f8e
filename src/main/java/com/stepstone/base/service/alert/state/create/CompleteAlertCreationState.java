package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertCreateStateContext;
import com.stepstone.base.service.alert.action.AlertStateContext;

/**
 * Final state for alert creation process.
 */
public class CompleteAlertCreationState extends BaseCreateAlertState {

    @Override
    public void onAttach(AlertStateContext context) {
        super.onAttach(context);
        // The cast requires that create states run only with a create context.
        this.context.getListener().onFinished((AlertCreateStateContext) this.context);
    }

}
