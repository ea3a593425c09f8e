/*
 * Volley request whose response is parsed as a JSONObject, while its headers, raw body bytes and
 * content type are set after construction through RequestConfigurable. Volley reads them back
 * through the overridden getters when it sends the request.
 */
package com.stepstone.base.util;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JsonBodyRequest extends JsonObjectRequest implements RequestConfigurable {

    private Map<String, String> headers = new HashMap<>();
    private byte[] body;
    /**
     * Returned by getBodyContentType until setContentType replaces it.
     */
    private String contentType = "application/json";

    public JsonBodyRequest(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Passes a null JSONObject so the parent builds no body. getBody returns the bytes given
        // to setBody instead, or null if none were set.
        super(method, url, (JSONObject) null, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public String getBodyContentType() {
        return contentType;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    @Override
    public void setBody(byte[] body) {
        this.body = body;
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
