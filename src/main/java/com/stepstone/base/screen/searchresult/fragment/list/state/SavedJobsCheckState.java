/*
 * Decides whether the list keeps accepting next-page requests or ends the search, based on the
 * flag passed in and the fragment's adapter type.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.VisibleForTesting;

import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory;

public class SavedJobsCheckState extends JobSearchResultState {
    @VisibleForTesting
    boolean checkSavedJobs;

    public SavedJobsCheckState(boolean checkSavedJobs) {
        this.checkSavedJobs = checkSavedJobs;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        if (shouldShowSavedJobs()) {
            this.context.setState(new LoadNextPageState());
        } else {
            this.context.setState(new SearchFinishedState());
        }
    }

    /**
     * True only when the flag is set and the adapter is not the saved-jobs one; a saved-jobs
     * adapter ends the search even when the flag is true.
     */
    private boolean shouldShowSavedJobs() {
        return context.getAdapterType() != SCOfferAdapterFactory.AdapterType.SAVED_JOBS && checkSavedJobs;
    }
}
