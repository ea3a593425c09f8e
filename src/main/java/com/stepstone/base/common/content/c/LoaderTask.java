/*
 * Base class for offer-loading requests. It holds the executor that performs the load and the
 * proxy that is told when the load finishes. Subclasses choose which executor load method start
 * calls and how notifyListeners fans the result out.
 */
package com.stepstone.base.common.content.c;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import com.stepstone.base.common.content.Callback;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.b.LoadResult;

public abstract class LoaderTask implements OfferListLoadCallback {

    protected SCOfferListLoaderExecutor executor;
    protected SCOfferListLoaderProxy proxy;

    protected LoaderTask(SCOfferListLoaderExecutor executor, SCOfferListLoaderProxy proxy) {
        this.executor = executor;
        this.proxy = proxy;
    }

    /**
     * Subclasses begin loading here by passing this task to the executor as its load callback.
     */
    public abstract void start();

    /**
     * Hands the callback to the executor's current state rather than running it.
     */
    public void schedule(Callback callback) {
        executor.getState().setCallback(callback);
    }

    @UiThread
    public abstract void notifyListeners(LoadResult result, @NonNull OfferLists offerLists);

    @Override
    public void onOfferListLoaded(@NonNull LoadResult result, @NonNull OfferLists offerLists) {
        proxy.onTaskFinished(this, result, offerLists);
    }

    /**
     * Defaults to true; subclasses override to opt out.
     */
    public boolean shouldCache() {
        return true;
    }
}
