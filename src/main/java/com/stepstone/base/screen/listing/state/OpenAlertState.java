/*
 * On attach, passes the stored id to the activity's initWithListingId and sets no further state.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.screen.listing.SCListingActivity;

public class OpenAlertState extends ListingState {

    private String alertId;

    public OpenAlertState(String alertId) {
        this.alertId = alertId;
    }

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        this.context.initWithListingId(alertId);
    }
}
