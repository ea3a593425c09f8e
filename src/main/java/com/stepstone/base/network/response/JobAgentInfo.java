/*
 * Jackson-bound result that holds alert, pending and agent ids, tracking data and a newAccount
 * flag. The JSON keys pendingId and id map onto fields with longer names, so the getters follow
 * the field names.
 */
package com.stepstone.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.api.TrackingData;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JobAgentInfo {

    @JsonProperty("alertId")
    private String alertId;

    @JsonProperty("pendingId")
    private String jobAgentPendingId;

    /**
     * Bound to the plain id key, and null when that key is absent, like the other string fields.
     */
    @JsonProperty("id")
    private String jobAgentId;

    @JsonProperty("utagData")
    private TrackingData utagData;

    @JsonProperty("newAccount")
    private boolean newAccount;

    public String getAlertId() {
        return alertId;
    }

    public TrackingData getUtagData() {
        return utagData;
    }

    public String getJobAgentId() {
        return jobAgentId;
    }

    public String getJobAgentPendingId() {
        return jobAgentPendingId;
    }

}
