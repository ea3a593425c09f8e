/*
 * Phase that loads saved filters from the database. compute enters
 * SCFetchFiltersFromDatabaseState, which leads to a success, error or finish state, and the phase
 * reports that it needs no network.
 */
package com.stepstone.base.service.filters.task;

import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.state.load.BaseFiltersLoadState;
import com.stepstone.base.service.filters.state.load.SCFetchFiltersFromDatabaseState;

public class DatabaseLoadPhase extends BaseFiltersPhase<BaseFiltersLoadState> {

    public DatabaseLoadPhase(SCFiltersService service) {
        super(service);
    }

    @Override
    public void compute() {
        updateState(new SCFetchFiltersFromDatabaseState());
    }

    @Override
    public boolean requiresNetwork() {
        return false;
    }
}
