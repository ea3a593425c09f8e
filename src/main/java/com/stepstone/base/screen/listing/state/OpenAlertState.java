package com.stepstone.base.screen.listing.state;

import com.stepstone.base.screen.listing.SCListingActivity;

/**
 * Opens the listing for the stored id; no further state follows.
 */
public class OpenAlertState extends ListingState {

    private String alertId;

    public OpenAlertState(String alertId) {
        this.alertId = alertId;
    }

    @Override
    public void attach(SCListingActivity context) {
        super.attach(context);
        this.context.openListing(alertId);
    }
}
