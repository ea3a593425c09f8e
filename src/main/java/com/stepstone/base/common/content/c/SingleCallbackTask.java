/*
 * Asks the executor for a full offer load and passes the outcome to one OfferListObserver.
 * Completion flows through LoaderTask's proxy hand-off before notifyListeners is reached.
 */
package com.stepstone.base.common.content.c;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListObserver;
import com.stepstone.base.common.content.b.LoadResult;

/**
 * Loading task that delivers the loaded offer lists to a single observer.
 *
 */
public class SingleCallbackTask extends LoaderTask {

    private OfferListObserver callback;

    public SingleCallbackTask(SCOfferListLoaderExecutor executor, SCOfferListLoaderProxy proxy, OfferListObserver callback) {
        super(executor, proxy);
        this.callback = callback;
    }


    @Override
    public void start() {
        // Uses loadOffers, the non-paged, unsorted entry point, with this task as the callback.
        executor.loadOffers(this);
    }

    @Override
    public void notifyListeners(LoadResult result, @NonNull OfferLists offerLists) {
        // The single observer receives every outcome, including OPERATION_FAILED.
        callback.onOfferListLoaded(result, offerLists);
    }
}
