/*
 * Initializes the search screen with the bundle it holds, then starts the badge updates by moving
 * to SCLoadNewJobsForAlertsCountFromDatabaseState.
 */
package com.stepstone.base.screen.search.activity.state;

import android.os.Bundle;
import android.support.annotation.UiThread;

import com.stepstone.base.screen.search.activity.SCJobSearchActivity;

@UiThread
public class SearchResultsState extends JobSearchState {

	private final Bundle savedState;

	/**
	 * Used after app initialization, when there is no saved state to restore.
	 */
	public SearchResultsState() {
		this.savedState = null;
	}

	public SearchResultsState(Bundle savedState) {
		this.savedState = savedState;
	}

	@Override
	public void onAttach(SCJobSearchActivity stateContext) {
		super.onAttach(stateContext);
		stateContext.initialize(savedState);
		((SCJobSearchActivity) context).setState(new SCLoadNewJobsForAlertsCountFromDatabaseState());
	}
}
