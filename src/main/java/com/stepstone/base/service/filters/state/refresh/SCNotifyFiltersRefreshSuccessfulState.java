/*
 * Refresh-phase state reached after the converted sections are saved. It posts a
 * FiltersLoadedEvent with those sections and then tells the service that the phase is finished.
 */
package com.stepstone.base.service.filters.state.refresh;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.service.filters.event.FiltersLoadedEvent;
import com.stepstone.base.service.filters.task.NetworkRefreshPhase;

import java.util.List;

import javax.inject.Inject;

public class SCNotifyFiltersRefreshSuccessfulState extends BaseFiltersRefreshState {

    @Inject
    SCEventBusProvider eventBusProvider;

    private List<FilterSection> filters;

    public SCNotifyFiltersRefreshSuccessfulState(List<FilterSection> filters) {
        this.filters = filters;
    }

    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);
        // Posts the same section list that was written to the database; it needs the injection
        // done in super.setContext.
        this.eventBusProvider.getEventBus().post(new FiltersLoadedEvent(this.filters));
        this.context.getService().finishTask(this.context);
    }
}
