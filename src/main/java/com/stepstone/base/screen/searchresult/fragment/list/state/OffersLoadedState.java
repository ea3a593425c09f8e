/*
 * Routes a finished load of more offers. A failed operation goes back to waiting for the next
 * page. Any other result goes on to tracking that more offers were loaded, passing the result and
 * sections along.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;

public class OffersLoadedState extends JobSearchResultState{

    @NonNull
    private final OfferLists sectionsHolder;

    @NonNull
    private LoadResult result;

    public OffersLoadedState(LoadResult result, @NonNull OfferLists sectionsHolder) {
        this.result = result;
        this.sectionsHolder = sectionsHolder;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        // Unlike LoadResultState, this state shows no error message on failure.
        if (result == LoadResult.OPERATION_FAILED) {
           this.context.setState(new LoadNextPageState());
        } else
        this.context.setState(new SCTrackMoreOffersLoadedState(result, sectionsHolder));
    }
}
