package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Decides if the alert is ready to use, i.e. it is neither being created nor updated,
 * and then starts an activity for it.
 */
public abstract class SCAbstractCheckIfAlertReadyState extends SCAlertsBaseState {
    private final String alertId;
    private final ResultListener<Alert> alertReadyCallback;

    @Inject public SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;
    @Inject public SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    public SCAbstractCheckIfAlertReadyState(String alertId) {
        this.alertId = alertId;

        alertReadyCallback = new ResultListener<Alert>() {
            @Override
            public void onResult(Alert alert) {
                // Only a found alert that is neither CREATING nor UPDATING opens a screen; a null
                // alert or one still being written is ignored without any retry.
                if (alert != null && alert.getStatus() != AlertStatus.CREATING && alert.getStatus() != AlertStatus.UPDATING) {
                    onAlertReady();
                }
            }

            // Read errors are only logged, so the state stays attached and no screen opens.
            @Override
            public void onError(Throwable throwable) {
                // we skip the error but at least print it to log
                Timber.e("Cannot read alert \"%s\" from database", getAlertId());
            }
        };
    }

    protected final String getAlertId() {
        return alertId;
    }

    public final SCSearchResultScreenIntentFactory getSearchResultScreenIntentFactory() {
        return searchResultScreenIntentFactory;
    }

    @Override
    public void setContext(SCAlertsFragment context) {
        super.setContext(context);

        // Injection must come before the task below, which reads the injected
        // alertDatabaseTaskFactory; a null fragment passes a null activity through.
        ScopeManager.injectIntoActivity(this, context != null ? context.getActivity2() : null);

        // The result arrives asynchronously in alertReadyCallback, so the fragment may be gone by
        // then.
        alertDatabaseTaskFactory.createUpdateAlertTask(alertReadyCallback, alertId).execute();
    }

    /**
     * Called when the alert is neither being created nor updated.
     */
    private void onAlertReady() {
        dispatchToActivity();
    }

    /**
     * Takes the activity of the context fragment and starts the screen for the alert.
     */
    private void dispatchToActivity() {
        // Rechecked at callback time because the fragment or its activity may have been detached
        // while the database task ran.
        if (context != null && (context.getActivity2() != null)) {
            startActivityForAlert(context.getActivity2());
        }
    }


    /**
     * Called only with a non-null activity, and only once the alert is ready.
     */
    protected abstract void startActivityForAlert(SCActivity activity);
}
