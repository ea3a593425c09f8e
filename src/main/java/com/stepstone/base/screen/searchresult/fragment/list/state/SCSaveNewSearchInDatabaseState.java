/*
 * Saves the given search through a database task once the state is attached to the search-result
 * list fragment. When the task reports back, it moves the fragment on to refreshing the
 * recent-search filters with the same search.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import javax.inject.Inject;

public class SCSaveNewSearchInDatabaseState extends JobSearchResultState implements ResultListener<Void> {

    @Inject
    SCDatabaseTaskFactory databaseTaskFactory;
    @VisibleForTesting
    final SavedSearch savedSearch;

    public SCSaveNewSearchInDatabaseState(SavedSearch savedSearch) {
        this.savedSearch = savedSearch;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        // When the activity is no longer alive, nothing is injected and nothing is saved, so
        // onResult never runs and the chain stops here.
        if (!ScopeManager.isActivityAlive(context.getActivity2())) return;

        ScopeManager.injectIntoActivity(this, context.getActivity2());
        // This state is the task's listener, so the factory field must be injected on the line
        // above before this call.
        databaseTaskFactory.createSaveSearchTask(savedSearch, this).execute();
    }

    @Override
    public void onResult(Void parameter) {
        // The task's result is always null here, since it is typed Void.
        context.applyState(new SCRefreshCurrentRecentSearchFiltersState(savedSearch));
    }
}
