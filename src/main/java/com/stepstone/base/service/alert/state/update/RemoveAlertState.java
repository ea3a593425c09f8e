/*
 * Terminal state: as soon as the context is set, the context's service aborts the task.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.action.AlertUpdateContext;

public class RemoveAlertState extends AlertUpdateState {
    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        context.getService().abortTask(context);
    }
}
