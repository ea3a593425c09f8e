/*
 * Turns the outcome of an offer load into the next state. A failed load goes back to
 * NextPageRequestState, and any other result goes to SetListingsState with the offers.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCListingActivity;

import java.util.List;

public class OfferLoadResultState extends ListingState {

    private LoadResult result;
    private List<Listing> offers;

    public OfferLoadResultState(LoadResult result, List<Listing> offers) {
        this.result = result;
        this.offers = offers;
    }

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        if (result == LoadResult.OPERATION_FAILED) {
            ((SCListingActivity) this.context).setCurrentState(new NextPageRequestState());
        } else {
            // refresh is true only for OFFERS_LOADED; ALL_OFFERS_LOADED or any other non-failure
            // result gives false.
            boolean refresh = result == LoadResult.OFFERS_LOADED;
            ((SCListingActivity) this.context).setCurrentState(new SetListingsState(refresh, offers));
        }
    }
}
