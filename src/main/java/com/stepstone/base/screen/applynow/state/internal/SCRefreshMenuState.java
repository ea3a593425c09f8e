/*
 * Asks the apply-now activity to rebuild its options menu as soon as the state is set.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;

/**
 * State that refreshes menu.
 */
public class SCRefreshMenuState extends SCApplyNowBaseState {

    @Override
    public void setContext(SCApplyNowInternalActivity context) {
        super.setContext(context);
        this.context.supportInvalidateOptionsMenu();
    }

}
