package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.action.AlertUpdateContext;

public class RemoveAlertState extends AlertUpdateState {
    @Override
    public void onAttach(AlertUpdateContext stateContext) {
        super.onAttach(stateContext);
        // Hands the whole context to the service. No next state is set here.
        context.getService().abortTask(context);
    }
}
