/*
 * Resets the list UI and forwards the load result and offer sections to LoadResultState, which
 * picks the next state from the result.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;

public class ShowSectionsState extends JobSearchResultState {

    private final LoadResult result;
    @NonNull
    private final OfferLists sectionsHolder;

    public ShowSectionsState(LoadResult result, @NonNull OfferLists sectionsHolder) {
        this.result = result;
        this.sectionsHolder = sectionsHolder;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        // The reset comes first, so progress and refresh indicators are hidden whatever
        // LoadResultState chooses.
        resetUi();
        this.context.setState(new LoadResultState(result, sectionsHolder));
    }
}
