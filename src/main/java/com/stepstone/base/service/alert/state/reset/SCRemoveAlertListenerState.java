/*
 * Ends the reset flow on failure: once given its context, it reports the task as aborted to the
 * context's service.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.action.AlertStateContext3;

public class SCRemoveAlertListenerState extends SCAlertResetBaseState {

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);

        context.getService().abortTask(context);
    }
}
