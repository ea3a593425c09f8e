/*
 * Delete-flow step that sends the server delete request for the context's alert id through the
 * network request manager, tagged "alert_delete", with itself as listener: a response moves to
 * SCDeleteAlertFromDatabaseState, while an error, once the inherited error handling has run, moves
 * to SCMarkDeleteFailedState.
 */
package com.stepstone.base.service.alert.state.delete;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.service.alert.action.AlertDeleteStateContext;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestDeleteAlertState extends AlertDeleteBaseState implements TypedResponseListener<ObjectService> {

    @Inject SCNetworkRequestManager requestManager;
    @Inject SCRequestFactory requestFactory;

    @Override
    public void setContext(AlertDeleteStateContext stateContext) {
        super.setContext(stateContext);
        ScopeManager.injectIntoApplication(this);
        // Injection comes first because both fields used here are null until it runs.
        requestManager.sendRequest(requestFactory.createAlertDeleteRequest(context.getAlertId()), this, "alert_delete");
    }

    @Override
    public void onResponse(ObjectService result) {
        // The response body is not read; its arrival alone advances the flow.
        context.setState(new SCDeleteAlertFromDatabaseState());
    }

    @Override
    protected void onErrorHandled() {
        context.setState(new SCMarkDeleteFailedState());
    }
}
