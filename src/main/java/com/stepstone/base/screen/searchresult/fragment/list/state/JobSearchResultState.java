/*
 * Base class of the search-result list states. Subclasses receive the list fragment as their
 * context through setContext and may then set the next state on it. As an Action, it ignores run
 * calls by default. Subclasses override the retainable and terminal flags.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.state.ErrorHandlingState;

import timber.log.Timber;

public abstract class JobSearchResultState extends ErrorHandlingState<SCJobSearchResultListFragment> implements Action {

    @Override
    public void run() {
        Timber.d("Last position reached, IGNORED.");
    }

    /**
     * Hides progress and refresh indicators. The activity's progress indicator is hidden only while
     * an activity is attached.
     */
    protected void resetUi() {
        context.disableItems();
        context.hideRefreshing();
        SCActivity scActivity = context.getActivity2();
        if (scActivity != null) {
            scActivity.hideProgressIndicator();
        }
    }

    /**
     * Among the states shown, only SearchFinishedState overrides this, and it returns false.
     */
    public boolean isRetainable() {
        return true;
    }

    public boolean isTerminal() {
        return false;
    }
}
