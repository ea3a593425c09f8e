/*
 * Base for the states of the network refresh phase. super.setContext stores the phase in context,
 * then the subclass's @Inject fields are filled from the application scope, and the phase's
 * Android Context is kept in appContext.
 */
package com.stepstone.base.service.filters.state.refresh;

import android.content.Context;

import com.stepstone.base.service.filters.task.NetworkRefreshPhase;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.ErrorHandlingState;

public class BaseFiltersRefreshState extends ErrorHandlingState<NetworkRefreshPhase> {

    protected Context appContext;

    @Override
    public void setContext(NetworkRefreshPhase context) {
        super.setContext(context);
        ScopeManager.injectIntoApplication(this);
        this.appContext = this.context.getContext();
    }
}
