/*
 * Opening decision of alert creation: once the context is set, it picks the next state by whether
 * the context already holds settings.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertStateContext;

public class CheckLocalAlertState extends BaseCreateAlertState {

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);

        // With settings present the alert is created at once; otherwise the local alert is read
        // from the database first.
        if (this.context.hasSettings()) {
            this.context.setState(new SCCreateNewAlertState());
        } else {
            this.context.setState(new SCReadLocalAlertFromDatabaseState());
        }
    }

}
