/*
 * Reports creation of a job agent as the Sitecatalyst action "Job Agent Created". The job agent
 * info and the place on the site are set through setters before reporting. With no job agent, the
 * action is sent with an empty map. Flags in the job agent's tracking data decide which account
 * and job agent events are included.
 */
package com.stepstone.base.util.analytics.command.event;

import android.app.Application;
import android.support.annotation.NonNull;

import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.network.response.JobAgentInfo;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class SCCreateJobAgentEvent extends SCAbstractAnalyticsCommand {

    private JobAgentInfo jobAgent;
    private String placeOnSite;

    @Inject
    public SCCreateJobAgentEvent(final Application application) {
        super(application);
    }

    public final void setJobAgent(final JobAgentInfo jobAgent) {
        this.jobAgent = jobAgent;
    }

    public final void setPlaceOnSite(final String placeOnSite) {
        this.placeOnSite = placeOnSite;
    }

    @Override
    public void reportToSitecatalyst(@NonNull final SCSitecatalystReporter sitecatalystReporter) {
        sitecatalystReporter.trackAction("Job Agent Created", buildParams());
    }

    private Map<String, Object> buildParams() {
        final Map<String, Object> params = new HashMap<>();

        if (jobAgent != null) {

            // getUtagData is dereferenced with no null check, so a job agent that is set must
            // carry tracking data.
            if (jobAgent.getUtagData().hasCandidateAccountCreationEvent()) {
                params.put("user.accountcreatedevent", "1");
            }

            // Creation and confirmation share one list under &&events. For example, both flags
            // with pending id 12 and id 34 give [event5:12, event6:34]. The key is left out when
            // neither flag is set.
            final List<String> sitecatalystEvents = new ArrayList<>();
            if (jobAgent.getUtagData().hasJobAgentCreationEvent()) {
                sitecatalystEvents.add("event5:" + jobAgent.getJobAgentPendingId());
            }
            if (jobAgent.getUtagData().hasJobAgentConfirmationEvent()) {
                sitecatalystEvents.add("event6:" + jobAgent.getJobAgentId());
            }
            if (!sitecatalystEvents.isEmpty()) {
                params.put("&&events", sitecatalystEvents);
            }

            // A null placement leaves the conversion key out.
            if (placeOnSite != null) {
                params.put("conversion.placeonsite", placeOnSite);
            }

            // Always put when a job agent exists, even if the criteria value is null.
            params.put("ja.selectedcriteria", jobAgent.getUtagData().getJobAgentSelectedCriteria());
        }

        return params;
    }
}
