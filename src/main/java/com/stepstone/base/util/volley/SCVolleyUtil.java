/*
 * Gives the app one shared Volley request queue and one image loader, each created on first use
 * rather than at injection time. The constructor wraps RequestQueueProvider and
 * ImageLoaderProvider in Kotlin lazies, and each getter returns the cached value after its first
 * call. The two use separate queues: general requests go over the OkHttp stack, and images go over
 * a HurlStack queue that uses the bitmap LRU cache.
 */
package com.stepstone.base.util.volley;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.RequestFuture;
import com.stepstone.base.toolbox.SCBitmapLruCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCVolleyUtil {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getRequestQueue still
     * build only one queue. The provider is released once it has run.
     */
    private final Lazy requestQueue$delegate;
    /**
     * Initialized independently of requestQueue: calling getImageLoader does not create the OkHttp
     * queue, and calling getRequestQueue does not create the image queue.
     */
    private final Lazy imageLoader$delegate;

    @Inject
    public SCVolleyUtil(Application application, SCRequestQueueFactory requestQueueFactory, SCBitmapLruCache bitmapLruCache) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(requestQueueFactory, "requestQueueFactory");
        Intrinsics.checkNotNullParameter(bitmapLruCache, "bitmapLruCache");

        requestQueue$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new RequestQueueProvider(requestQueueFactory, application));
        imageLoader$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0) new ImageLoaderProvider(requestQueueFactory, application, bitmapLruCache));
    }

    /**
     * Returns a new RequestFuture on each call. It acts as both the listener and the error
     * listener of a request, so a caller can block on get() for the result.
     */
    public final <V> RequestFuture<V> createFuture() {
        RequestFuture<V> future = RequestFuture.newFuture();
        Intrinsics.checkNotNullExpressionValue(future, "RequestFuture.newFuture()");

        return future;
    }

    public final RequestQueue getRequestQueue() {
        Lazy requestQueueLazy = requestQueue$delegate;
        KProperty delegate = propertyDelegates[0];

        return (RequestQueue) requestQueueLazy.getValue();
    }

    public final ImageLoader getImageLoader() {
        Lazy imageLoaderLazy = imageLoader$delegate;
        KProperty delegate = propertyDelegates[1];

        return (ImageLoader) imageLoaderLazy.getValue();
    }

    static final KProperty[] propertyDelegates = new KProperty[] {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCVolleyUtil.class), "requestQueue", "getRequestQueue()Lcom/android/volley/RequestQueue;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SCVolleyUtil.class), "imageLoader", "getImageLoader()Lcom/android/volley/toolbox/ImageLoader;"))};
}
