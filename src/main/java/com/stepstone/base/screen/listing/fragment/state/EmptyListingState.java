package com.stepstone.base.screen.listing.fragment.state;

/**
 * Terminal state; its onEnter only hides the web view progress bar (finishScreen). The screen
 * stays open.
 */
public class EmptyListingState extends ListingState {


    @Override
    public void onEnter() {
        context.getListingView().finishScreen();
    }
}
