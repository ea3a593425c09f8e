/*
 * Load-phase state that posts a FiltersLoadedEvent with the sections read from the database. It
 * then tells the service that the phase is finished.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.db.model.FilterSection;
import com.stepstone.base.service.filters.event.FiltersLoadedEvent;
import com.stepstone.base.service.filters.task.DatabaseLoadPhase;

import java.util.List;

import javax.inject.Inject;

public class SCNotifyFiltersLoadSuccessfulState extends BaseFiltersLoadState {

    @Inject
    SCEventBusProvider eventBusProvider;

    /**
     * Non-empty when reached from SCFetchFiltersFromDatabaseState, which sends empty results to
     * FiltersLoadFinishState instead.
     */
    private List<FilterSection> filters;


    public SCNotifyFiltersLoadSuccessfulState(List<FilterSection> filters) {
        this.filters = filters;
    }

    @Override
    public void setContext(DatabaseLoadPhase context) {
        super.setContext(context);
        // Relies on injection done in super.setContext; the event is posted before finishTask ends
        // the phase.
        this.eventBusProvider.getEventBus().post(new FiltersLoadedEvent(this.filters));
        this.context.getService().finishTask(this.context);
    }
}
