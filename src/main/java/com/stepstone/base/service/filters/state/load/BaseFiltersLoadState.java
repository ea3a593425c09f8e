/*
 * Base for the states of the database load phase. On entering a phase, super.setContext stores the
 * phase in context. The subclass's @Inject fields are then filled from the application scope, and
 * the phase's Android Context is kept in appContext.
 */
package com.stepstone.base.service.filters.state.load;

import android.content.Context;

import com.stepstone.base.service.filters.task.DatabaseLoadPhase;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.state.ErrorHandlingState;

public class BaseFiltersLoadState extends ErrorHandlingState<DatabaseLoadPhase> {

    protected Context appContext;

    @Override
    public void setContext(DatabaseLoadPhase context) {
        super.setContext(context);
        // Subclasses call super.setContext first, so their injected fields are set before they use
        // them.
        ScopeManager.injectIntoApplication(this);
        this.appContext = this.context.getContext();
    }
}
