/*
 * Runs late in the reset flow, after the job count was reset: it starts a database count task and
 * acts as that task's ResultListener. When the Integer arrives it posts it on the event bus as an
 * IntValueEvent, then ends the flow through SCAddAlertListenerState. The injection through
 * ScopeManager has to run before the task factory is used.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCNotifyNewJobsSumChangedState extends SCAlertResetBaseState implements ResultListener<Integer> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Inject
    SCEventBusProvider eventBusProvider;

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);
        alertDatabaseTaskFactory.createCountTask(this).execute();
    }

    @Override
    public void onResult(Integer result) {
        eventBusProvider.getEventBus().post(new IntValueEvent(result));
        context.setState(new SCAddAlertListenerState());
    }
}
