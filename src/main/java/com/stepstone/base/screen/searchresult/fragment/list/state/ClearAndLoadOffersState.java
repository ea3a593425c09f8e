/*
 * Resets the list fragment's UI, then hands the same load result and offer sections to
 * OffersLoadedState, so progress and refresh indicators are hidden before the loaded offers are
 * handled.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;

public class ClearAndLoadOffersState extends JobSearchResultState {

    @NonNull
    private final OfferLists sectionsHolder;

    private LoadResult result;

    public ClearAndLoadOffersState(LoadResult result, @NonNull OfferLists sectionsHolder) {
        this.result = result;
        this.sectionsHolder = sectionsHolder;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment context) {
        super.setContext(context);
        // The UI is reset before control passes to the next state.
        resetUi();
        this.context.setState(new OffersLoadedState(result, sectionsHolder));
    }
}
