package com.stepstone.base.screen.listing.fragment.listener;

public interface ListingFragmentCallbacks {

    /**
     * Shared callback that ignores the calls, usable when no listener is attached instead of null.
     */
    ListingFragmentCallbacks NO_OP = new ListingFragmentCallbacks() {
        @Override
        public void onScrollEnded() {
            // do nothing
        }
    };

    void onScrollEnded();
}
