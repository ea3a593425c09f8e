/*
 * Sends the server request that updates the last user interaction for the context's alert id, with
 * this state as the typed response listener. A response moves on to resetting the job count in the
 * local database; a handled error aborts the flow instead.
 */
package com.stepstone.base.service.alert.state.reset;

import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.service.alert.action.AlertStateContext3;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestResetAlertJobCountState extends SCAlertResetBaseState implements TypedResponseListener<ObjectService> {

    @Inject
    SCNetworkRequestManager requestManager;

    @Inject
    SCRequestFactory requestFactory;

    @Override
    public void setContext(AlertStateContext3 stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);

        requestManager.sendRequest(requestFactory.createUpdateLastUserInteractionRequest(context.getAlertId()),
                this, "alert_reset");
    }

    @Override
    public void onResponse(ObjectService result) {
        context.setState(new SCResetAlertJobCountInDatabaseState());
    }

    /**
     * Hook from ErrorHandlingState for a handled error: the flow ends through
     * SCRemoveAlertListenerState, so this flow never reaches the database reset step.
     */
    @Override
    protected void onErrorHandled() {
        context.setState(new SCRemoveAlertListenerState());
    }
}
