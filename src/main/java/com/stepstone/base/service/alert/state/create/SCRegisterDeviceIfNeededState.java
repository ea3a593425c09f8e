/*
 * Device-registration step of alert creation. It asks pnsRegistrationRepository to register and
 * passes itself as the listener, so the next state depends on which callback fires. onUnregistered
 * moves to RequestCreateAlertPreparationState. onFailure moves to SCMarkCreationFailedState.
 * onApiError first shows an error notification for the result code and then takes the same failure
 * path.
 */
package com.stepstone.base.service.alert.state.create;

import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.fcm.OnRegisterListener;
import com.stepstone.base.util.fcm.SCPnsRegistrationRepository;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;

public class SCRegisterDeviceIfNeededState extends BaseCreateAlertState implements OnRegisterListener {

    @Inject
    SCPnsRegistrationRepository pnsRegistrationRepository;

    @Inject
    SCGoogleApiAvailability googleApiAvailability;

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        // Injection must come first, or pnsRegistrationRepository is still null when register is
        // called.
        ScopeManager.injectIntoApplication(this);
        pnsRegistrationRepository.register(this);
    }

    @Override
    public void onUnregistered() {
        context.setState(new RequestCreateAlertPreparationState());
    }

    @Override
    public void onFailure() {
        context.setState(new SCMarkCreationFailedState());
    }

    @Override
    public void onApiError(int resultCode) {
        // The notification is shown before the state change, and the result code is passed on
        // unchanged.
        googleApiAvailability.showErrorNotification(resultCode);
        onFailure();
    }

}
