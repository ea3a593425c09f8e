/*
 * Picks the first step of the create-alert state machine. With no saved instance Bundle it goes to
 * CheckSavedSearchState; otherwise it goes to RestoreSearchState, which receives the Bundle to
 * restore from.
 */
package com.stepstone.base.screen.alerts.create.state;

import android.os.Bundle;

import com.stepstone.base.screen.alerts.create.SCCreateAlertActivity;

/**
 * Initial state of the SCCreateAlertActivity.
 */
public class RestoreOrStartState extends CreateAlertBaseState {
    private Bundle bundle;

    public RestoreOrStartState(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void setContext(SCCreateAlertActivity context) {
        super.setContext(context);

        if (bundle == null) {
            this.context.setCurrentState(new CheckSavedSearchState());
        } else {
            this.context.setCurrentState(new RestoreSearchState(bundle));
        }
    }
}
