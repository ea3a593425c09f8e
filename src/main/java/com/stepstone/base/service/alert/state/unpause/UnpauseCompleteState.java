package com.stepstone.base.service.alert.state.unpause;

import com.stepstone.base.service.alert.action.AlertUnpauseContext;

/**
 * Final unpause state; attaching it ends the task.
 */
public class UnpauseCompleteState extends UnpauseAlertState {

    @Override
    public void setContext(AlertUnpauseContext context) {
        super.setContext(context);

        // This reads the context field that super.setContext sets.
        this.context.getService().finishTask(this.context);
    }
}
