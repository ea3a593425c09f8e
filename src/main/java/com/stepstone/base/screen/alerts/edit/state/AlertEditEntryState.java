/*
 * Picks the first state of the edit screen when it is attached. A saved bundle leads to restoring
 * the search from it; without one, the alert is read from the database.
 */
package com.stepstone.base.screen.alerts.edit.state;

import android.os.Bundle;

import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity;

public class AlertEditEntryState extends AlertEditState {

    private Bundle bundle;

    public AlertEditEntryState(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void setContext(SCEditAlertActivity context) {
        // This must run first so that this.context is set before the next state is installed
        // through it.
        super.setContext(context);
        // without saved state the alert is loaded from the database
        if (bundle == null) {
            this.context.setCurrentState(new SCReadAlertFromDatabaseState());
        } else {
            this.context.setCurrentState(new RestoreSearchState(bundle));
        }
    }
}
