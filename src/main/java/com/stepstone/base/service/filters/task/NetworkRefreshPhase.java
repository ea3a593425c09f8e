/*
 * Phase that refreshes filters from the network. compute enters SCRequestFiltersState, which moves
 * through response validation, conversion and a database save to a success or error notice, and
 * the phase reports that it requires network.
 */
package com.stepstone.base.service.filters.task;

import com.stepstone.base.service.SCFiltersService;
import com.stepstone.base.service.filters.state.refresh.BaseFiltersRefreshState;
import com.stepstone.base.service.filters.state.refresh.SCRequestFiltersState;

public class NetworkRefreshPhase extends BaseFiltersPhase<BaseFiltersRefreshState> {

    public NetworkRefreshPhase(SCFiltersService service) {
        super(service);
    }

    @Override
    public void compute() {
        updateState(new SCRequestFiltersState());
    }

    @Override
    public boolean requiresNetwork() {
        return true;
    }
}
