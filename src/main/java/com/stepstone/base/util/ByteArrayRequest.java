/*
 * Volley request that passes the raw response body to a listener as bytes and keeps the response
 * headers in a public field for the caller to read. Caching is turned off and uncompressed content
 * is requested. Request headers are collected through the RequestConfigurable setter.
 */
package com.stepstone.base.util;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class ByteArrayRequest extends Request<byte[]> implements RequestConfigurable {

    private final Response.Listener<byte[]> listener;

    @Override
    public Map<String, String> getHeaders() {
        // Returns the live map that setHeader fills, so headers added after construction are sent
        // too, including Accept-Encoding.
        return requestHeaders;
    }

    /**
     * Field initializers run after super() returns and before the rest of the constructor body, so
     * the constructor's setHeader call finds this map already created.
     */
    private Map<String, String> requestHeaders = new HashMap<>();

    /**
     * Null until parseNetworkResponse has run for a response.
     */
    public Map<String, String> responseHeaders;

    public ByteArrayRequest(int method, String url, Response.Listener<byte[]> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // Turns off caching, since the bytes should come fresh from the network.
        setShouldCache(false);

        // ask the server for uncompressed content
        setHeader("Accept-Encoding", "identity");
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        responseHeaders = response.headers;
        // Cache headers are still parsed into the entry, but setShouldCache(false) keeps Volley
        // from storing it.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void setHeader(String name, String value) {
        requestHeaders.put(name, value);
    }

    @Override
    public void setBody(byte[] body) {
        // unused
    }

    @Override
    public void setContentType(String contentType) {
        // unused
    }
}
