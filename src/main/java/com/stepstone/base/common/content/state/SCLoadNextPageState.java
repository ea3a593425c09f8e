/*
 * Starts loading the next page, choosing the route by whether the holder already has a search
 * criterion; both routes carry LOADING_NEXT_PAGE as the loading reason.
 */
package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.state.loading.LoadingType;

public class SCLoadNextPageState extends SCOfferListState {

    public SCLoadNextPageState(OfferListLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // A null abstractSearch means the criterion must first be read from the database before
        // any request can be built.
        if (this.context.getHolder().abstractSearch == null) {
            transitionTo(new SCLoadCriterionFromDatabaseState(LoadingType.LOADING_NEXT_PAGE, this.loadCallback));
        } else {
            transitionTo(new SCRequestOffersState(LoadingType.LOADING_NEXT_PAGE, this.loadCallback));
        }
    }
}
