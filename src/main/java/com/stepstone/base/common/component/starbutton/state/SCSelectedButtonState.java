/*
 * Resting state for a saved listing: an enabled selected star and the 'Saved' label. A click
 * starts the unsave sequence. Disabling moves the button to SavedState, which keeps showing it as
 * saved. Enabling turns the button on and then resolves the state again from the listing.
 */
package com.stepstone.base.common.component.starbutton.state;

import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.component.starbutton.actions.UnsaveStateFactory;
import com.stepstone.base.util.SCViewUtil;

import javax.inject.Inject;

public class SCSelectedButtonState extends SCStarButtonState {

    @Inject
    SCViewUtil viewUtil;

    /**
     * On bind the star is shown as selected and the 'Saved' label is set
     */

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);
        starViewUtil.showStarSelectedEnabled(
                context.getStarImage()
        );
        context.setSaveLabelText(R.string.sc_lbl_listing_saved);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        if (!enabled) {
            context.setState(new SavedState());
        } else {
            // super.onEnabledChanged enables the button before ResolvedListingState chooses the
            // new look.
            super.onEnabledChanged(enabled);
            context.setState(new ResolvedListingState());
        }
    }

    @Override
    public void onClick(View view) {
        // Each click builds a new sequence, so the steps start again at its first state, a
        // FavouriteRequestState that removes the favourite.
        UnsaveStateFactory unsaveFactory = new UnsaveStateFactory();
        context.setState(unsaveFactory.next());
    }
}
