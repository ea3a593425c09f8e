package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;

/**
 * State that handles pause retry.
 */
public class AlertPauseRetryState extends AlertPauseState {

    /**
     * Ends the pause task: the service removes it, as it does at the done state.
     */
    @Override
    public void setContext(AlertStateContext2 context) {
        super.setContext(context);
        context.getService().finishTask(this.context);
    }
}
