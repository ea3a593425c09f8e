/*
 * Hides the progress indicator and passes the load result and offers unchanged to
 * OfferLoadResultState, which picks the actual follow-up state.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCListingActivity;

import java.util.List;

public class ShowOffersResultState extends ListingState {

    private LoadResult result;
    private List<Listing> offers;

    public ShowOffersResultState(LoadResult result, List<Listing> offers) {
        this.result = result;
        this.offers = offers;
    }

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        // Hiding comes before the hand-off, so the indicator is gone whatever OfferLoadResultState
        // chooses.
        this.context.hideProgressIndicator();
        ((SCListingActivity) this.context).setCurrentState(new OfferLoadResultState(result, offers));
    }
}
