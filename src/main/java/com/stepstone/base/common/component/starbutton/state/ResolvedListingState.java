/*
 * Chooses the resting state from the listing's favourite flag: SCSelectedButtonState when it is
 * active, UnsavedState otherwise. A listing must already be set; setListing stores it before it
 * moves the button here.
 */
package com.stepstone.base.common.component.starbutton.state;

import android.app.Activity;

import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.util.dependencies.ScopeManager;

public class ResolvedListingState extends SCStarButtonState {
    /**
     * Checks the listing's favourite flag to determine how the button should look by default.
     */

    @Override
    public void setContext(SCStarButton button) {
        // When the host activity is no longer alive, the method returns before super.setContext.
        // No injection happens and no further transition is made.
        if (!ScopeManager.isActivityAlive((Activity) button.getHostActivity())) {
            return;
        }
        super.setContext(button);
        if (this.context.getListing().isFavouriteActive()) {
            this.context.setState(new SCSelectedButtonState());
        } else {
            this.context.setState(new UnsavedState());
        }
    }

}
