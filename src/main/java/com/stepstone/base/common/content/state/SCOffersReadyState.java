/*
 * Reports a loaded page to the load callback. The result is OFFERS_LOADED while the holder says
 * more items remain and ALL_OFFERS_LOADED otherwise. The loader then returns to SCIdleState.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.b.LoadResult;

public class SCOffersReadyState extends SCOfferListState {

    @NonNull
    private final OfferLists result;

    public SCOffersReadyState(@NonNull OfferLists result, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.result = result;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        final LoadResult loadResult;
        if (this.context.getHolder().hasMoreItems()) {
            loadResult = LoadResult.OFFERS_LOADED;
        } else {
            loadResult = LoadResult.ALL_OFFERS_LOADED;
        }
        // The callback is notified before the idle transition. It therefore still runs if the
        // state was cancelled meanwhile, since transitionTo checks cancellation only afterwards.
        this.loadCallback.onOfferListLoaded(loadResult, this.result);
        transitionTo(new SCIdleState());
    }
}
