/*
 * Looks up stored searches matching a given search and picks the next state from the result: save
 * it as new, go to the saved-jobs check, or update the stored match. The lookup runs only while
 * the fragment's activity is alive, after the task factory and loader proxy are injected from the
 * activity scope; its result comes back through onResult.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

public class SCFindExistingRecentSearchInDatabaseState extends JobSearchResultState implements ResultListener<List<SavedSearch>> {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;
    @Inject
    SCDatabaseTaskFactory databaseTaskFactory;

    @VisibleForTesting
    final SavedSearch savedSearch;

    public SCFindExistingRecentSearchInDatabaseState(SavedSearch savedSearch) {
        this.savedSearch = savedSearch;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        // With a dead activity nothing is injected and no lookup starts, so the flow stops in this
        // state.
        if (ScopeManager.isActivityAlive(context.getActivity())) {
            ScopeManager.injectIntoActivity(this, context.getActivity());
            // This state is the task's listener, so the search list arrives in onResult below.
            databaseTaskFactory.createFindSearchesTask(savedSearch, this).execute();
        }
    }

    @Override
    public void onResult(List<SavedSearch> savedSearches) {
        if (CollectionUtils.isEmpty(savedSearches)) {
            // If there is no search like this, save it as recent
            context.setState(new SCSaveNewSearchInDatabaseState(savedSearch));
        } else {
            // Only the first match is compared, by its search id.
            if (savedSearches.get(0).getSearchId() == savedSearch.getSearchId()) {
                // The stored match is this same search, so saving is skipped and the flow goes on
                // with the loader's more-items flag; e.g. given id 7 and first match id 7.
                context.setState(new SavedJobsCheckState(offerListLoaderProxy.hasMoreItems()));
            } else {
                // Another stored search matched, so that stored record, not the new one, is passed
                // on to be updated; e.g. given id 7 and first match id 3 hands on record 3.
                context.setState(new UpdateRecentSearchState(savedSearches.get(0)));
            }
        }
    }
}
