/*
 * Restores the alert being edited from a saved bundle. A JobAlert stored under "currentSearch" is
 * set on the activity and editing starts at once; otherwise the state falls back to loading the
 * alert from the database.
 */
package com.stepstone.base.screen.alerts.edit.state;

import android.os.Bundle;

import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity;

public class RestoreSearchState extends AlertEditState {

    private Bundle bundle;

    public RestoreSearchState(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void setContext(SCEditAlertActivity context) {
        super.setContext(context);
        // A missing key yields null, which takes the database fallback below.
        JobAlert jobAlert = (JobAlert) bundle.getSerializable("currentSearch");
        if (jobAlert != null) {
            this.context.setAlert(jobAlert);
            this.context.setCurrentState(new AlertEditEditingState());
        } else {
            this.context.setCurrentState(new SCReadAlertFromDatabaseState());
        }
    }
}
