/*
 * Shows the 'Save' label with a disabled selected star and disables the whole button. A further
 * disable call disables only the label. Enabling turns the button back on and resolves the state
 * again from the listing's favourite flag.
 */
package com.stepstone.base.common.component.starbutton.state;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;

public class DisabledSaveState extends SCStarButtonState {

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);
        context.setSaveLabelText(R.string.sc_lbl_listing_save);
        starViewUtil.showStarSelectedDisabled(context.getStarImage());
        // SCStarButton.setEnabled also passes the flag to the save label.
        context.setEnabled(false);
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        if (!enabled) {
            context.getSaveLabel().setEnabled(false);
        } else {
            super.onEnabledChanged(true);
            context.setState(new ResolvedListingState());
        }
    }

}
