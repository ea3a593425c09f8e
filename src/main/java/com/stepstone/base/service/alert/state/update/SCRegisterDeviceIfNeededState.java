/*
 * Registers the device for push notifications within the alert update flow and routes on the
 * outcome: onUnregistered continues with PrepareAlertUpdateState, while onFailure and onApiError
 * lead to SCMarkUpdateFailedState.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fcm.OnRegisterListener;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public class SCRegisterDeviceIfNeededState extends AlertUpdateState implements OnRegisterListener {

    @Inject
    SCPnsRegistrationRepository pnsRegistrationRepository;

    @Inject
    SCGoogleApiAvailability googleApiAvailability;

    @Override
    public void setContext(AlertUpdateContext context) {
        super.setContext(context);

        ScopeManager.injectIntoApplication(this);

        // Results arrive through the three callbacks below.
        pnsRegistrationRepository.register(this);
    }

    @Override
    public void onUnregistered() {
        context.updateState(new PrepareAlertUpdateState());
    }

    @Override
    public void onFailure() {
        context.updateState(new SCMarkUpdateFailedState());
    }

    @Override
    public void onApiError(int errorCode) {
        googleApiAvailability.showErrorNotification(errorCode);

        // After the error notification for the code is shown, an API error takes the same path as
        // any other failure.
        onFailure();
    }
}
