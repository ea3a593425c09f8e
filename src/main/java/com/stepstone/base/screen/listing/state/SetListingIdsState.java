/*
 * Hands the activity a list of listing ids, then moves on to a ConditionalState that carries the
 * refresh flag given to the constructor.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.screen.listing.SCListingActivity;

import java.util.List;

public class SetListingIdsState extends ListingState {

    private final List<String> listingIds;
    private boolean refresh;

    public SetListingIdsState(boolean refresh, List<String> listingIds) {
        this.refresh = refresh;
        this.listingIds = listingIds;
    }

    @Override
    public void onAttach(SCListingActivity activity) {
        super.onAttach(activity);
        // The ids are handed over before the state switch, so the next state sees an activity that
        // already holds them.
        activity.initWithListingIds(listingIds);

        ((SCListingActivity) context).setCurrentState(new ConditionalState(refresh));
    }
}
