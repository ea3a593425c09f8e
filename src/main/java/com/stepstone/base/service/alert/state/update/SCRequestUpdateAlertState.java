/*
 * Sends the edited job agent settings for the context's alert to the server, then moves to a
 * success or failure state depending on the outcome. The settings arrive through the constructor
 * and the dependencies are injected when the context is set. This instance is itself the response
 * listener, so the reply comes back to onResponse or onErrorHandled.
 */
package com.stepstone.base.service.alert.state.update;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.UpdateAlertRequest;
import com.stepstone.base.service.alert.action.AlertUpdateContext;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestUpdateAlertState extends AlertUpdateState implements TypedResponseListener<ObjectService> {

    private final JobAgentSettings jobAgentSettings;
    @Inject
    SCRequestFactory requestFactory;
    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    Preferences preferencesRepository;

    public SCRequestUpdateAlertState(JobAgentSettings jobAgentSettings) {
        this.jobAgentSettings = jobAgentSettings;
    }

    @Override
    public void setContext(AlertUpdateContext stateContext) {
        super.setContext(stateContext);
        // Injection has to happen before the request is built, because requestFactory,
        // preferencesRepository and requestManager are null until then.
        ScopeManager.injectIntoApplication(this);
        // The country comes from the stored preferences, while the language comes from the
        // settings being sent.
        UpdateAlertRequest request = requestFactory.createAlertEditRequest(jobAgentSettings, context.getAlertId(), preferencesRepository.getCountry(), jobAgentSettings.getLanguage());

        requestManager.sendRequest(request, this, "alert_create");
    }

    @Override
    public void onResponse(ObjectService data) {
        context.setState(new SCMarkUpdateSuccessfulState());
    }

    @Override
    protected void onErrorHandled() {
        context.setState(new SCMarkUpdateFailedState());
    }
}
