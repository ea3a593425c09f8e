/*
 * Sends the server request that creates an alert, built from the JobAgentSettings passed to the
 * constructor. It reports the outcome through a local broadcast and moves to the next state. On a
 * response it broadcasts ALERT_CREATED with a shouldCheckEmail flag and moves to
 * SCTrackJobAgentCreatedState, carrying the response. When the base class reports a handled error,
 * onErrorHandled broadcasts ALERT_CREATION_FAILED and moves to SCMarkCreationFailedState. This
 * object is also the response listener passed to sendRequest.
 */
package com.stepstone.base.service.alert.state.create;

import android.content.Intent;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.api.TrackingData;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SCAlertCreateRequest;
import com.stepstone.base.network.envelope.CandidateService;
import com.stepstone.base.service.alert.action.AlertStateContext;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestCreateAlertState extends BaseCreateAlertState implements TypedResponseListener<CandidateService> {

    @Inject
    SCNetworkRequestManager requestManager;

    @Inject
    Preferences preferencesRepository;

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    /**
     * Final, set once in the constructor; it is the only source of request data besides the stored
     * country.
     */
    private final JobAgentSettings jobAgentSettings;

    public SCRequestCreateAlertState(JobAgentSettings jobAgentSettings) {
        this.jobAgentSettings = jobAgentSettings;
    }

    @Override
    public void setContext(AlertStateContext context) {
        super.setContext(context);
        // Injection has to come before requestFactory, preferencesRepository and requestManager
        // are used below.
        ScopeManager.injectIntoApplication(this);
        // The country comes from preferences, but the language comes from the settings themselves,
        // not from the language preference.
        SCAlertCreateRequest request = requestFactory
                .createAlertCreateRequest(
                        jobAgentSettings,
                        preferencesRepository.getCountry(),
                        jobAgentSettings.getLanguage()
                );
        requestManager.sendRequest(request, this, "alert_create");
    }

    /**
     * Overrides a base-class hook; the failure broadcast is sent before the state change, so
     * listeners learn of the failure even if the next state fails.
     */
    @Override
    protected void onErrorHandled() {
        Intent intent = new Intent();
        intent.setAction("com.stepstone.base.ALERT_CREATION_FAILED");
        androidObjectsFactory.getLocalBroadcastManager(context.getContext()).sendBroadcast(intent);
        context.setState(new SCMarkCreationFailedState());
    }

    @Override
    public void onResponse(CandidateService data) {
        Intent intent = new Intent();
        intent.setAction("com.stepstone.base.ALERT_CREATED");
        TrackingData trackingData = data.getData().getUtagData();
        // shouldCheckEmail is always put on the intent, so receivers can read it; it is true only
        // when tracking data exists and reports a candidate-account creation event, and false
        // otherwise.
        if (trackingData != null) {
            intent.putExtra("shouldCheckEmail", trackingData.hasCandidateAccountCreationEvent());
        } else {
            intent.putExtra("shouldCheckEmail", false);
        }
        androidObjectsFactory.getLocalBroadcastManager(context.getContext()).sendBroadcast(intent);
        // The whole response is passed on, so the tracking state can use it.
        context.setState(new SCTrackJobAgentCreatedState(data));
    }

}
