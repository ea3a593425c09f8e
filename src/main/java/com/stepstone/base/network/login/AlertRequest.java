/*
 * Request body pairing an installation id with an alert id; Jackson writes them under the JSON
 * keys installationUUID and alertId.
 */
package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.network.generic.JsonRequestBody;

public class AlertRequest extends JsonRequestBody {
    @JsonProperty("installationUUID")
    private String installationId;

    @JsonProperty("alertId")
    private String alertId;

    public AlertRequest(String installationId, String alertId) {
        this.installationId = installationId;
        this.alertId = alertId;
    }
}
