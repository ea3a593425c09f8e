/*
 * Error-path end of deletion. It runs a background count task, posts the resulting count as an
 * IntValueEvent on the event bus, then sets AlertDeleteCompleteState.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.common.event.IntValueEvent;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

/**
 * This state send event bus communication containing number of newly added jobs.
 */
public class SCNotifyNewJobsSumChangedOnErrorState extends AlertDeleteBaseState implements ResultListener<Integer> {

    @Inject
    SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

    @Inject
    SCEventBusProvider eventBusProvider;

    @Override
    public void setContext(AlertDeleteStateContext alertDeleteStateContext) {
        super.setContext(alertDeleteStateContext);

        ScopeManager.injectIntoApplication(this);

        // The count arrives later in onResult; setContext itself returns without changing state.
        alertDatabaseTaskFactory.createCountTask(this).execute();
    }

    @Override
    public void onResult(Integer newJobsCount) {
        // The event is posted before the state change, so bus subscribers get the count before the
        // flow reaches its complete state.
        eventBusProvider.getEventBus().post(new IntValueEvent(newJobsCount));
        context.setState(new AlertDeleteCompleteState());
    }

}
