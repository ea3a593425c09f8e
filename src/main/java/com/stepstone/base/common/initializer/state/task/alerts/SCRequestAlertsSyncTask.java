/*
 * Binds to the alert service through a connector built from the stored context, asks the bound
 * service to load alerts, then unbinds and reports completion. notifyListener is called only from
 * onConnected, so the task ends only once the binding connects.
 */
package com.stepstone.base.common.initializer.state.task.alerts;

import android.content.Context;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.service.SCAlertService;
import com.stepstone.base.service.alert.AlertListener;
import com.stepstone.base.service.alert.AlertServiceConnector;
import com.stepstone.base.service.alert.factory.SCAlertServiceConnectorFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCRequestAlertsSyncTask extends ExecutorTask implements AlertListener {

    @Inject
    SCAlertServiceConnectorFactory alertServiceConnectorFactory;

    private Context context;
    private AlertServiceConnector connector;

    public SCRequestAlertsSyncTask(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        ScopeManager.injectIntoApplication(this);

        connector = alertServiceConnectorFactory.createConnector(context);
        // The connector field must be set before binding, because onConnected uses it to unbind.
        connector.bind(this);
    }

    @Override
    public void onConnected(SCAlertService.AlertBinder alertBinder) {
        alertBinder.loadAlerts();
        // Unbinding comes before notifyListener, so the connection is released by the time the
        // listener hears that this task ended.
        connector.unbind();

        notifyListener();
    }
}
