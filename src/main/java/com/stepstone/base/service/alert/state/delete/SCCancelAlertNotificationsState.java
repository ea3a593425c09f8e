/*
 * Delete-flow step that calls NotificationHelper.saveNotification with the context's alert id and
 * a fixed string, then moves on to reading the alert from the database.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCCancelAlertNotificationsState extends AlertDeleteBaseState {

    @Inject
    NotificationHelper backgroundNotificationService;

    /**
     * Cancels the alert's notification, then moves on to reading the alert.
     */
    @Override
    public void setContext(AlertDeleteStateContext alertDeleteStateContext) {
        super.setContext(alertDeleteStateContext);

        // Injection sets backgroundNotificationService; without it the call below would reach a
        // null field.
        ScopeManager.injectIntoApplication(this);

        backgroundNotificationService.saveNotification(context.getAlertId(), "pushNotification");

        context.setState(new SCReadAlertFromDatabaseState());
    }
}
