/*
 * Base for the listing-screen states. It ties each state to SCListingActivity through
 * ErrorHandlingState and, as an Action, gives it a run() that only logs.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.state.ErrorHandlingState;

import timber.log.Timber;

public abstract class ListingState extends ErrorHandlingState<SCListingActivity> implements Action {

    /**
     * No state here overrides run, so reaching the last position is logged at debug level and
     * otherwise ignored.
     */
    @Override
    public void run() {
        Timber.d("Last position reached, IGNORED.");
    }
}
