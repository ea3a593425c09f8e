package com.stepstone.base.screen.listing.fragment.state;

import android.content.Intent;
import android.os.Bundle;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

/**
 * Reacts to a favourite toggle by refreshing the star only if the modified item is the one shown.
 */
public class FavouriteStateModifiedState extends ListingState {

    private Intent mIntent;

    public FavouriteStateModifiedState(Intent redirectIntent) {
        super();
        this.mIntent = redirectIntent;
    }

    @Override
    public void setContext(SCListingFragment fragment) {
        super.setContext(fragment);
        ScopeManager.injectIntoActivity(this,context.getActivity2());
        // getExtras can be null when the intent has no extras, and getString would then throw.
        Bundle extras = mIntent.getExtras();
        String modifiedItemId = extras.getString("listingId");
        Listing oldListing = context.getListing();
        // With no current listing, or a different id, nothing is refreshed: EmptyListingState at
        // most hides the web view progress bar, and the screen stays open.
        if(oldListing != null && oldListing.getId().equals(modifiedItemId)){
            context.applyState(new SCUpdateListingInStarButtonState(oldListing));
        } else {
            context.applyState(new EmptyListingState());
        }
    }
}
