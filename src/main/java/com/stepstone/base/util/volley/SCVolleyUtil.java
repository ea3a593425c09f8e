package com.stepstone.base.util.volley;

import android.app.Application;

import c.c.b.j;
import c.c.b.n;
import c.c.b.p;
import c.c_2;
import c.d_2;
import c.e.e_2;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.RequestFuture;
import com.stepstone.base.toolbox.SCBitmapLruCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCVolleyUtil {

    private final c_2 requestQueue$delegate;
    private final c_2 imageLoader$delegate;

    @Inject
    public SCVolleyUtil(Application application, SCRequestQueueFactory requestQueueFactory, SCBitmapLruCache bitmapLruCache) {
        j.b(application, "application");
        j.b(requestQueueFactory, "requestQueueFactory");
        j.b(bitmapLruCache, "bitmapLruCache");

        requestQueue$delegate = d_2.a((c.c.a.a_2) new RequestQueueProvider(requestQueueFactory, application));
        imageLoader$delegate = d_2.a((c.c.a.a_2) new ImageLoaderProvider(requestQueueFactory, application, bitmapLruCache));
    }

    public final <V> RequestFuture<V> createFuture() {
        RequestFuture<V> future = RequestFuture.newFuture();
        j.a(future, "RequestFuture.newFuture()");

        return future;
    }

    public final RequestQueue getRequestQueue() {
        c_2 requestQueueLazy = requestQueue$delegate;
        e_2 delegate = propertyDelegates[0];

        return (RequestQueue) requestQueueLazy.a();
    }

    public final ImageLoader getImageLoader() {
        c_2 imageLoaderLazy = imageLoader$delegate;
        e_2 delegate = propertyDelegates[1];

        return (ImageLoader) imageLoaderLazy.a();
    }

    static final e_2[] propertyDelegates = new e_2[] {(e_2) p.a(new n(p.a(SCVolleyUtil.class), "requestQueue", "getRequestQueue()Lcom/android/volley/RequestQueue;")), (e_2) p.a(new n(p.a(SCVolleyUtil.class), "imageLoader", "getImageLoader()Lcom/android/volley/toolbox/ImageLoader;"))};
}
