/*
 * Registers the list fragment as both the result listener and the loading listener of the
 * offer-list loader proxy. It then hands the three constructor values to the recommendations-check
 * state. Injection happens only while the activity is alive. Otherwise the method returns before
 * registering anything, and no next state is applied.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.app.Activity;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.content.a.OfferListCallback;
import com.stepstone.base.common.content.a.OfferListErrorObserver;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public final class SCSetOfferListListenersState extends JobSearchResultState {

    @Inject
    public SCOfferListLoaderProxy offerListLoaderProxy;

    private final OfferLists sectionsHolder;
    private final boolean showRecommendationsOnly;
    private final boolean displayRecommendations;

    public SCSetOfferListListenersState(
            boolean displayRecommendations,
            OfferLists sectionsHolder,
            boolean showRecommendationsOnly) {
        this.displayRecommendations = displayRecommendations;
        this.sectionsHolder = sectionsHolder;
        this.showRecommendationsOnly = showRecommendationsOnly;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment searchResultFragment) {
        super.setContext(searchResultFragment);
        Activity activity = searchResultFragment.getActivity2();
        if (!ScopeManager.isActivityAlive(activity)) return;

        ScopeManager.injectIntoActivity(this, activity);
        // The fragment must implement OfferListErrorObserver and OfferListCallback, or these casts
        // throw ClassCastException.
        offerListLoaderProxy.addResultListener((OfferListErrorObserver) context);
        offerListLoaderProxy.addLoadingListener((OfferListCallback) context);

        // The argument order differs from this constructor: showRecommendationsOnly comes before
        // displayRecommendations, and a fixed false is appended, so swapping the two booleans here
        // would silently change behaviour.
        context.applyState(
                new SCCheckIfUserRecommendationsShouldBeDisplayedState(
                        sectionsHolder, showRecommendationsOnly, displayRecommendations, false));
    }
}
