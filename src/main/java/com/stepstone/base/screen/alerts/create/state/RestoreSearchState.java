/*
 * Restores the create-alert criteria from the JobAlert serialized under "currentSearch" in the
 * saved Bundle, then enters CreateAlertReadyState. When that entry is absent, it falls back to
 * CheckSavedSearchState, which checks for a saved search.
 */
package com.stepstone.base.screen.alerts.create.state;

import android.os.Bundle;

import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity;

public class RestoreSearchState extends CreateAlertBaseState {
    private Bundle bundle;

    public RestoreSearchState(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void setContext(SCCreateAlertActivity context) {
        super.setContext(context);

        // The Bundle must be non-null here; RestoreOrStartState passes one to this state only from
        // its non-null branch.
        JobAlert jobAlert = (JobAlert) this.bundle.getSerializable("currentSearch");
        if (jobAlert != null) {
            this.context.setSearchCriteria(jobAlert.getSearchCriteriaModel());
            this.context.setCurrentState(new CreateAlertReadyState());
        } else
            this.context.setCurrentState(new CheckSavedSearchState());
    }
}
