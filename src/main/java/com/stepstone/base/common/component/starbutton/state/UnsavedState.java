/*
 * Resting state for a listing that is not saved: an unselected star and the 'Save' label. A click
 * starts the save sequence, which adds the favourite, tracks it and ends in SCSelectedButtonState.
 * Disabling moves the button to DisabledSaveState. Enabling turns it on and resolves the state
 * again from the listing.
 */
package com.stepstone.base.common.component.starbutton.state;

import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.component.starbutton.actions.SaveStateFactory;

public class UnsavedState extends SCStarButtonState {

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);
        starViewUtil.showStarButtonUnselected(context.getStarImage());
        context.setSaveLabelText(R.string.sc_lbl_listing_save);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        if (!enabled) {
            context.setState(new DisabledSaveState());
        } else {
            super.onEnabledChanged(enabled);
            context.setState(new ResolvedListingState());
        }
    }

    @Override
    public void onClick(View view) {
        SaveStateFactory saveFactory = new SaveStateFactory();
        context.setState(saveFactory.next());
    }
}
