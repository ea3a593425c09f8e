/*
 * Looks up stored searches that match the search being performed, so that an existing entry can be
 * used in place of the new one. setContext injects from the activity scope and starts the find
 * task with this state as its listener. onResult picks the search to keep and moves on to
 * SCSaveSearchInDatabaseState with the fragment's source and the forceSave flag.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCNonFatalExceptionEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Retrieves {@link SavedSearch} items matching the current search criteria.
 */
public class SCFindExistingRecentSearchState extends SearchFragmentPresenter implements ResultListener<List<SavedSearch>> {

    @Inject
    SCDatabaseTaskFactory databaseTaskFactory;

    @Inject
    SCNonFatalExceptionEventFactory nonFatalExceptionEventFactory;

    @Inject
    SCTrackerManager trackerManager;

    private SavedSearch search;
    /**
     * Passed through unchanged to the save state.
     */
    private boolean forceSave;

    public SCFindExistingRecentSearchState(SavedSearch search, boolean forceSave) {
        this.search = search;
        this.forceSave = forceSave;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);
        ScopeManager.injectIntoActivity(this, this.context.getActivity2());
        // The injection on the previous line must come first, because databaseTaskFactory is null
        // until then.
        databaseTaskFactory.createFindSearchesTask(search, this).execute();
    }

    @Override
    public void onResult(List<SavedSearch> matchingSearches) {
        SavedSearch effectiveSearch;

        // The list must not be null. With no match the new search is kept; with matches the first
        // one is used in place of the new search.
        if (matchingSearches.isEmpty()) {
            effectiveSearch = search;
        } else {
            effectiveSearch = matchingSearches.get(0);
            reportDuplicateSearches(matchingSearches);
        }

        ((SCSearchFragment) context).applyState(new SCSaveSearchInDatabaseState(effectiveSearch, this.context.getSource(), forceSave));
    }

    private void reportDuplicateSearches(List<SavedSearch> matchingSearches) {
        // One parse event is tracked per lookup when there is more than one match. For example,
        // three matches give one event and the first match is still used, while a single match
        // tracks nothing.
        if (matchingSearches.size() > 1) {
            trackerManager.track(nonFatalExceptionEventFactory.createParseEvent());
        }
    }
}
