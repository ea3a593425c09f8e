/*
 * Bookkeeping after a page arrives. It advances the holder's offset and its more-results counter,
 * then forwards the unchanged offer lists to SCOffersReadyState for reporting.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferListHolder;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;

public class SCResetSearchState extends SCOfferListState {

    @NonNull
    private final OfferLists result;

    public SCResetSearchState(@NonNull OfferLists result, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.result = result;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        OfferListHolder holder = this.context.getHolder();
        // Both updates happen before the ready state runs, so its hasMoreItems() check reads the
        // holder after they are applied.
        holder.advanceOffset();
        holder.incrementMoreResultsCount();
        transitionTo(new SCOffersReadyState(this.result, this.loadCallback));
    }
}
