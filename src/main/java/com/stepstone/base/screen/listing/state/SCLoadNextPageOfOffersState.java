/*
 * Shows progress and asks the loader proxy for the next page, starting at the proxy's current
 * offset; it sets no next state itself.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCLoadNextPageOfOffersState extends ListingState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        // Must run before the proxy is used below.
        ScopeManager.injectIntoActivity(this, context);
        context.showProgressIndicator();
        offerListLoaderProxy.loadNextPage(offerListLoaderProxy.getOffset());
    }
}
