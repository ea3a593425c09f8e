/*
 * Answers a next-page request by moving the listing activity to the state that loads the next page
 * of offers.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.screen.listing.SCListingActivity;

public class NextPageRequestState extends ListingState {

    @Override
    public void run() {
        ((SCListingActivity) context).setCurrentState(new SCLoadNextPageOfOffersState());
    }

}
