/*
 * Ends the reset flow successfully: once given its context, it reports the task as finished to the
 * context's service.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.action.AlertStateContext3;

public class SCAddAlertListenerState extends SCAlertResetBaseState {

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);

        context.getService().finishTask(context);
    }
}
