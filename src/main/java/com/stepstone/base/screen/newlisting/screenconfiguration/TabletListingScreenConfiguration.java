/*
 * Default listing layout with the same scrolling behaviour, but configureMenu returns true without
 * adding any items, so no share action appears.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import android.view.Menu;

import com.stepstone.base.screen.newlisting.SCListingActivity;

public class TabletListingScreenConfiguration extends DefaultListingScreenConfiguration {

    TabletListingScreenConfiguration(SCListingActivity activity) {
        super(activity);
    }

    @Override
    public boolean configureMenu(Menu menu) {
        return true;
    }
}
