/*
 * Delete-flow step that calls the registration repository's register with itself as listener and
 * turns each callback into the next state: onUnregistered continues to SCRequestDeleteAlertState,
 * onFailure goes to SCMarkDeleteFailedState, and onApiError shows a Google API error notification
 * before taking the failure path.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fcm.OnRegisterListener;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public class SCRegisterDeviceIfNeededState extends AlertDeleteBaseState implements OnRegisterListener {

    @Inject SCPnsRegistrationRepository pnsRegistrationRepository;
    @Inject SCGoogleApiAvailability googleApiAvailability;

    @Override
    public void setContext(AlertDeleteStateContext stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);
        // Results arrive later through the three listener methods below.
        pnsRegistrationRepository.register(this);
    }

    @Override
    public void onUnregistered() {
        context.setState(new SCRequestDeleteAlertState());
    }

    @Override
    public void onFailure() {
        context.setState(new SCMarkDeleteFailedState());
    }

    @Override
    public void onApiError(int errorCode) {
        // The notification comes first, then the same failure transition, so an API error also
        // ends in SCMarkDeleteFailedState.
        googleApiAvailability.showErrorNotification(errorCode);
        onFailure();
    }
}
