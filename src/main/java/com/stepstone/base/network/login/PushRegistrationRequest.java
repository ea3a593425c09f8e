/*
 * Request body that registers a device for push messages; Jackson writes the installation id as
 * installationUUID, the app name as appname, and the push token id and client under pushTokenId
 * and client.
 */
package com.stepstone.base.network.login;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.stepstone.base.network.generic.JsonRequestBody;

public class PushRegistrationRequest extends JsonRequestBody{
    @JsonProperty("installationUUID")
    private String installationId;

    @JsonProperty("appname")
    private String appName;

    @JsonProperty("pushTokenId")
    private String pushTokenId;

    @JsonProperty("client")
    private String client;

    public PushRegistrationRequest(String installationId, String appName, String pushTokenId, String client) {
        this.installationId = installationId;
        this.appName = appName;
        this.pushTokenId = pushTokenId;
        this.client = client;
    }

}
