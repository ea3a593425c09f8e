package com.stepstone.base.screen.listing.fragment.state;

/**
 * Terminal state that closes the listing screen as soon as it is entered.
 */
public class EmptyListingState extends ListingState {


    @Override
    public void onEnter() {
        context.getListingView().finishScreen();
    }
}
