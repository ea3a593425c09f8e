/*
 * Terminal load state, reached when the database returns no filter sections. It ends the phase in
 * the service and then asks the service to reset its filters.
 */
package com.stepstone.base.service.filters.state.load;

import com.stepstone.base.service.filters.task.DatabaseLoadPhase;

public class FiltersLoadFinishState extends BaseFiltersLoadState {

    @Override
    public void setContext(DatabaseLoadPhase context) {
        super.setContext(context);

        this.context.getService().finishTask(this.context);
        this.context.getService().resetFilters();
    }
}
