/*
 * A state that, once attached, immediately replaces itself on the activity with either a
 * NextPageRequestState or a NoOpState, chosen by the constructor flag.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.screen.listing.SCListingActivity;

public class ConditionalState extends ListingState {

    /**
     * Fixed at construction: true picks NextPageRequestState, false picks the inert NoOpState.
     */
    private boolean showFirst;

    public ConditionalState(boolean showFirst) {
        this.showFirst = showFirst;
    }

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        if (showFirst) {
            ((SCListingActivity) this.context).setCurrentState(new NextPageRequestState());
        } else {
            ((SCListingActivity) this.context).setCurrentState(new NoOpState());
        }
    }
}
