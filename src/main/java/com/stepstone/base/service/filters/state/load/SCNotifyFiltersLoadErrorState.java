/*
 * Load-phase state that posts a FiltersErrorEvent with the error it was given. It then tells the
 * service that the phase is finished.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.filters.event.FiltersErrorEvent;
import com.stepstone.base.service.filters.task.DatabaseLoadPhase;

import javax.inject.Inject;

public class SCNotifyFiltersLoadErrorState extends BaseFiltersLoadState {

    @Inject
    SCEventBusProvider eventBusProvider;

    private Throwable error;

    public SCNotifyFiltersLoadErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public void setContext(DatabaseLoadPhase context) {
        super.setContext(context);
        // eventBusProvider is set by the injection in super.setContext, so posting must come after
        // that call; listeners get the event before finishTask runs.
        this.eventBusProvider.getEventBus().post(new FiltersErrorEvent(error));
        this.context.getService().finishTask(this.context);
    }
}
