/*
 * Sends the pause-alerts request, built by the request factory, through the request manager, with
 * the state as its typed response listener. Any response moves the flow to
 * SCMarkPauseSuccessfulState; an error handled by the base class moves it to
 * SCMarkPauseFailedState.
 */
package com.stepstone.base.service.alert.state.pause;

import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.service.alert.action.AlertStateContext2;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.TypedResponseListener;

import javax.inject.Inject;

/**
 * State that handles pause requests.
 */
public class SCRequestPauseAlertsState extends AlertPauseState implements TypedResponseListener<ObjectService> {

    @Inject
    SCNetworkRequestManager requestManager;
    @Inject
    SCRequestFactory requestFactory;

    @Override
    public void setContext(AlertStateContext2 alertStateContext) {
        super.setContext(alertStateContext);
        ScopeManager.injectIntoApplication(this);
        // Both injected fields are used here, so injection on the previous line must run first.
        requestManager.sendRequest(requestFactory.createPauseAlertsRequest(), this, "alerts_pause");
    }

    @Override
    public void onResponse(ObjectService response) {
        // The response body is not read; reaching onResponse alone counts as success.
        context.updateState(new SCMarkPauseSuccessfulState());
    }

    @Override
    protected void onErrorHandled() {
        // This overrides the ErrorHandlingState hook, so request errors lead to the
        // failure-marking state and not to the success path.
        context.updateState(new SCMarkPauseFailedState());
    }

}
