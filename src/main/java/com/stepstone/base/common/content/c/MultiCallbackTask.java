/*
 * Requests the next page from the executor. It delivers each result to every callback in a shared
 * set and opts out of caching.
 */
package com.stepstone.base.common.content.c;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListCallback;
import com.stepstone.base.common.content.b.LoadResult;

import java.util.Set;

public class MultiCallbackTask extends LoaderTask {

    private long timeout;
    private Set<OfferListCallback> callbacks;

    public MultiCallbackTask(SCOfferListLoaderExecutor executor, SCOfferListLoaderProxy proxy, Set<OfferListCallback> callbacks, long timeout) {
        super(executor, proxy);
        this.timeout = timeout;
        this.callbacks = callbacks;
    }

    @Override
    public void start() {
        // Pages onward from wherever the executor currently is, unlike SingleCallbackTask's full
        // load.
        executor.loadNextPage(this);
    }

    @Override
    public void notifyListeners(LoadResult result, @NonNull OfferLists offerLists) {
        // Every callback gets the same result and lists; order follows the Set's iteration order.
        for (OfferListCallback callback : callbacks) {
            callback.onOfferListLoaded(result, offerLists);
        }
    }

    @Override
    public boolean shouldCache() {
        // Paged results are not to be cached, overriding the base default.
        return false;
    }
}
