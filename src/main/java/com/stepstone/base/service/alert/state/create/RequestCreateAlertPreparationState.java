/*
 * Prepares the create request by folding the alert's paused flag into the job agent settings and
 * passing those settings to the request state.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.action.AlertStateContext;

/**
 * State that reads alert and API object, and prepares parameters for request.
 */
public class RequestCreateAlertPreparationState extends BaseCreateAlertState {

    @Override
    public void setContext(AlertStateContext alertStateContext) {
        super.setContext(alertStateContext);

        JobAgentSettings jobAgentSettings = this.context.getSettings();
        Alert alert = this.context.getAlert();

        // The agent stays active only if the settings say active and the alert is not paused; for
        // example active=true with paused=true yields false. The settings object is changed in
        // place.
        jobAgentSettings.setActive(jobAgentSettings.getActive() && !alert.isPaused());

        this.context.setState(new SCRequestCreateAlertState(jobAgentSettings));
    }

}
