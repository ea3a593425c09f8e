/*
 * Creates started Volley request queues, each over a fresh HTTP stack from SCHttpStackFactory that
 * is either OkHttp-based or HttpURLConnection-based. Every call yields an independent queue with
 * its own cache and dispatcher threads, so repeated calls multiply threads. SCVolleyUtil keeps one
 * queue of each kind through its lazy properties.
 */
package com.stepstone.base.util.volley;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.Volley;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRequestQueueFactory {

    private final SCHttpStackFactory httpStackFactory;

    @Inject
    public SCRequestQueueFactory(SCHttpStackFactory httpStackFactory) {
        Intrinsics.checkNotNullParameter(httpStackFactory, "httpStackFactory");
        this.httpStackFactory = httpStackFactory;
    }

    public final RequestQueue newOkHttp3RequestQueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RequestQueue requestQueue = Volley.newRequestQueue(context, (BaseHttpStack) httpStackFactory.createOkHttp3Stack());
        // Throws if Volley returned null; the string serves only as the exception message.
        Intrinsics.checkNotNullExpressionValue(requestQueue, "Volley.newRequestQueue(c…ory.createOkHttp3Stack())");

        return requestQueue;
    }

    public final RequestQueue newHurlRequestQueue(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RequestQueue requestQueue = Volley.newRequestQueue(context, (BaseHttpStack) httpStackFactory.createHurlStack());
        Intrinsics.checkNotNullExpressionValue(requestQueue, "Volley.newRequestQueue(c…actory.createHurlStack())");

        return requestQueue;
    }

}
