package com.stepstone.base.service.alert.state.sync;

import com.stepstone.base.service.alert.action.AlertSyncContext;

/**
 * Final sync state; as soon as it is attached it ends the task in the service.
 */
public class SyncCompleteState extends SyncAlertState {

    @Override
    public void setContext(AlertSyncContext context) {
        super.setContext(context);

        // This uses the field set by super.setContext, so the super call must come first.
        this.context.getService().finishTask(this.context);
    }
}
