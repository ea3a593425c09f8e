package com.stepstone.base.util.analytics.reporter;

import com.android.volley.Request;
import com.stepstone.base.util.volley.SCVolleyUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends internal tracking requests
 */
@Singleton
public class SCInternalTrackingReporter {

    @Inject
    SCVolleyUtil volleyUtil;

    /**
     * Adds the given request to the Volley request queue.
     *
     * @param request Volley request
     */
    public void sendRequest(Request<?> request) {
        volleyUtil.getRequestQueue().add(request);
    }


}
