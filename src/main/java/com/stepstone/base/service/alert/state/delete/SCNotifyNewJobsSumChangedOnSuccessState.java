/*
 * Delete-flow step that runs a count task from the alert database task factory, posts the integer
 * it returns on the event bus as an IntValueEvent, then moves the flow to AlertDeleteStartState.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCNotifyNewJobsSumChangedOnSuccessState extends AlertDeleteBaseState implements ResultListener<Integer> {

    @Inject SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;
    @Inject SCEventBusProvider eventBusProvider;


    @Override
    public void setContext(AlertDeleteStateContext stateContext) {
        super.setContext(stateContext);
        // The state is made with new, so its injected fields stay null until this call; it must
        // come before the factory is used below.
        ScopeManager.injectIntoApplication(this);
        // The task reports back through onResult on this object, which drives the next transition.
        alertDatabaseTaskFactory.createCountTask(this).execute();
    }

    @Override
    public void onResult(Integer result) {
        // The event is posted before the state change.
        eventBusProvider.getEventBus().post(new IntValueEvent(result));
        context.setState(new AlertDeleteStartState());
    }
}
