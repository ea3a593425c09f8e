/*
 * Base listing state: onEnter does nothing by default, and onExit hides the listing view's
 * toolbar.
 */
package com.stepstone.base.screen.listing.fragment.state;

import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.state.ErrorHandlingState;

public class ListingState extends ErrorHandlingState<SCListingFragment> {

    public void onEnter() {
    }

    public void onExit() {
        context.getListingView().hideToolbar();
    }
}
