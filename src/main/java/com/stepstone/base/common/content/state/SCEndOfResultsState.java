/*
 * Reports a finished load. It picks a LoadResult from the holder's canLoadMore() flag and hands
 * it, with the stored offer lists, to the load callback. It then moves the loader to SCIdleState.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.b.LoadResult;

public class SCEndOfResultsState extends SCOfferListState {

    @NonNull
    private final OfferLists result;

    public SCEndOfResultsState(@NonNull OfferLists result, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.result = result;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        final LoadResult loadResult;
        // With canLoadMore() false the callback gets OFFERS_LOADED; with it true the callback gets
        // ALL_OFFERS_LOADED.
        if (!this.context.getHolder().canLoadMore()) {
            loadResult = LoadResult.OFFERS_LOADED;
        } else {
            loadResult = LoadResult.ALL_OFFERS_LOADED;
        }
        this.loadCallback.onOfferListLoaded(loadResult, this.result);
        transitionTo(new SCIdleState());
    }
}
