/*
 * Runs a background database task that checks whether a syncing alert exists for the activity's
 * alert id, then routes the screen. The Boolean comes back through onResult, since this state is
 * the task's ResultListener. A match moves on to SCExecuteResetAlertJobCountTaskState with the
 * first listing server id; no match shows the no-internet view and logs an error.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.SCAlertDao;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SCCheckIfAlertIdIsValid extends ListingState implements ResultListener<Boolean> {

    private SCListingActivity activity;

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    @Inject
    protected SCDatabaseHelper databaseHelper;

    @Override
    public void onAttach(SCListingActivity context) {
        super.onAttach(context);
        // Returns before injection when the activity is no longer alive, so no database work
        // starts.
        if (!ScopeManager.isActivityAlive(context)) return;
        ScopeManager.injectIntoActivity(this, context);
        // Kept so that both the task and onResult can reach the activity later.
        activity = context;
        if (context != null) {
            new SCDatabaseTask(this) {
                // Resolved when the anonymous task is created, so databaseHelper must already be
                // injected by the lines above.
                SCAlertDao alertDao = databaseHelper.getAlertDao();

                @Override
                public Object compute() throws SQLException {
                    return isAlertValid();
                }

                public Boolean isAlertValid() throws SQLException {
                    // The alert id is used as the key for the
                    // syncing-alert lookup.
                    return alertDao.hasSyncingAlert(activity.getAlertId());
                }
            }.execute();
        }
    }

    @Override
    public void onResult(Boolean hasSyncingAlert) {
        // Only the first listing server id is passed on; for ids ["42", "7"] the next state gets
        // "42".
        if (hasSyncingAlert) {
            ((SCListingActivity) context).setCurrentState(new SCExecuteResetAlertJobCountTaskState(activity.getListingServerIds().get(0)));
        } else {
            activity.showNoInternet();
            Timber.e("Something went wrong!  The user clicked a push notification for which no alert existed in the database.");
        }
    }
}
