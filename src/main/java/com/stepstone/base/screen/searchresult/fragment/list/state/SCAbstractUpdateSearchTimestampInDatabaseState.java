/*
 * Base state that, when attached to the result list fragment, starts a database task stamping the
 * current time onto the search chosen by the subclass and then calls onTimestampUpdateFinished.
 * Subclasses supply the search id and decide the next step in that hook. If the activity is no
 * longer alive, nothing is injected, no task runs and the hook is never called.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.screen.searchresult.fragment.list.db.factory.SCJobSearchResultsDatabaseTaskFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public abstract class SCAbstractUpdateSearchTimestampInDatabaseState extends JobSearchResultState implements ResultListener<Void> {

    @Inject
    SCJobSearchResultsDatabaseTaskFactory databaseTaskFactory;

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        SCActivity activity = context.getActivity2();
        if (ScopeManager.isActivityAlive(activity)) {
            // Injection must precede the next line, which uses the injected factory.
            ScopeManager.injectIntoActivity(this, activity);
            // This state is the task's listener, so the outcome returns through onResult or
            // onError below.
            databaseTaskFactory.createTask(activity, this, getSearchId()).execute();
        }
    }

    @Override
    public void onResult(Void aVoid) {
        onTimestampUpdateFinished();
    }

    @Override
    public void onError(Throwable throwable) {
        // A failed write is handled like success, so the state flow moves on even when the
        // timestamp is not saved.
        onTimestampUpdateFinished();
    }

    protected abstract void onTimestampUpdateFinished();

    protected abstract int getSearchId();
}
