/*
 * Shows a saved listing while the button has been disabled from outside: a disabled-style selected
 * star, the 'Saved' label and the disabled background colour. The view itself stays enabled, so
 * clicks still reach onClick, and a click runs the remove sequence, which ends in
 * DisabledSaveState. A disable call is ignored here. Enabling turns the button on and resolves the
 * state again from the listing.
 */
package com.stepstone.base.common.component.starbutton.state;

import android.content.res.Resources;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.component.starbutton.actions.RemoveStateFactory;

public class SavedState extends SCStarButtonState {

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);

        Resources res = this.context.getResources();
        starViewUtil.showStarSelectedDisabled(context.getStarImage());
        context.setSaveLabelText(R.string.sc_lbl_listing_saved);
        context.setEnabled(true);
        context.setBackgroundColor(res.getColor(R.color.sc_button_disabled));
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        if (enabled) {
            super.onEnabledChanged(enabled);
            context.setState(new ResolvedListingState());
        }
    }

    @Override
    public void onClick(View view) {
        RemoveStateFactory removeFactory = new RemoveStateFactory();
        context.setState(removeFactory.next());
    }

}
