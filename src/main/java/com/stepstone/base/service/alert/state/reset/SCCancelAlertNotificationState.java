package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * First step after the alert turns out to exist: cancels the push notification for this alert,
 * then moves on to device registration.
 */
public class SCCancelAlertNotificationState extends SCAlertResetBaseState {

    @Inject
    NotificationHelper backgroundNotificationService;

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);
        // Fields are injected here, not at construction, so they are null until this line runs.
        ScopeManager.injectIntoApplication(this);

        backgroundNotificationService.saveNotification(
                context.getAlertId(), "pushNotification");

        context.setState(new SCRegisterDeviceIfNeededState());
    }
}
