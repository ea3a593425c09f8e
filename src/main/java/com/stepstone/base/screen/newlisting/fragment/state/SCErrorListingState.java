/*
 * Error state for the listing screen: on entry it stops the presenter and shows a generic error.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;

public class SCErrorListingState extends SCListingState {

    private ListingModel listing;

    public SCErrorListingState(ListingModel listing) {
        this.listing = listing;
    }

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);

        // Save is switched off only when the fragment is attached to an activity and the presenter
        // is still loading.
        if (context.getActivity() != null && context.getPresenter().isLoading()) {
            context.getPresenter().setSaveEnabled(false);
        }
        // The presenter is destroyed whether or not that check passed.
        context.getPresenter().onDestroy();

        showGenericError();
    }
}
