/*
 * Supplies, as a zero-argument Kotlin function, the Volley ImageLoader behind SCVolleyUtil's lazy
 * imageLoader property. Each invoke builds a fresh HttpURLConnection-backed request queue and
 * pairs it with the injected bitmap LRU cache.
 */
package com.stepstone.base.util.volley;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Lambda;
import com.android.volley.toolbox.ImageLoader;
import com.stepstone.base.toolbox.SCBitmapLruCache;

final class ImageLoaderProvider extends Lambda implements kotlin.jvm.functions.Function0 {
	final Application application;
	final SCRequestQueueFactory requestQueueFactory;
	final SCBitmapLruCache bitmapLruCache;

	@Override
	public Object invoke() {
		return this.createImageLoader();
	}

	public final ImageLoader createImageLoader() {
		// Images use a HurlStack queue that is separate from the OkHttp queue RequestQueueProvider
		// builds, so image fetches bypass this package's interceptors, cookie jar and User-Agent
		// header.
		return new ImageLoader(this.requestQueueFactory.newHurlRequestQueue((Context) this.application), (ImageLoader.ImageCache) this.bitmapLruCache);
	}

	ImageLoaderProvider(SCRequestQueueFactory requestQueueFactory, Application application, SCBitmapLruCache bitmapLruCache) {
		// Arity 0 matches the Function0 interface this class implements.
		super(0);
		this.requestQueueFactory = requestQueueFactory;
		this.application = application;
		this.bitmapLruCache = bitmapLruCache;
	}
}
