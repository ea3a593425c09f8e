/*
 * Request whose Volley response is a JSONObject. The factory creates a JsonBodyRequest, and the
 * returned object is converted to the result type by turning it back into a string and reading
 * that with the injected ObjectMapper.
 */
package com.stepstone.base.network.generic;

import com.android.volley.Response;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.request.component.RequestComponentPair;
import com.stepstone.base.util.JsonBodyRequest;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONObject;

public abstract class SCResponseJsonRequest<BASE_REQUEST_RESPONSE> extends BaseRequest<BASE_REQUEST_RESPONSE, JSONObject, JsonBodyRequest> {

    /**
     * Filled by the injection in the BaseRequest constructor, so it is set before any parsing
     * happens.
     */
    @Inject protected ObjectMapper objectMapper;

    protected SCResponseJsonRequest(String url, HttpMethod method, RequestComponentPair<?, ?> requestComponentPair) {
        super(url, method, requestComponentPair);
    }

    @Override
    public BASE_REQUEST_RESPONSE parseResponse(JSONObject response, Class<BASE_REQUEST_RESPONSE> aClass) throws IOException {
        return parseJson(response, aClass);
    }

    /**
     * Round-trips through text: the JSONObject is printed as a JSON string, which Jackson maps
     * onto valueType. An IOException propagates to the caller of parseResponse.
     */
    public BASE_REQUEST_RESPONSE parseJson(JSONObject jsonObject, Class<BASE_REQUEST_RESPONSE> valueType) throws IOException {
        return objectMapper.readValue(jsonObject.toString(), valueType);
    }

    @Override
    public JsonBodyRequest createRequest(SCRequestFactory requestFactory, int method, String url, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        return createJsonRequest(requestFactory, method, url, responseListener, errorListener);
    }

    /**
     * createRequest delegates here; the default asks the factory's createJsonRequest with the
     * given method, URL and listeners.
     */
    public JsonBodyRequest createJsonRequest(SCRequestFactory requestFactory, int method, String url, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        return requestFactory.createJsonRequest(method, url, responseListener, errorListener);
    }
}
