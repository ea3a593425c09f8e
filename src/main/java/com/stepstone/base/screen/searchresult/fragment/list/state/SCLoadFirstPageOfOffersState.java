/*
 * State that starts the first page load through SCOfferListLoaderProxy and waits for its callback.
 * setContext injects the proxy only when the activity is alive, shows the progress indicator and
 * passes itself as the OfferListObserver. onOfferListLoaded then either moves to
 * SCSetOfferListListenersState with the loaded lists or resets the UI when the operation failed.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.support.annotation.NonNull;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListObserver;
import com.stepstone.base.common.content.b.LoadResult;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

/**
 * This state is responsible for initial loading of offers for main list.
 */
public class SCLoadFirstPageOfOffersState extends JobSearchResultState implements OfferListObserver {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;
    /**
     * Not used by this state except to be carried forward to SCSetOfferListListenersState.
     */
    private boolean showRecommendationsOnly;

    public SCLoadFirstPageOfOffersState(boolean showRecommendationsOnly) {
        this.showRecommendationsOnly = showRecommendationsOnly;
    }

    /**
     * The state registers itself as the loader's result listener and then waits; the next state is
     * chosen only in onOfferListLoaded.
     */
    @Override
    public void setContext(SCJobSearchResultListFragment fragment) {
        super.setContext(fragment);
        SCActivity activity = fragment.getActivity2();
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);
            activity.showProgressIndicator();
            offerListLoaderProxy.loadOffers(this);
        }
    }

    @Override
    public void onOfferListLoaded(LoadResult loadResult, @NonNull OfferLists offerLists) {
        // OFFERS_LOADED and ALL_OFFERS_LOADED share one branch; the first constructor argument is
        // true for OFFERS_LOADED and false for ALL_OFFERS_LOADED, so the next state can still tell
        // them apart.
        switch (loadResult) {
            case OFFERS_LOADED:
            case ALL_OFFERS_LOADED:
                ((SCJobSearchResultListFragment) context).setState(new SCSetOfferListListenersState(loadResult == LoadResult.OFFERS_LOADED, offerLists, showRecommendationsOnly));
                break;
            // On failure no new state is set; resetUi is the only reaction, so the list stays in
            // this state.
            case OPERATION_FAILED:
                resetUi();
                break;
        }
    }
}
