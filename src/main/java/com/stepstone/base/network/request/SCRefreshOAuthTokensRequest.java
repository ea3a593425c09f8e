/*
 * Describes the refresh-token POST to "oauth/token", sending the stored refresh token with the
 * OAuth client id and secret from configuration. The response is parsed into ApiCallService. A
 * flag can add a source query parameter. Building the body needs configRepository to have been
 * injected, and parsing relies on the inherited objectMapper.
 */
package com.stepstone.base.network.request;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.network.login.RefreshTokenRequest;
import com.stepstone.base.network.generic.BaseRequest.HttpMethod;
import com.stepstone.base.network.generic.JsonRequestBody;
import com.stepstone.base.network.generic.SCResponseJsonRequest;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent;
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent;
import com.stepstone.base.network.envelope.ApiCallService;
import com.stepstone.base.util.QueryParamsBuilder;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONObject;

public final class SCRefreshOAuthTokensRequest extends SCResponseJsonRequest<ApiCallService> {
    private final String refreshToken;
    /**
     * When true, addParams adds source=ml; the masked constructor sets it to false.
     */
    private final boolean useMlSource;

    /**
     * Set by SCRefreshOAuthTokensRequest$$MemberInjector; it is null until that injector runs.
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

    public void addParams(QueryParamsBuilder uriBuilder) {
        Intrinsics.checkParameterIsNotNull(uriBuilder, "uriBuilder");
        // With the flag false the request carries no query parameters of its own.
        if (this.useMlSource) {
            uriBuilder.addParam("source", "ml");
        }

    }

    /**
     * Replaces the base content type with the form-urlencoded type for the token endpoint.
     */
    public String getContentType() {
        return "application/x-www-form-urlencoded";
    }

    /**
     * Delegates to the public buildRequestBody, so the body can also be built without the
     * JsonRequestBody cast.
     */
    public JsonRequestBody getJsonBody() {
        return (JsonRequestBody) this.buildRequestBody();
    }

    public RefreshTokenRequest buildRequestBody() {
        ConfigRepository repository = this.configRepository;
        // The repository is checked before each read, so an uninjected repository fails with an
        // uninitialized-property error before the secret is read.
        if (this.configRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configRepository");
        }

        String clientId = repository.getOAuthClientId();
        repository = this.configRepository;
        if (this.configRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configRepository");
        }

        String clientSecret = repository.getOAuthClientSecret();
        String token = this.refreshToken;
        // The arguments go in the order client id, client secret, refresh token, unlike the
        // password request, which puts the user's credentials first.
        return new RefreshTokenRequest(clientId, clientSecret, token);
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

    public SCRefreshOAuthTokensRequest(RequestComponentPair<SCCurrentSearchLocaleRequestComponent, SCDefaultHostRequestComponent> requestComponentsHolder,
                                       String refreshToken,
                                       boolean useMlSource) {
        // Same path and method as SCAuthenticateOAuthRequest; a null refresh token is rejected
        // after the super call.
        super("oauth/token", HttpMethod.POST, (RequestComponentPair)requestComponentsHolder);
        Intrinsics.checkParameterIsNotNull(requestComponentsHolder, "requestComponentsHolder");
        Intrinsics.checkParameterIsNotNull(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
        this.useMlSource = useMlSource;
    }

    // Default-argument variant: bit 4 of the mask falls back to useMlSource = false.
    public SCRefreshOAuthTokensRequest(RequestComponentPair requestComponentPair, String refreshToken, boolean useMlSource, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 4 gives useMlSource false even if true was passed, while mask 0 keeps
        // the value passed.
        this(requestComponentPair, refreshToken, (mask & 4) != 0 ? false : useMlSource);
    }
}
