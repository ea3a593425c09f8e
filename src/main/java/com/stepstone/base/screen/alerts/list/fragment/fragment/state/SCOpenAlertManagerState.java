/*
 * Starts the search result screen for an alert once the parent state reports it ready.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.common.activity.SCActivity;

/**
 * Opens the search results of the alert.
 */
public final class SCOpenAlertManagerState extends SCAbstractCheckIfAlertReadyState {

    public SCOpenAlertManagerState(String alertId) {
        super(alertId);
    }

    @Override
    protected void startActivityForAlert(SCActivity activity) {
        // Passes the activity, the alert id and a fixed label to the factory; request code 3 marks
        // the result.
        activity.startActivityForResult(getSearchResultScreenIntentFactory().createAlertSearchIntent(activity, getAlertId(), "MobileAppAlertManager"), 3);
    }
}
