/*
 * Loads the alert being edited when this state is attached to the edit activity. The state injects
 * its use case, then starts a load keyed by the activity's alert id. On success it sets the alert
 * on the activity and switches to the editing state.
 */
package com.stepstone.base.screen.alerts.edit.state;

import com.stepstone.base.domain.interactor.SCLoadAlertUseCase;
import com.stepstone.base.domain.model.JobAlert;
import com.stepstone.base.screen.alerts.edit.SCEditAlertActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

public class SCReadAlertFromDatabaseState extends AlertEditState {

    /**
     * Filled by the injection call in setContext, which has to run before the load uses it.
     */
    @Inject SCLoadAlertUseCase loadAlertUseCase;

    @Override
    public void setContext(SCEditAlertActivity context) {
        super.setContext(context);
        ScopeManager.injectIntoActivity(this, context);
        // The alert id is read through this.context, which super.setContext sets, so injection and
        // the load must stay after that call.
        loadAlertUseCase.execute(new LoadAlertSubscriber(), this.context.getAlertId());
    }

    /**
     * Receives the load result; the activity changes state only on success.
     */
    private class LoadAlertSubscriber extends NullCheckingSingleObserver<JobAlert> {

        @Override
        public void onSuccess(final JobAlert jobAlert) {
            super.onSuccess(jobAlert);
            // Reads the enclosing state's context field, so it relies on that field having been
            // set before the load started.
            context.setAlert(jobAlert);
            context.setCurrentState(new AlertEditEditingState());
        }

    }
}
