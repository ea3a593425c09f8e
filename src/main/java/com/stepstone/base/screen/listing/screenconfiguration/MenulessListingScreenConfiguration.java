/*
 * Same screen as ListingScreenConfiguration, except that setupMenu inflates nothing and still
 * returns true, so no share item is added.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import android.view.Menu;

import com.stepstone.base.screen.listing.SCListingActivity;

public class MenulessListingScreenConfiguration extends ListingScreenConfiguration {

    MenulessListingScreenConfiguration(SCListingActivity activity) {
        super(activity);
    }

    @Override
    public boolean setupMenu(Menu menu) {
        return true;
    }
}
