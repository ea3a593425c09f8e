/*
 * State that counts new jobs for alerts in a background database task and then starts the search.
 * setContext injects the task factory when the activity is alive and runs a count task with this
 * state as its ResultListener. onResult forwards the count to the activity listener and then moves
 * to StartSearchState, passing fromRecentSearch along.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.listener.LongListener;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.service.alert.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCLoadNewJobsForAlertsCountFromDatabaseState extends JobSearchResultState implements ResultListener<Integer> {

	@Inject
	SCAlertDatabaseTaskFactory alertDatabaseTaskFactory;

	private boolean fromRecentSearch;

	public SCLoadNewJobsForAlertsCountFromDatabaseState(boolean fromRecentSearch) {
		this.fromRecentSearch = fromRecentSearch;
	}

	@Override
	public void setContext(SCJobSearchResultListFragment fragment) {
		super.setContext(fragment);
		SCActivity activity = context.getActivity2();
		if (ScopeManager.isActivityAlive(activity)) {
			ScopeManager.injectIntoActivity(this, activity);
			alertDatabaseTaskFactory.createCountTask(this).execute();
		}
	}

	@Override
	public void onResult(Integer result) {
		LongListener countListener = context.getActivityListener();
		// With no activity listener the count is dropped and no state change happens, so the list
		// stays in this state.
		if (countListener != null) {
			countListener.onLongValue(result);
			((SCJobSearchResultListFragment) context).setState(new StartSearchState(fromRecentSearch));
		}
	}
}
