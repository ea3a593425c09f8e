/*
 * Describes the password-grant POST to "oauth/token", sending the user's credentials with the
 * OAuth client id and secret from configuration. The response is parsed into ApiCallService. The
 * base class calls getJsonBody and the parse methods. getJsonBody needs configRepository to have
 * been injected, and the parse methods rely on the inherited objectMapper.
 */
package com.stepstone.base.network.request;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.network.login.PasswordTokenRequest;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ApiCallService;
import com.stepstone.base.util.QueryParamsBuilder;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONObject;

public final class SCAuthenticateOAuthRequest extends SCResponseJsonRequest<ApiCallService> {

    private final String username;
    private final String password;

    /**
     * Set by SCAuthenticateOAuthRequest$$MemberInjector after construction; getJsonBody reads it
     * twice.
     */
    @Inject
    public ConfigRepository configRepository;

    // Both generic parse entry points delegate to the typed parser below.
    public Object parse(Object o, Class valueType) throws IOException {
        return parseResponse((JSONObject) o, valueType);
    }

    @Override
    public ApiCallService parseJson(JSONObject object, Class valueType) throws IOException {
        return parseResponse(object, valueType);
    }

    /**
     * Adds no query parameters; the credentials travel only in the body.
     */
    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
    }

    /**
     * Replaces the base content type with the form-urlencoded type for the token endpoint.
     */
    public String getContentType() {
        return "application/x-www-form-urlencoded";
    }

    public com.stepstone.base.network.generic.JsonRequestBody getJsonBody() {
        String user = username;
        String pass = password;
        ConfigRepository repository = configRepository;
        // The repository is checked before each read, so an uninjected repository fails with an
        // uninitialized-property error before any credential is used.
        if (configRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configRepository");
        }

        String clientId = repository.getOAuthClientId();
        repository = configRepository;
        if (configRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configRepository");
        }

        String clientSecret = repository.getOAuthClientSecret();
        // The arguments go in the order user, password, client id, client secret.
        return (com.stepstone.base.network.generic.JsonRequestBody) new PasswordTokenRequest(user, pass, clientId, clientSecret);
    }

    public Class<ApiCallService> getResponseClass() {
        return ApiCallService.class;
    }

    /**
     * The JSONObject is turned back into a string so objectMapper can read it into the requested
     * type; a JSON mismatch surfaces as an IOException.
     */
    public ApiCallService parseResponse(JSONObject jsonObject, Class<ApiCallService> valueType) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonObject, "jsonObject");
        Intrinsics.checkParameterIsNotNull(valueType, "valueType");
        String json = jsonObject.toString();
        Object parsed = objectMapper.readValue(json, valueType);
        Intrinsics.checkExpressionValueIsNotNull(parsed, "objectMapper.readValue(j…ct.toString(), valueType)");
        return (ApiCallService)parsed;
    }

    public SCAuthenticateOAuthRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                                      String username,
                                      String password) {
        // Shares its path and method with SCRefreshOAuthTokensRequest; only the body differs. Null
        // credentials are rejected after the super call.
        super("oauth/token", HttpMethod.POST, requestComponentsHolder);
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        this.username = username;
        this.password = password;
    }
}
