/*
 * Starts device registration with the push registration repository and routes the flow by which
 * listener callback comes back. onUnregistered continues to SCRequestPauseAlertsState. onFailure
 * and onApiError both end in SCMarkPauseFailedState, and onApiError first shows an error
 * notification.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.util.fcm.OnRegisterListener;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

/**
 * State that handles registering device.
 */
public class SCRegisterDeviceIfNeededState extends AlertPauseState implements OnRegisterListener {

    @Inject
    SCPnsRegistrationRepository pnsRegistrationRepository;
    @Inject
    SCGoogleApiAvailability googleApiAvailability;

    @Override
    public void setContext(AlertStateContext2 alertStateContext) {
        super.setContext(alertStateContext);
        ScopeManager.injectIntoApplication(this);
        // The state registers itself as the OnRegisterListener, so one of the three callbacks
        // below decides the next state.
        pnsRegistrationRepository.register(this);
    }

    @Override
    public void onUnregistered() {
        context.updateState(new SCRequestPauseAlertsState());
    }

    @Override
    public void onFailure() {
        context.updateState(new SCMarkPauseFailedState());
    }

    @Override
    public void onApiError(int result) {
        // The notification is shown for the given result code first; the flow then takes the same
        // path as onFailure.
        googleApiAvailability.showErrorNotification(result);
        onFailure();
    }

}
