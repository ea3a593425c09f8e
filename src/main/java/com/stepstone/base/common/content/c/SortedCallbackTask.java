/*
 * Starts a load ordered by the given SortOption and sends its outcome to a set of
 * OfferListErrorObserver instances. Completion flows through LoaderTask's proxy hand-off before
 * notifyListeners is reached.
 */
package com.stepstone.base.common.content.c;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListErrorObserver;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.common.sorting.SortOption;

import java.util.Set;

public class SortedCallbackTask extends LoaderTask {

    private Set<OfferListErrorObserver> callbacks;
    private SortOption sorter;

    public SortedCallbackTask(@NonNull SortOption sorter, SCOfferListLoaderExecutor executor, SCOfferListLoaderProxy proxy,
                              Set<OfferListErrorObserver> callbacks) {
        super(executor, proxy);
        this.sorter = sorter;
        this.callbacks = callbacks;
    }

    @Override
    public void start() {
        // The sort option is required non-null and travels with this task into the executor's
        // sorted load.
        executor.loadSortedOffers(sorter ,this);
    }

    @Override
    public void notifyListeners(LoadResult result, @NonNull OfferLists offerLists) {
        // Every outcome, whatever its LoadResult, is sent to onOfferListError on each observer in
        // set order.
        for (OfferListErrorObserver callback : callbacks) {
            callback.onOfferListError(result, offerLists);
        }
    }
}
