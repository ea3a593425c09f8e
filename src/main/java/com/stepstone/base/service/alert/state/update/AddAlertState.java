/*
 * Terminal update state: as soon as the context is set, the context's service finishes the task,
 * and no further state follows.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.action.AlertUpdateContext;

public class AddAlertState extends AlertUpdateState{
    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        context.getService().finishTask(context);
    }
}
