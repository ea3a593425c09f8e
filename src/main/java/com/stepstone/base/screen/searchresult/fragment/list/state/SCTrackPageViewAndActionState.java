/*
 * Either tracks the page view and search results and continues to activity-score loading, or skips
 * tracking and goes to the saved-jobs check. A flag on the shared loader proxy records that the
 * first page was tracked. While the flag is set, later non-refresh entries skip tracking.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.factory.SCOfferAdapterFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCTrackPageViewAndActionState extends JobSearchResultState {

    @Inject
    SCOfferListLoaderProxy offerListLoaderProxy;

    private final boolean isFirstPage;
    private final boolean isRefresh;

    public SCTrackPageViewAndActionState(boolean isFirstPage, boolean isRefresh) {
        this.isFirstPage = isFirstPage;
        this.isRefresh = isRefresh;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        SCActivity activity = context.getActivity2();
        if (!ScopeManager.isActivityAlive(activity)) return;

        ScopeManager.injectIntoActivity(this, activity);
        // && binds tighter than ||, so tracking is skipped when (already tracked and not a
        // refresh) or when the adapter is SAVED_JOBS. For example, tracked=true with
        // isRefresh=true on a non-saved-jobs adapter tracks again, while a saved-jobs adapter
        // never tracks.
        if (offerListLoaderProxy.isFirstPageOfOffersAlreadyTracked() && !isRefresh || context.getAdapterType() == SCOfferAdapterFactory.AdapterType.SAVED_JOBS) {
            context.applyState(new SavedJobsCheckState(isFirstPage));
        } else {
            context.trackPageView();
            context.trackSearchResults();
            offerListLoaderProxy.setFirstPageOfOffersAlreadyTracked(true);
            context.applyState(new SCLoadActivityScoreState(isFirstPage));
        }
    }
}
