package com.stepstone.base.common.content.state;

import com.stepstone.base.common.content.OfferListLoadCallback;
import com.stepstone.base.common.content.SCOfferListLoaderExecutor;
import com.stepstone.base.common.content.state.loading.LoadingType;

/**
 * First real branch of a fresh load.
 */
public class SCLoadOffersState extends SCOfferListState {

    public SCLoadOffersState(OfferListLoadCallback loadCallback) {
        super(loadCallback);
    }

    @Override
    public void setContext(SCOfferListLoaderExecutor executor) {
        super.setContext(executor);
        // Without server ids, the search criterion is reloaded from scratch. With them, the offers
        // come straight from the database.
        if (this.context.getHolder().areServerIdListsEmpty()) {
            transitionTo(new SCLoadCriterionFromDatabaseState(LoadingType.LOADING_FROM_SCRATCH, this.loadCallback));
        } else {
            transitionTo(new SCLoadOffersFromDatabaseState(this.loadCallback));
        }
    }
}
