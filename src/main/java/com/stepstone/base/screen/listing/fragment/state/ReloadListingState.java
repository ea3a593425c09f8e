/*
 * Holds a listing until the state is left: setContext only sets the context, and onExit hides the
 * toolbar, then applies SCRequestListingState to request the listing again.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;

public class ReloadListingState extends ListingState {

    private Listing listing;

    public ReloadListingState(Listing listing) {
        super();
        this.listing = listing;
    }

    @Override
    public void setContext(SCListingFragment fragment) {
        super.setContext(fragment);
    }

    @Override
    public void onExit() {
        super.onExit();
        context.applyState(new SCRequestListingState(listing));
    }
}
