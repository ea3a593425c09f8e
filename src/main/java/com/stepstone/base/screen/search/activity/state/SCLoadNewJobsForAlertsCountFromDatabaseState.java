/*
 * Counts new jobs for alerts with a background database task and turns the Alerts tab badge on
 * when the count is positive. Both onResult and onError move on to
 * SCCheckIfUserHavePendingJobsState, so a failed count only leaves the badge off.
 */
package com.stepstone.base.screen.search.activity.state;

import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationTab;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCLoadNewJobsForAlertsCountFromDatabaseState extends JobSearchState implements ResultListener<Integer> {

	@Inject
	SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

	@Override
	public void onAttach(SCJobSearchActivity stateContext) {
		super.onAttach(stateContext);
		ScopeManager.injectIntoActivity(this, stateContext);
		alertDatabaseTaskFactory.createCountTask(this)
				.execute();
	}

	@Override
	public void onResult(Integer count) {
		// Only a positive count shows the badge: 3 shows it, 0 clears it.
		context.setAlertBadge(count > 0, SCBottomNavigationTab.ALERTS);
		((SCJobSearchActivity) context).setState(new SCCheckIfUserHavePendingJobsState());
	}

	@Override
	public void onError(Throwable error) {
		// A failure is shown the same way as a count of zero.
		context.setAlertBadge(false, SCBottomNavigationTab.ALERTS);
		((SCJobSearchActivity) context).setState(new SCCheckIfUserHavePendingJobsState());
	}
}
