/*
 * Runs a database count task and publishes its result on the event bus: setContext starts the
 * count with this object as listener, and onResult posts the number and moves the update flow to
 * AlertCreationCheckState.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCNotifyNewJobsSumChangedState extends AlertUpdateState implements ResultListener<Integer> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Inject
    SCEventBusProvider eventBusProvider;

    @Override
    public void setContext(AlertUpdateContext context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);

        alertDatabaseTaskFactory.createCountTask(this).execute();
    }

    @Override
    public void onResult(Integer result) {
        // The count is passed through unchanged, so a result of 7 posts IntValueEvent(7), and the
        // event goes out before the state change.
        eventBusProvider.getEventBus().post(new IntValueEvent(result));

        context.updateState(new AlertCreationCheckState());
    }
}
