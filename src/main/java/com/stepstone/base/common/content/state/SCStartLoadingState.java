/*
 * Entry state of a load: once it is given the executor, it moves straight to SCLoadOffersState,
 * passing the same load callback along.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;

public class SCStartLoadingState extends SCOfferListState {

    public SCStartLoadingState(OfferListLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        transitionTo(new SCLoadOffersState(this.loadCallback));
    }
}
