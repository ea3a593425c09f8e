/*
 * Opens the edit screen for an alert once the parent state finds it ready, passing the alert id to
 * the intent factory.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.alerts.SCAlertIntentFactory;

import javax.inject.Inject;

public final class SCEditAlertState extends SCAbstractCheckIfAlertReadyState {
    @Inject
    public SCAlertIntentFactory intentFactory;

    public SCEditAlertState(String alertId) {
        super(alertId);
    }


    @Override
    protected void startActivityForAlert(SCActivity activity) {
        // Request code 5 marks the edit result when it returns to the activity.
        activity.startActivityForResult(intentFactory.createEditAlertIntent(getAlertId()), 5);
    }
}
