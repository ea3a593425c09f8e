/*
 * Adds a batch of listings to the listing activity when attached, then switches to a
 * ConditionalState with the same refresh flag.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCListingActivity;

import java.util.List;

public class SetListingsState extends ListingState {

    private List<Listing> listings;
    private boolean refresh;

    public SetListingsState(boolean refresh, List<Listing> listings) {
        this.refresh = refresh;
        this.listings = listings;
    }

    @Override
    public void onAttach(SCListingActivity activity) {
        super.onAttach(activity);
        ((SCListingActivity) context).addListings(listings);

        ((SCListingActivity) context).setCurrentState(new ConditionalState(refresh));
    }
}
