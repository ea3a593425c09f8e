/*
 * Refresh-phase state that posts a FiltersErrorEvent with the error it was given. It then tells
 * the service that the refresh phase is finished; it is the common end for request, validation and
 * save failures.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.service.filters.event.FiltersErrorEvent;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;

import javax.inject.Inject;

public class SCNotifyFiltersRefreshErrorState extends BaseFiltersRefreshState {

    @Inject
    SCEventBusProvider eventBusProvider;

    private Throwable error;

    public SCNotifyFiltersRefreshErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);
        // Needs eventBusProvider from the injection in super.setContext; listeners hear of the
        // error before finishTask runs.
        this.eventBusProvider.getEventBus().post(new FiltersErrorEvent(error));
        this.context.getService().finishTask(this.context);
    }
}
