package com.stepstone.base.screen.listing.state;

import com.stepstone.base.db.model.SCListing;
import com.stepstone.base.screen.listing.SCListingActivity;

import java.util.List;

/**
 * Stores the listings on the activity, then hands on to a ConditionalState that gets the refresh
 * flag.
 */
public class SetListingsState extends ListingState {

    private List<SCListing> listings;
    private boolean refresh;

    public SetListingsState(boolean refresh, List<SCListing> listings) {
        this.refresh = refresh;
        this.listings = listings;
    }

    @Override
    public void attach(SCListingActivity activity) {
        // The activity is attached first, because the cast of context below relies on it.
        super.attach(activity);
        ((SCListingActivity) context).setListings(listings);

        ((SCListingActivity) context).setCurrentState(new ConditionalState(refresh));
    }
}
