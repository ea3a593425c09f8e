/*
 * Checks whether the user has pending jobs, shows the answer as a badge on the My Jobs tab, then
 * switches the activity to DefaultJobSearchState. On attach it injects its use case from the
 * activity scope and runs it with a PendingJobsSubscriber. That subscriber's success callback does
 * both the badge update and the state switch.
 */
package com.stepstone.base.screen.search.activity.state;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.common.component.bottomnavigation.SCBottomNavigationTab;
import com.stepstone.base.domain.interactor.SCCheckIfUserHavePendingJobsUseCase;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.screen.search.activity.SCJobSearchActivity;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

public final class SCCheckIfUserHavePendingJobsState extends JobSearchState {

	@Inject
	public SCCheckIfUserHavePendingJobsUseCase checkIfUserHavePendingJobsUseCase;

	@Override
	public void onAttach(SCJobSearchActivity stateContext) {

		// When the activity is no longer alive, nothing is injected or queried and no later state
		// change happens.
		if (!ScopeManager.isActivityAlive(stateContext)) {
			return;
		}

		if (stateContext != null) {
			ScopeManager.injectIntoActivity(this, stateContext);
			// runs the use case with its params left at the default value
			SingleUseCase.execute$default(checkIfUserHavePendingJobsUseCase, new PendingJobsSubscriber(stateContext), null, 2, null);
		}
	}

	@VisibleForTesting
	public final class PendingJobsSubscriber extends NullCheckingSingleObserver {

		/**
		 * Kept so the callback updates the badge and state on the same activity that started the
		 * check.
		 */
		private final SCJobSearchActivity stateContext;

		public PendingJobsSubscriber(SCJobSearchActivity stateContext) {
			this.stateContext = stateContext;
		}

		@Override
		public void onSuccess(Object o) {
			handlePendingJobs((boolean) o);
		}

		/**
		 * A true result lights the My Jobs badge and false clears it; either way the state moves
		 * on.
		 */
		public void handlePendingJobs(boolean isApplied) {
			stateContext.setAlertBadge(isApplied, SCBottomNavigationTab.MY_JOBS);
			stateContext.setState(new DefaultJobSearchState());
		}
	}
}
