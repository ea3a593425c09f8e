/*
 * Registers the activity as a loading listener on the offer list loader proxy, then hands the
 * stored offer ids and hasMore flag on to SetListingIdsState.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.List;

import javax.inject.Inject;

public class SCSetOfferListListenersState extends ListingState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    private final List<String> offerIds;

    private boolean hasMore;

    public SCSetOfferListListenersState(boolean hasMore, List<String> offerIds) {
        this.hasMore = hasMore;
        this.offerIds = offerIds;
    }

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        // A dead activity ends the chain here: no listener is added and no next state is set.
        if (!ScopeManager.isActivityAlive(context)) return;
        ScopeManager.injectIntoActivity(this, context);
        offerListLoaderProxy.addLoadingListener(this.context);
        ((SCListingActivity) this.context).setCurrentState(new SetListingIdsState(hasMore, offerIds));
    }
}
