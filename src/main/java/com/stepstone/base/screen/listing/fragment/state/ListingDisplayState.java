/*
 * Shows a listing on the fragment when it is visible, and otherwise falls back to
 * EmptyListingState. setContext stores the listing on the fragment first, then either refreshes
 * the options menu and calls onEnter or applies the empty state. onEnter binds the listing and its
 * header, then moves on to web view loading.
 */
package com.stepstone.base.screen.listing.fragment.state;

import android.view.View;

import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.ListingView;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;

public class ListingDisplayState extends ListingState {

    private Listing listing;

    public ListingDisplayState(Listing listing) {
        super();
        this.listing = listing;
    }

    @Override
    public void setContext(final SCListingFragment fragment) {
        super.setContext(fragment);
        // Stored before the visibility check, so the fragment holds this listing even when it is
        // not shown.
        context.updateListing(listing);
        if (isListingVisible()) {
            refreshOptionsMenu();
            onEnter();
        } else {
            context.applyState(new EmptyListingState());
        }
    }

    private void refreshOptionsMenu() {
        context.getActivity2().supportInvalidateOptionsMenu();
    }

    private boolean isListingVisible() {
        ListingView listingView = context.getListingView();
        // Visible only while an activity exists and either it is the current listing with the pager
        // idle or saveOrientation returns true.
        return context.getActivity() != null && (listingView.isCurrentListingAndPagerIdle(context.getListingServerId()) || context.saveOrientation());

    }

    @Override
    public void onEnter() {
        context.bindListing(listing);
        context.showDetailsHeader(listing);
        context.applyState(new SCWebViewLoadingState(listing));
        // An unexpired listing leaves the expired marker's visibility as it was.
        if (listing.isExpired()) {
            context.setOfferExpiredVisibility(View.VISIBLE);
        }
    }
}
