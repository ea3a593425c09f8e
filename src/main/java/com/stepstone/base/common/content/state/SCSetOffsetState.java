/*
 * Sets the holder offset to the fixed value 50 and passes the offer lists on to
 * SCCheckInstanceOfAbstractSearchState.
 */
package com.stepstone.base.common.content.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;

public class SCSetOffsetState extends SCOfferListState {

    @NonNull
    private final OfferLists result;

    public SCSetOffsetState(@NonNull OfferLists result, OfferListLoadCallback loadCallback) {
        super(loadCallback);
        this.result = result;
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Unlike SCResetSearchState, this assigns a fixed number rather than advancing the offset,
        // so repeated runs leave it at 50.
        this.context.getHolder().offset = 50L;
        transitionTo(new SCCheckInstanceOfAbstractSearchState(this.result, this.loadCallback));
    }
}
