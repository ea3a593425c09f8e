/*
 * Adjusts the outgoing job agent settings using the alert's paused flag, then moves to the server
 * request state, which carries those settings.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.service.alert.action.AlertUpdateContext;

public class PrepareAlertUpdateState extends AlertUpdateState {
    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        JobAgentSettings jobAgentSettings = context.getSettings();
        Alert alert = context.getAlert();
        // a paused alert is sent as inactive
        jobAgentSettings.setActive(jobAgentSettings.getActive() && !alert.isPaused());
        context.setState(new SCRequestUpdateAlertState(jobAgentSettings));
    }
}
