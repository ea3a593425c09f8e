/*
 * Final step of the pause flow: once the inherited context is set, the state asks the service to
 * abort the task.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;

/**
 * Final state for pausing alert.
 */
public class AlertPauseDoneState extends AlertPauseState {

    @Override
    public void setContext(AlertStateContext2 context) {
        super.setContext(context);
        context.getService().abortTask(this.context);
    }
}
