/*
 * Chooses what follows a page load. A failed operation shows a generic error message and goes back
 * to waiting for a next-page request. Any other result moves on to the user-recommendations check
 * with the offer sections.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.message.Message;

public final class LoadResultState extends JobSearchResultState{
    private final LoadResult result;
    private final OfferLists sectionsHolder;

    public LoadResultState(LoadResult result, OfferLists sectionsHolder) {
        super();
        this.result = result;
        this.sectionsHolder = sectionsHolder;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment jobSearchResultFragment) {
        super.setContext(jobSearchResultFragment);
        if(result == LoadResult.OPERATION_FAILED) {
            context.setParent(new Message(R.string.sc_error_generic));
            context.setState(new LoadNextPageState());
        } else
            context.setState(new SCCheckIfUserRecommendationsShouldBeDisplayedState(this.sectionsHolder, true, this.result == LoadResult.OFFERS_LOADED, true));
    }
}
