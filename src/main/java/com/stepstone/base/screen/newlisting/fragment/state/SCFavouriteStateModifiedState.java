/*
 * Handles a favourite-modified broadcast by checking whether it concerns the listing on screen. If
 * the intent's listingId extra equals the local id of the presenter's current offer, control
 * passes to the star-button update state; otherwise it goes to the empty state.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import android.content.Intent;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

public class SCFavouriteStateModifiedState extends SCListingState {

    private Intent intent;

    public SCFavouriteStateModifiedState(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);

        ScopeManager.injectIntoActivity(this, context.getActivity());

        String modifiedListingId = intent.getExtras().getString("listingId");
        ListingModel listing = context.getPresenter().getOffer();

        // A null offer also falls through to the empty state, so nothing is refreshed when no
        // listing has been loaded.
        if (listing != null && listing.getLocalId().equals(modifiedListingId)) {
            context.applyState(new SCUpdateListingInStarButtonState(listing));
        } else {
            context.applyState(new SCEmptyListingState());
        }
    }
}
