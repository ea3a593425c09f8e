/*
 * Memory cache of decoded bitmaps keyed by URL, serving as Volley's ImageLoader image cache.
 * Capacity comes from the screen size. Each entry is weighed by its pixel byte count, so eviction
 * depends on total bytes rather than on the number of entries.
 */
package com.stepstone.base.toolbox;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.util.DisplayMetrics;

import com.android.volley.toolbox.ImageLoader;

import javax.inject.Inject;

public class SCBitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    @Inject
    public SCBitmapLruCache(Application application) {
        this(calculateCacheSize(application));
    }

    public static int calculateCacheSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Counts 4 bytes per pixel. For example, 1080 x 1920 gives 8,294,400 bytes, and three
        // screens make a limit of 24,883,200.
        int screenBytes = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;

        return screenBytes * 3;
    }

    public SCBitmapLruCache(int sizeInKiloBytes) {
        super(sizeInKiloBytes);
    }

    protected int bitmapSize(String url, Bitmap value) {
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Makes the limit and the entry weights use the same unit: row bytes times height, so the
        // number of entries the cache can hold depends on bitmap dimensions.
        return bitmapSize(key, value);
    }

}
