/*
 * Loads every alert from the database in a background task and hands the list to the fragment.
 * setContext starts the task with this state as its listener. onResult stores the alerts on the
 * fragment and then switches it to SCIdleAlertsState.
 */
package com.stepstone.base.screen.alerts.list.fragment.fragment.state;

import com.stepstone.base.db.model.Alert;
import java.sql.SQLException;
import com.stepstone.base.screen.alerts.list.fragment.fragment.SCAlertsFragment;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.util.List;

public class SCLoadAlertsState extends SCAlertsBaseState implements ResultListener<List<Alert>> {

    @Override
    public void setContext(SCAlertsFragment context) {
        super.setContext(context);
        new SCDatabaseTask<List<Alert>>(this) {
            @Override
            public List<Alert> compute() throws SQLException {
                return fetchAlerts();
            }

            public List<Alert> fetchAlerts() throws SQLException {
                // The order comes from findAllOrderedByPaused; the state passes the list on
                // without sorting or filtering it.
                return databaseHelper.getAlertDao()
                        .findAllOrderedByPaused();
            }
        }.execute();
    }

    @Override
    public void onResult(List<Alert> result) {
        context.setAlerts(result);
        context.applyState(new SCIdleAlertsState());
    }
}
