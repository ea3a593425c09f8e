/*
 * Asks the push registration repository to register the device and reacts to its callbacks as the
 * OnRegisterListener. onUnregistered continues the reset with the server request in
 * SCRequestResetAlertJobCountState; onFailure aborts the flow through SCRemoveAlertListenerState.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fcm.OnRegisterListener;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public class SCRegisterDeviceIfNeededState extends SCAlertResetBaseState implements OnRegisterListener {
    @Inject
    SCPnsRegistrationRepository pnsRegistrationRepository;

    @Inject
    SCGoogleApiAvailability googleApiAvailability;

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);
        pnsRegistrationRepository.register(this);
    }

    @Override
    public void onUnregistered() {
        context.setState(new SCRequestResetAlertJobCountState());
    }

    @Override
    public void onFailure() {
        context.setState(new SCRemoveAlertListenerState());
    }

    @Override
    public void onApiError(int errorCode) {
        // A Google API error first shows the error notification for that code, then takes the same
        // abort path as onFailure.
        googleApiAvailability.showErrorNotification(errorCode);
        onFailure();
    }
}
