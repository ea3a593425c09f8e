/*
 * Handles the server reply to a create request by tracking analytics events built from the reply
 * data and the context's settings, then choosing the next creation state. A job-agent-created
 * event is tracked only when the reply data has utag data. An alert-created event is tracked only
 * when the reply has a non-empty alert id, and in that case the new id then goes to the database.
 * With no id the flow goes straight to marking creation successful.
 */
package com.stepstone.base.service.alert.state.create;

import android.text.TextUtils;

import com.stepstone.base.network.envelope.CandidateService;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.SCCreateAlertEvent;
import com.stepstone.base.util.analytics.command.event.SCCreateJobAgentEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * This state tracks job agent created event, if job agent info contains utag data and alert created
 * event if the response contains an alert id
 */
public final class SCTrackJobAgentCreatedState extends BaseCreateAlertState {

    /**
     * Reply to the creation request; its data supplies both the alert id and the utag data checked
     * below.
     */
    private final CandidateService jobAgentCreatedResponse;

    @Inject
    public SCTrackerManager trackerManager;
    @Inject
    public SCEventFactory   eventFactory;

    public SCTrackJobAgentCreatedState(
            final CandidateService jobAgentCreatedResponse) {
        this.jobAgentCreatedResponse = jobAgentCreatedResponse;
    }

    @Override
    public void setContext(final AlertStateContext createAlertTask) {
        super.setContext(createAlertTask);
        // Fills trackerManager and eventFactory; both are null until this call, so it must come
        // before any tracking.
        ScopeManager.injectIntoApplication(this);

        final String alertId = jobAgentCreatedResponse.getData().getAlertId();

        if (jobAgentCreatedResponse.getData().getUtagData() != null) {
            final SCCreateJobAgentEvent event = eventFactory.createJobAgentCreatedEvent(
                    jobAgentCreatedResponse.getData(),
                    createAlertTask.getSettings().getJobAgentSource()
            );
            trackerManager.track(event);
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either case skips the database
        // update and ends in success.
        if (TextUtils.isEmpty(alertId)) {
            context.setState(new SCMarkCreationSuccessfulState());
        } else {
            final SCCreateAlertEvent event = eventFactory.createAlertCreatedEvent(createAlertTask.getSettings());
            trackerManager.track(event);

            context.setState(new SCUpdateAlertIdInDatabaseState(alertId));
        }
    }
}
