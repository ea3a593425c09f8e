/*
 * Appends the given offer sections to the fragment's list, then passes its flag on to
 * SavedJobsCheckState, which decides whether more pages can be loaded.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;

public class SetSectionsState extends JobSearchResultState {

    /**
     * Becomes the saved-jobs check flag of the next state.
     */
    private boolean first;
    @NonNull
    private final OfferLists sectionsHolder;

    public SetSectionsState(boolean first, @NonNull OfferLists sectionsHolder) {
        this.first = first;
        this.sectionsHolder = sectionsHolder;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        this.context.onOffersAppended(sectionsHolder);
        this.context.setState(new SavedJobsCheckState(first));
    }
}
