/*
 * On a background database task, loads the pending alerts, switches each in-progress status to its
 * matching failed status and writes the list back. The task is its own result listener. On success
 * it attaches an alert sync task through setParent before notifying; on error it only notifies, so
 * no sync follows.
 */
package com.stepstone.base.common.initializer.state.task.alerts;

import android.content.Context;
import java.sql.SQLException;

import com.stepstone.base.common.initializer.executor.ExecutorTask;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.util.task.background.SCDatabaseTask;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

public class FailPendingAlertsTask extends ExecutorTask implements ResultListener<Void> {
    private Context context;

    public FailPendingAlertsTask(Context context) {
        this.context = context;
    }

    @Override
    public void execute() {
        new SCDatabaseTask(this) {
            @Override
            public Void compute() throws SQLException {
                List<Alert> alerts = databaseHelper.getAlertDao().findPending();
                markInterruptedAlerts(alerts);
                // Every loaded alert is written back, including any whose status matched no case
                // and stayed unchanged.
                databaseHelper.getAlertDao().createOrUpdateAll(alerts);

                return null;
            }
        }.execute();
    }

    // Alerts still in a pending state were interrupted, so they are marked as failed.
    private void markInterruptedAlerts(List<Alert> alerts) {
        for (Alert alert : alerts) {
            // Statuses other than these four match no case and are left as they are. For example,
            // a CREATING alert becomes CREATION_FAILED and a PAUSING one becomes PAUSE_FAILED.
            switch (alert.getStatus()) {
                case CREATING:
                    alert.setStatus(AlertStatus.CREATION_FAILED);
                    break;
                case UPDATING:
                    alert.setStatus(AlertStatus.UPDATE_FAILED);
                    break;
                case DELETING:
                    alert.setStatus(AlertStatus.DELETION_FAILED);
                    break;
                case PAUSING:
                    alert.setStatus(AlertStatus.PAUSE_FAILED);
                    break;
            }
        }
    }

    @Override
    public void onResult(Void alerts) {
        setParent(new SCRequestAlertsSyncTask(context));

        notifyListener();
    }

    @Override
    public void onError(Throwable e) {
        notifyListener();
    }
}
