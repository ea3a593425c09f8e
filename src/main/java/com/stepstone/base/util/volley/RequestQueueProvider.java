/*
 * Supplies, as a zero-argument Kotlin function, the main Volley request queue behind
 * SCVolleyUtil's lazy requestQueue property. Each invoke creates and starts a new OkHttp-backed
 * queue, so calling it outside the Lazy produces additional queues.
 */
package com.stepstone.base.util.volley;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Lambda;
import com.android.volley.RequestQueue;

final class RequestQueueProvider extends Lambda implements kotlin.jvm.functions.Function0 {
	final Application application;
	final SCRequestQueueFactory requestQueueFactory;

	@Override
	public Object invoke() {
		return createRequestQueue();
	}

	public final RequestQueue createRequestQueue() {
		return this.requestQueueFactory.newOkHttp3RequestQueue((Context) this.application);
	}

	RequestQueueProvider(SCRequestQueueFactory requestQueueFactory, Application application) {
		super(0);
		this.requestQueueFactory = requestQueueFactory;
		this.application = application;
	}
}
