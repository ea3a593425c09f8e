/*
 * Defines the MVP pair for the recent search panel. The presenter's loadRecentSearches drives the
 * view through progress, then either shows one SavedSearch or offers job search. Every view method
 * is marked @UiThread.
 */
package com.stepstone.base.presentation.activityscore;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.db.model.SavedSearch;

public interface RecentSearchContract {

    interface RecentSearchView extends MvpView {

        @UiThread
        void hideProgress();

        @UiThread
        void showProgress();

        @UiThread
        void showRecentSearch(SavedSearch recentSearch);

        @UiThread
        void showJobSearch();

    }

    interface RecentSearchPresenter extends Presenter<RecentSearchView> {

        void loadRecentSearches();

    }

}
