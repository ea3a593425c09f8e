/*
 * Jackson-mapped tracking payload with job agent and candidate fields under double-underscore
 * keys; unknown fields are ignored. Three checks each scan an event list for one named event,
 * ignoring case, and return false when the list is null or empty. Apart from those checks, only
 * the selected criteria has a getter.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TrackingData {
    @JsonProperty("user__abtest_version")
    private String abTestVersion;

    @JsonProperty("jobagent__events")
    private List<String> jobAgentEvents;

    @JsonProperty("jobagent__traffic_source")
    private String jobAgentTrafficSource;

    @JsonProperty("jobagent__pending_id")
    private String jobAgentPendingId;

    @JsonProperty("candidate__events")
    private List<String> candidateEvents;

    @JsonProperty("jobagent__ja_source")
    private String jobAgentSource;

    @JsonProperty("jobagent__selected_criteria")
    private String jobAgentSelectedCriteria;

    @JsonProperty("jobagent__subscription_form_type")
    private String jobAgentSubscriptionFormType;

    public final String getJobAgentSelectedCriteria() {
        return this.jobAgentSelectedCriteria;
    }

    /**
     * Walks jobAgentEvents until it finds "creation" in any case, e.g. ["Confirmation",
     * "CREATION"] returns true at the second item; a null list returns false.
     */
    public final boolean hasJobAgentCreationEvent() {
        List list = this.jobAgentEvents;
        boolean z = false;
        if (list != null) {
            Iterable iterable = list;
            // The empty check only skips creating the iterator; with an empty list the loop would
            // end at once anyway.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringsKt.equals((String) it.next(), "creation", true)) {
                        // Stops at the first match, since one is enough.
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Same scan as hasJobAgentCreationEvent, looking for "confirmation" in jobAgentEvents.
     */
    public final boolean hasJobAgentConfirmationEvent() {
        List list = this.jobAgentEvents;
        boolean z = false;
        if (list != null) {
            Iterable iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringsKt.equals((String) it.next(), "confirmation", true)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Same scan over candidateEvents, looking for "account_creation"; case is ignored, so
     * "Account_Creation" matches.
     */
    public final boolean hasCandidateAccountCreationEvent() {
        List list = this.candidateEvents;
        boolean z = false;
        if (list != null) {
            Iterable iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (StringsKt.equals((String) it.next(), "account_creation", true)) {
                        z = true;
                        break;
                    }
                }
            }
        }
        return z;
    }
}
