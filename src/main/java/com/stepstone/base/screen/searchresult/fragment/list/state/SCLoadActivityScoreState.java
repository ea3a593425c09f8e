/*
 * Short-lived state of the job search result list that fires an activity score request and hands
 * over to SavedJobsCheckState at once. When the fragment's activity is alive, setContext injects
 * the use case and starts it with a NullCheckingSingleObserver and a null parameter, without
 * waiting for any result. The switch to SavedJobsCheckState happens whether or not the request was
 * started.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.app.Activity;

import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.NullCheckingSingleObserver;

import javax.inject.Inject;

public final class SCLoadActivityScoreState extends JobSearchResultState {

    @Inject
    public SCActivityScoreGetScoreUseCase activityScoreGetScoreUseCase;

    /**
     * Not read here; it is passed on unchanged to SavedJobsCheckState.
     */
    private final boolean checkSavedJobs;

    public SCLoadActivityScoreState(boolean checkSavedJobs) {
        this.checkSavedJobs = checkSavedJobs;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        Activity activity = context.getActivity2();
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);
            activityScoreGetScoreUseCase.execute(new NullCheckingSingleObserver(), null);
        }
        ((SCJobSearchResultListFragment) context).setState(new SavedJobsCheckState(checkSavedJobs));
    }
}
