/*
 * State that fetches and stores user recommendations, then picks the next state from the outcome.
 * setContext injects the use case when the activity is alive and runs it with a
 * FetchRecommendationsCallback and the argument 7. On completion the list moves to
 * SCStoreUserRecommendationsInDatabaseState, on error straight to ShowListState. The four
 * constructor values are only carried to whichever state comes next, and onExit disposes the use
 * case.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.app.Activity;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.domain.interactor.SCFetchAndStoreUserRecommendationsUseCase;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;

import io.reactivex.observers.DisposableCompletableObserver;

import javax.inject.Inject;

public final class SCLoadUserRecommendationsState extends JobSearchResultState {

    @Inject
    public SCFetchAndStoreUserRecommendationsUseCase fetchAndStoreUserRecommendationsUseCase;

    private final OfferLists sectionsHolder;
    private final boolean sendAnalytics;
    private final boolean showEmpty;
    private final boolean isRefresh;

    public SCLoadUserRecommendationsState(OfferLists sectionsHolder, boolean sendAnalytics,
                                          boolean showEmpty, boolean isRefresh) {
        this.sectionsHolder = sectionsHolder;
        this.sendAnalytics = sendAnalytics;
        this.showEmpty = showEmpty;
        this.isRefresh = isRefresh;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        Activity activity = context.getActivity2();
        if (ScopeManager.isActivityAlive(activity)) {
            ScopeManager.injectIntoActivity(this, activity);
            fetchAndStoreUserRecommendationsUseCase.execute(new FetchRecommendationsCallback(), 7);
        }
    }

    @Override
    public void onExit(SCJobSearchResultListFragment fragment) {
        super.onExit(fragment);
        // The field stays null when setContext found the activity dead and skipped injection, so
        // this check keeps onExit from failing then.
        if (fetchAndStoreUserRecommendationsUseCase != null) {
            fetchAndStoreUserRecommendationsUseCase.dispose();
        }
    }

    /**
     * Inner class, so its callbacks can read context and the four fields of the enclosing state.
     */
    public final class FetchRecommendationsCallback extends DisposableCompletableObserver {

        @Override
        public void onComplete() {
            ((SCJobSearchResultListFragment) context).setState(new SCStoreUserRecommendationsInDatabaseState(sectionsHolder, sendAnalytics, showEmpty, isRefresh));
        }

        /**
         * On error the database store step is skipped, and the two extra ShowListState flags are
         * passed as false.
         */
        @Override
        public void onError(Throwable e) {
            ((SCJobSearchResultListFragment) context).setState(new ShowListState(showEmpty, sectionsHolder, sendAnalytics, isRefresh, false, false));
        }
    }
}
