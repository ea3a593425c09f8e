/*
 * Records a job interaction by POSTing form parameters through Volley directly, not through the
 * app's request base class. The response body is discarded, and success is reported through an
 * overridable onSuccess hook.
 */
package com.stepstone.base.network.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

public class JobInteractionRequest extends Request {
    private final String jobId;
    private final String visitorId;

    @Override
    protected void deliverResponse(Object response) {
        onSuccess((Void) response);
    }

    public JobInteractionRequest(String url, String jobId, String visitorId, Response.ErrorListener errorListener) {
        // Method code 1 is Volley's Request.Method.POST, so the map from getParams becomes the
        // form-encoded body.
        super(1, url, errorListener);
        this.jobId = jobId;
        this.visitorId = visitorId;
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse networkResponse) {
        // Only the cache headers are parsed. The result is null, which deliverResponse then passes
        // to onSuccess as a Void.
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    protected Map<String, String> getParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("jobId", this.jobId);
        hashMap.put("visitorId", this.visitorId);
        // fromApp is always sent as the string "true".
        hashMap.put("fromApp", Boolean.TRUE.toString());
        return hashMap;
    }

    /**
     * Empty hook that subclasses override to react once Volley delivers a success.
     */
    protected void onSuccess(Void result) {
    }
}
