package com.stepstone.base.screen.listing.fragment.listener;

public interface ListingFragmentCallbacks {

    /**
     * Shared callback that ignores clicks, usable when no listener is attached instead of null.
     */
    ListingFragmentCallbacks NO_OP = new ListingFragmentCallbacks() {
        @Override
        public void onApplyNowClicked() {
            // do nothing
        }
    };

    void onApplyNowClicked();
}
